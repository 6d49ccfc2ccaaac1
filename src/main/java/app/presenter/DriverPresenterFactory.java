/*
 * A Dagger factory for TripHistoryPresenter. It holds a members injector and five providers:
 * paginated ride history, a ride-history mapper, paginated drive history, a drive-history item
 * mapper and an error parser. Nothing is resolved at construction. Each get call asks every
 * provider for one value, builds the presenter and applies member injection before returning it.
 * create forwards its arguments to the constructor in the same order.
 */
package app.presenter;

import app.drive.di.GetRideHistoryWithPagination;
import app.drive.di.GetDriveHistoryWithPagination;
import app.error.ErrorParser;
import app.mapper.RideHistoryDataMapper;
import app.mapper.DriveHistoryItemDataMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DriverPresenterFactory implements Factory<TripHistoryPresenter> {
    public final MembersInjector<TripHistoryPresenter> membersInjector;
    /**
     * Supplies the paginated ride-history use case, passed first to the presenter.
     */
    public final Provider<GetRideHistoryWithPagination> driverProvider;
    /**
     * Supplies the ride-history mapper, passed second.
     */
    public final Provider<RideHistoryDataMapper> profileProvider;
    /**
     * Supplies the paginated drive-history use case, passed third.
     */
    public final Provider<GetDriveHistoryWithPagination> locationProvider;
    /**
     * Supplies the drive-history item mapper, passed fourth.
     */
    public final Provider<DriveHistoryItemDataMapper> statusProvider;
    public final Provider<ErrorParser> errorParserProvider;

    public DriverPresenterFactory(MembersInjector<TripHistoryPresenter> membersInjector,
                                  Provider<GetRideHistoryWithPagination> driverProvider,
                                  Provider<RideHistoryDataMapper> profileProvider,
                                  Provider<GetDriveHistoryWithPagination> locationProvider,
                                  Provider<DriveHistoryItemDataMapper> statusProvider,
                                  Provider<ErrorParser> errorParserProvider
    ) {
        this.membersInjector = membersInjector;
        this.driverProvider = driverProvider;
        this.profileProvider = profileProvider;
        this.locationProvider = locationProvider;
        this.statusProvider = statusProvider;
        this.errorParserProvider = errorParserProvider;
    }

    @Override
    public TripHistoryPresenter get() {
        // Constructor argument order must match TripHistoryPresenter: ride history, its mapper,
        // drive history, its mapper, then error parser. Swapping providers of compatible types would still
        // compile. A new presenter is built on every call.
        return MembersInjectors.injectMembers(membersInjector, new TripHistoryPresenter(driverProvider.get(),
                profileProvider.get(),
                locationProvider.get(),
                statusProvider.get(),
                errorParserProvider.get()));
    }

    /**
     * Takes its arguments in the same order as the constructor, so providers can be passed
     * positionally through either entry point.
     */
    public static Factory<TripHistoryPresenter> create(
            MembersInjector<TripHistoryPresenter> membersInjector,
            Provider<GetRideHistoryWithPagination> driverProvider,
            Provider<RideHistoryDataMapper> profileProvider,
            Provider<GetDriveHistoryWithPagination> locationProvider,
            Provider<DriveHistoryItemDataMapper> statusProvider,
            Provider<ErrorParser> errorParserProvider) {
        return new DriverPresenterFactory(membersInjector,
                driverProvider,
                profileProvider,
                locationProvider,
                statusProvider,
                errorParserProvider);
    }
}
