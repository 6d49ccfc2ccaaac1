/*
 * Supplies app.datasource.DriveRepository to Koin by returning the driveDataSource field of the
 * AppModule's services; it creates nothing itself.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.DriveRepository;

public final class DriveDataSourceProvider extends Lambda<DriveRepository> implements Function2<Scope, DefinitionParameters, DriveRepository> {
    public final AppModule parent;

    @Override
    public final DriveRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The field is read on each call, so a null stored there is passed back to Koin as is. The
        // scope and parameters are only checked for null.
        return this.parent.services.driveDataSource;
    }

    public DriveDataSourceProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
