/*
 * Decides where the splash screen goes once the initial data and a Boolean/String pair from a ban
 * check are available. A true ban flag takes priority over everything else. Otherwise the active
 * drive's status picks the route, and each outcome is deferred to the SplashPresenter as a view
 * action. No active drive leads to the pre-ride scope.
 */
package app.presenter;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriveStatus;
import taxi.tap30.driver.core.entity.InitialData;
import taxi.tap30.driver.core.entity.Ride;
import taxi.tap30.driver.core.entity.RideStatus;

public final class InitialDataConsumer2 implements Consumer {
    public final SplashPresenter presenter;
    public final InitialData initialData;

    public InitialDataConsumer2(SplashPresenter splashPresenter, InitialData initialData) {
        this.presenter = splashPresenter;
        this.initialData = initialData;
    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }

    /**
     * Example: the pair (true, msg) defers ShowBannedAppMessageAction and ignores the drive; a
     * pair with false and a null active drive defers NoDriveNavigationAction.
     */
    public final void accept(Pair<Boolean, String> pair) {
        Intrinsics.checkParameterIsNotNull(pair, "pair");
        if (pair.getFirst().booleanValue()) {
            this.presenter.defer(new ShowBannedAppMessageAction(pair));
        } else {
            Drive activeDrive = this.initialData.getActiveDrive();
            if (activeDrive != null) {
                DriveStatus status = activeDrive.getStatus();
                Collection<Ride> arrayList;
                // Every handled status returns, so the final NoDriveNavigationAction runs only
                // when there is no active drive; an unlisted status does nothing.
                switch (status) {
                    case IN_PROGRESS:
                        this.presenter.defer(new NavigateToInRideAction(activeDrive));
                        return;
                    case FINISHED:
                        // finished rides the passenger has not rated yet
                        arrayList = new ArrayList<>();
                        for (Ride ride : activeDrive.getRides()) {
                            if (ride.getStatus() == RideStatus.FINISHED && !ride.isPassengerRated()) {
                                arrayList.add(ride);
                            }
                        }
                        // Example: a finished drive with rides [FINISHED and rated, FINISHED and
                        // unrated] has one match, so it goes to the end-of-trip page; if every
                        // finished ride is rated, it goes to pre-ride.
                        boolean hasUnratedRide = !arrayList.isEmpty();
                        if (hasUnratedRide) {
                            this.presenter.defer(new NavigateToEndOfTripPageAction(activeDrive));
                            return;
                        } else {
                            this.presenter.defer(NavigateToPreRideScopeAction.INSTANCE);
                            return;
                        }
                    case CANCELED:
                        this.presenter.defer(CanceledDriveNavigationAction.INSTANCE);
                        return;
                    default:
                        return;
                }
            }
            this.presenter.defer(NoDriveNavigationAction.INSTANCE);
        }
    }
}
