package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.drive.DriveRepository;

/**
 * Serves driveRepository from the parent services. This is the app.drive type, distinct from
 * app.datasource.DriveRepository.
 */
public final class DriveRepositoryProvider extends Lambda<DriveRepository> implements BooleanPairCallback<KoinScopeId, ParametersHolder, DriveRepository> {
    public final AppModule parent;

    @Override
    public final DriveRepository invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveRepository;
    }

    public DriveRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
