package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.ride.DriveEventsViewModel;

/**
 * Returns the driveEventsViewModel held by the parent services; this provider never creates a
 * fresh view model.
 */
public final class DriveEventsViewModelProvider extends Lambda<DriveEventsViewModel> implements BooleanPairCallback<KoinScopeId, ParametersHolder, DriveEventsViewModel> {
    public final AppModule parent;

    @Override
    public final DriveEventsViewModel invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveEventsViewModel;
    }

    public DriveEventsViewModelProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
