/*
 * Exposes AppModule.provideRateDriveNavigator as a Dagger Factory for DriveRatingNavigator. It has
 * no dependencies. get() calls the module and rejects a null result, and the static proxy makes
 * the same call without that check.
 */
package app.di2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.ride.DriveRatingNavigator;

public final class RateDriveNavigatorFactory implements Factory<DriveRatingNavigator> {
    public final AppModule module;

    public RateDriveNavigatorFactory(AppModule appComponent) {
        this.module = appComponent;
    }

    public static Factory<DriveRatingNavigator> create(AppModule appComponent) {
        return new RateDriveNavigatorFactory(appComponent);
    }

    /**
     * Direct module call that returns whatever the module gives, null included.
     */
    public static DriveRatingNavigator proxyProvideRateDriveNavigator(AppModule appComponent) {
        return appComponent.provideRateDriveNavigator();
    }

    @Override 
    public DriveRatingNavigator get() {
        DriveRatingNavigator provideRateDriveNavigator = this.module.provideRateDriveNavigator();
        // A null navigator is turned into a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideRateDriveNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideRateDriveNavigator;
    }
}
