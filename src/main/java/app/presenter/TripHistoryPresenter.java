/*
 * Presenter for a trip history view that loads paged ride or drive history, chosen by TripType,
 * and routes clicks. loadMoreTripHistory picks the source through loadTripHistoryPage and wraps
 * the request with a loading-start hook and ResetDeferRunnable. It sends results to
 * TripHistoryConsumer and errors to PreviousTripsErrorConsumer. Both loaders read the shared page
 * field when the request is built. Click handlers only hand actions to defer, and a drive opens
 * its details only when its status is FINISHED.
 */
package app.presenter;

import app.base.BasePresenter;
import app.drive.di.GetDriveHistoryWithPagination;
import app.drive.di.GetRideHistoryWithPagination;
import app.error.ErrorParser;
import app.mapper.DriveHistoryItemDataMapper;
import app.mapper.RideHistoryDataMapper;
import app.view.TripHistoryView;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DriveHistory;
import taxi.tap30.driver.core.entity.DriveStatus;
import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public final class TripHistoryPresenter extends BasePresenter<TripHistoryView> {
    public final DriveHistoryItemDataMapper driveHistoryMapper;
    public final ArrayList<DriveHistory> driveHistories;
    public final GetDriveHistoryWithPagination driveHistoryUseCase;
    public final ErrorParser errorParser;
    /**
     * Page to request next, starting at 1. The ride and drive loaders both read this one counter.
     */
    public int page;
    public final RideHistoryDataMapper rideHistoryMapper;
    public final ArrayList<RideHistory> rideHistories;
    public final GetRideHistoryWithPagination rideHistoryUseCase;

    /**
     * Selects which history source loadTripHistoryPage queries.
     */
    public enum TripType {
        RIDE,
        DRIVE
    }

    public TripHistoryPresenter(GetRideHistoryWithPagination rideHistoryWithPagination, RideHistoryDataMapper rideHistoryDataMapper, GetDriveHistoryWithPagination driveHistoryWithPagination, DriveHistoryItemDataMapper driveHistoryItemDataMapper, ErrorParser errorParser) {
        super();
        Intrinsics.checkParameterIsNotNull(rideHistoryWithPagination, "getRideHistoryWithPagination");
        Intrinsics.checkParameterIsNotNull(rideHistoryDataMapper, "rideHistoryDataMapper");
        Intrinsics.checkParameterIsNotNull(driveHistoryWithPagination, "getDriveHistoryWithPagination");
        Intrinsics.checkParameterIsNotNull(driveHistoryItemDataMapper, "driveHistoryItemDataMapper");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.rideHistoryUseCase = rideHistoryWithPagination;
        this.rideHistoryMapper = rideHistoryDataMapper;
        this.driveHistoryUseCase = driveHistoryWithPagination;
        this.driveHistoryMapper = driveHistoryItemDataMapper;
        this.errorParser = errorParser;
        this.page = 1;
        this.rideHistories = new ArrayList();
        this.driveHistories = new ArrayList();
    }

    public final Single<List<TripHistoryViewModel.RideHistoryViewModel>> loadRideHistoryPage() {
        // Requests the ride history page for the current page and maps the raw result through
        // RideHistoryMapper, which is given this presenter.
        Single map = this.rideHistoryUseCase.execute(this.page).map(new RideHistoryMapper(this));
        // Throws at once if map returned null; the string is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(map, "getRideHistoryWithPagina\u2026r.apply(it)\n            }");
        return map;
    }

    public final Single<List<TripHistoryViewModel.DriveHistoryViewModel>> loadDriveHistoryPage() {
        // Same shape as the ride loader, but it uses the drive use case and DriveHistoryMapper.
        Single map = this.driveHistoryUseCase.execute(this.page).map(new DriveHistoryMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(map, "getDriveHistoryWithPagin\u2026          }\n            }");
        return map;
    }

    public final Single<? extends List<? extends TripHistoryViewModel>> loadTripHistoryPage(TripType tripType) {
        // RIDE and DRIVE return their loaders. The default branch cannot be reached with these two
        // constants. A null type would throw in the switch itself, which is why
        // loadMoreTripHistory checks it first.
        switch (tripType) {
            case RIDE:
                return loadRideHistoryPage();
            case DRIVE:
                return loadDriveHistoryPage();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void onRideTicketClicked(int i) {
        // i is passed unchanged to NavigateToTicketsAction together with this presenter.
        defer(new NavigateToTicketsAction(this, i));
    }

    public final void onGoToDetailsClicked(TripHistoryViewModel.DriveHistoryViewModel driveHistoryViewModel) {
        Intrinsics.checkParameterIsNotNull(driveHistoryViewModel, "driveHistory");
        // The view model is kept only when its status is FINISHED. Any other status makes it null,
        // so the else branch runs.
        driveHistoryViewModel = driveHistoryViewModel.getStatus() == DriveStatus.FINISHED ? driveHistoryViewModel : null;
        if (driveHistoryViewModel != null) {
            defer(new DriveHistoryNavigator(driveHistoryViewModel));
        } else {
            defer(DriveCancelledAction.INSTANCE);
        }
    }

    public final void loadMoreTripHistory(TripType tripType) {
        Intrinsics.checkParameterIsNotNull(tripType, "type");
        // doOnSubscribe fires the loading-start hook when the request begins, and doFinally runs
        // ResetDeferRunnable after success, error or disposal. The disposable goes to
        // addSubscription.
        addSubscription(loadTripHistoryPage(tripType).doOnSubscribe(new LoadingStartConsumer5(this)).doFinally(new ResetDeferRunnable(this)).subscribe(new TripHistoryConsumer(this), new PreviousTripsErrorConsumer(this)));
    }
}
