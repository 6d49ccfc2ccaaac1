package app.ui.style;

import OSK.RPN_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.corelegacy.controller.DialogController;

public final class DialogKt {

  /**
   * Entry point for the builder: the block configures a fresh builder, and the controller is
   * created once the block returns.
   */
  public static final DialogController dialog(Function1<? super DialogBuilder,Unit> init) {
    RPN_2.checkParameterIsNotNull(init, "init");
    DialogBuilder dialogBuilder = new DialogBuilder();
    init.invoke(dialogBuilder);
    return dialogBuilder.create();
  }
}
