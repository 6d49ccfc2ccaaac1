/*
 * Koin provider that returns the LocationRepository already stored in the AppModule's holder
 * instead of creating one.
 */
package app.di3;

import app.datasource.LocationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocationRepositoryProvider extends Lambda<LocationRepository> implements Function2<Scope, DefinitionParameters, LocationRepository> {
    public final AppModule module;

    @Override
    public final LocationRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The holder field is read on each invocation, so the result is the repository the holder
        // contains when Koin resolves the bean, which may be null if that field was never set.
        return module.holder.locationRepository;
    }

    public LocationRepositoryProvider(AppModule appModule) {
        super(2);
        this.module = appModule;
    }
}
