/*
 * Styles the negative button of the dialog that HomeOptimizationDialogConfigurer builds. The text
 * comes from a string resource and the background and text colors from color resources, all read
 * through the home controller's application context.
 */
package app.injection;

import android.content.Context;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.style.NegativeButtonConfig;
import kotlin.jvm.internal.Lambda;

public final class HomeOptimizationNegativeButton extends Lambda implements Function1 {
  public final HomeOptimizationDialogConfigurer parent;

  @Override
  public Object invoke(Object arg) {
    this.invoke((NegativeButtonConfig)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(NegativeButtonConfig $receiver) {
    Context context = parent.controller.getApplicationContext();
    // Without an application context, none of the three properties is set and
    // KotlinNullPointerException is thrown.
    if (context != null) {
      String negString = context.getString(2131820604);
      $receiver.setText(negString);
      $receiver.setBackgroundColorResource(2131034173);
      $receiver.setTextColorResource(2131034185);
    } else {
      throw new KotlinNullPointerException();
    }
  }

  public HomeOptimizationNegativeButton(HomeOptimizationDialogConfigurer parent) {
    super(1);
    this.parent = parent;
  }
}
