package app.di2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.ride.DriveEventsViewModel;

/**
 * Dagger factory for the drive events view model supplied by the app component.
 */
public final class RateDriveNavigatorFactory implements Factory<DriveEventsViewModel> {
    public final AppComponent module;

    public RateDriveNavigatorFactory(AppComponent appComponent) {
        this.module = appComponent;
    }

    public static Factory<DriveEventsViewModel> create(AppComponent appComponent) {
        return new RateDriveNavigatorFactory(appComponent);
    }

    /**
     * Direct call to the component without the null check done in get().
     */
    public static DriveEventsViewModel proxyProvideRateDriveNavigator(AppComponent appComponent) {
        return appComponent.provideRateDriveNavigator();
    }

    @Override 
    public DriveEventsViewModel get() {
        // Each get() asks the component again; this factory keeps no instance.
        DriveEventsViewModel provideRateDriveNavigator = this.module.provideRateDriveNavigator();
        // A null view model fails here with a NullPointerException.
        Preconditions.checkNotNull(provideRateDriveNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideRateDriveNavigator;
    }
}
