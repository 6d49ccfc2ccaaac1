/*
 * A one-argument Kotlin function that sets a positive button's text to a string resource, read
 * through the resources of the controller owned by the parent configurator.
 */
package app.injection;

import android.content.res.Resources;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.style.PositiveButtonConfig;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonConfigurer extends Lambda implements Function1 {

  /**
   * This is the generic Function1 entry point: it casts the argument to PositiveButtonConfig and
   * returns Unit.
   */
  @Override
  public Object invoke(Object arg) {
    this.invoke((PositiveButtonConfig)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(PositiveButtonConfig $receiver) {
    Resources resources = parent.controller.getResources();
    // When Resources is null, the text is left unset and KotlinNullPointerException is thrown.
    if (resources != null) {
      String strConfirm = resources.getString(2131820655);
      $receiver.setText(strConfirm);
    } else {
      throw new KotlinNullPointerException();
    }
  }

  public ConfirmButtonConfigurer(ReferralDialogConfigurator postRunnable) {
    super(1);
    this.parent = postRunnable;
  }

  public final ReferralDialogConfigurator parent;
}
