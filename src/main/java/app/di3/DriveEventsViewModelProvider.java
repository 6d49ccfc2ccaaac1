/*
 * Supplies a DriveRatingNavigator to Koin, taken from the driveEventsViewModel field of the
 * AppModule's services.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.ride.DriveRatingNavigator;

/**
 * The bound type is DriveRatingNavigator; go by that type, not by the provider's name, when
 * tracing who consumes it.
 */
public final class DriveEventsViewModelProvider extends Lambda<DriveRatingNavigator> implements Function2<Scope, DefinitionParameters, DriveRatingNavigator> {
    public final AppModule parent;

    @Override
    public final DriveRatingNavigator invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveEventsViewModel;
    }

    public DriveEventsViewModelProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
