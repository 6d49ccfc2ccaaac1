/*
 * Builds a LocationManager from AppModule using a Context that is fetched from the provider on
 * each get(), not captured when the factory is made. A null from the module throws
 * NullPointerException. The static proxy takes a Context directly and returns the module's result
 * without that check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.location.LocationManager;

public final class LocationManagerFactory implements Factory<LocationManager> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public static Factory<LocationManager> create(AppModule appComponent, Provider<Context> provider) {
        return new LocationManagerFactory(appComponent, provider);
    }

    public static LocationManager proxyProvideLocationManager(AppModule appComponent, Context context) {
        return appComponent.provideLocationManager(context);
    }

    @Override
    public LocationManager get() {
        // The provider is resolved before the module is called. A failure in the provider
        // therefore surfaces here, before the null check.
        LocationManager provideLocationManager = this.module.provideLocationManager(this.contextProvider.get());
        Preconditions.checkNotNull(provideLocationManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideLocationManager;
    }

    public LocationManagerFactory(AppModule appComponent, Provider<Context> provider) {
        this.module = appComponent;
        this.contextProvider = provider;
    }
}
