package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.drive.ui.DriveDisplay;

/**
 * Serves the driveDisplay held by the parent services; this provider builds nothing itself and
 * keeps a reference to the parent module.
 */
public final class DriveDisplayProvider extends Lambda<DriveDisplay> implements BooleanPairCallback<KoinScopeId, ParametersHolder, DriveDisplay> {
    public final AppModule parent;

    @Override
    public final DriveDisplay invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveDisplay;
    }

    public DriveDisplayProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
