/*
 * Returns a fragment's arguments Bundle when invoked, as a zero-argument function that can be
 * called lazily.
 */
package routing.ui;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {

   @Override
   public final Bundle invoke() {
      Bundle arguments = fragment.getArguments();
      // A fragment with no arguments is treated as an error: the caller gets an
      // IllegalStateException naming the fragment instead of a null Bundle.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public FragmentArgumentsGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Fragment fragment;
}
