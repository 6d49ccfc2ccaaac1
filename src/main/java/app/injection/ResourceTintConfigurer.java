/*
 * Sets up a dialog image with a fixed drawable resource and a tint color. The color is resolved
 * through the application context of the controller held by the ProfileDialogConfigurer.
 */
package app.injection;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.ui.style.ImageConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceTintConfigurer extends Lambda implements Function1 {
  public final ProfileDialogConfigurer controller;

  public final void invoke(ImageConfig $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The resource id is set before the context check, so it is already applied if the tint step
    // throws.
    $receiver.setResourceId(2131165523);
    Context applicationContext = controller.controller.getApplicationContext();
    // With no application context the tint is not set, and throwNpe raises a NullPointerException.
    if (applicationContext != null) {
      $receiver.setTintColor(ContextCompat.getColor(applicationContext, 2131034185));
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  @Override
  public Object invoke(Object p1) {
    this.invoke((ImageConfig) p1);
    return Unit.INSTANCE;
  }

  public ResourceTintConfigurer(ProfileDialogConfigurer controller) {
    super(1);
    this.controller = controller;
  }
}
