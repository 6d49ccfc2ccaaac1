package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.RevenueController;
import tip.ui.TipViewModel;

/**
 * Passes loaded tip summaries on to a binder tied to this handler.
 */
public final class RevenueTipSummaryHandler extends Lambda implements Function1 {
  public final RevenueController controller;

  public RevenueTipSummaryHandler(RevenueController controller) {
    super(1);
    this.controller = controller;
  }

  public final void invoke(TipViewModel.State it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // onLoad runs the binder only when the summary has data, so loading and error states are
    // skipped here.
    it.getTipSummary().onLoad(new TipSummaryBinder(this));
    return;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TipViewModel.State) o);
    return Unit.INSTANCE;
  }
}
