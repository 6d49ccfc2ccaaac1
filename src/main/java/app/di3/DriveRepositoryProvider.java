/*
 * Supplies app.drive.DriveRepository, which is a different type from
 * app.datasource.DriveRepository, out of the driveRepository field of the AppModule's services.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.drive.DriveRepository;

public final class DriveRepositoryProvider extends Lambda<DriveRepository> implements Function2<Scope, DefinitionParameters, DriveRepository> {
    public final AppModule parent;

    @Override
    public final DriveRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The stored object is returned as is; the scope and parameters play no part beyond the
        // null checks.
        return this.parent.services.driveRepository;
    }

    public DriveRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
