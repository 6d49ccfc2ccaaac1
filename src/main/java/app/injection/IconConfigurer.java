/*
 * Configures the home dialog's image. It sets a drawable resource id, then a tint color resolved
 * against the application context of the host HomeDialogConfigurer2's controller.
 */
package app.injection;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.ui.style.ImageConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconConfigurer extends Lambda implements Function1 {
   public final HomeDialogConfigurer2 host;

   public IconConfigurer(HomeDialogConfigurer2 host) {
      super(1);
      this.host = host;
   }

   public Object invoke(Object receiver) {
      this.invoke((ImageConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageConfig receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      receiver.setResourceId(2131165484);
      // ContextCompat.getColor needs a Context to resolve the color resource. A null context
      // throws NullPointerException after the resource id has already been set on the receiver.
      Context context = this.host.controller.getApplicationContext();
      if (context != null) {
         receiver.setTintColor(ContextCompat.getColor(context, 2131034185));
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
