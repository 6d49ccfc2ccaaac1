/*
 * Supplies a fragment's arguments Bundle on demand, failing with an IllegalStateException that
 * names the fragment when none were set.
 */
package jalmeVio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Null arguments mean the fragment was created without a bundle, so no argument can be read.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public final Fragment fragment;
}
