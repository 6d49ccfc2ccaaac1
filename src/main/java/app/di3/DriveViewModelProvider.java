package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.ride.DriveViewModel;

/**
 * Returns the driveViewModel stored in the parent services rather than constructing one with
 * injected dependencies.
 */
public final class DriveViewModelProvider extends Lambda<DriveViewModel> implements BooleanPairCallback<KoinScopeId, ParametersHolder, DriveViewModel> {
    public final AppModule parent;

    @Override
    public final DriveViewModel invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveViewModel;
    }

    public DriveViewModelProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
