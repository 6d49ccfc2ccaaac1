/*
 * Supplies DriverRepository to Koin by reading the driverRepository field of the AppModule's
 * services; no object is built here.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.DriverRepository;

public final class DriverRepositoryProvider extends Lambda<DriverRepository> implements Function2<Scope, DefinitionParameters, DriverRepository> {
    public final AppModule parent;

    @Override
    public final DriverRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The field is read at each lookup, so the result is whatever services holds then,
        // including null if nothing was stored.
        return this.parent.services.driverRepository;
    }

    public DriverRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
