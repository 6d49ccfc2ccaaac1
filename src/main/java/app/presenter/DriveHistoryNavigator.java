/*
 * View action that carries one DriveHistoryViewModel and, when invoked, navigates TripHistoryView
 * to that drive's details.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.TripHistoryView;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public final class DriveHistoryNavigator extends Lambda implements Function1 {
    /**
     * Fixed at construction, so every invocation navigates to the same drive, whatever view it is
     * given.
     */
    public final TripHistoryViewModel.DriveHistoryViewModel viewModel;

    public DriveHistoryNavigator(TripHistoryViewModel.DriveHistoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TripHistoryView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.navigateToDriveHistoryDetails(this.viewModel);
    }
}
