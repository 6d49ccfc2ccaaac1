/*
 * Receives each tip view state and, when a tip summary is present, passes it to a new
 * TipSummaryBinder built around this handler. Through the handler, the binder can reach the
 * revenue controller field.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.core.entity.TipSummary;
import tip.ui.TipViewModel;

public final class RevenueTipSummaryHandler extends Lambda implements Function1 {
  public final RevenueController controller;

  public RevenueTipSummaryHandler(RevenueController controller) {
    super(1);
    this.controller = controller;
  }

  public final void invoke(TipViewModel.State it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Only a loaded summary carries data, so loading and error states are skipped here.
    TipSummary summary = it.getTipSummary().getData();
    // A new binder is made for each state, so nothing carries over from one summary to the next.
    if (summary != null) new TipSummaryBinder(this).invoke(summary);
    return;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TipViewModel.State) o);
    return Unit.INSTANCE;
  }
}
