/*
 * Entry point for building dialogs: a new DialogBuilder is configured by init, and then create
 * turns it into a DialogController.
 */
package app.ui.style;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.corelegacy.controller.DialogController;

public final class DialogKt {

  public static final DialogController dialog(Function1<? super DialogBuilder,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    DialogBuilder dialogBuilder = new DialogBuilder();
    // init must finish before create runs, since create reads whatever sections init has set.
    init.invoke(dialogBuilder);
    return dialogBuilder.create();
  }
}
