/*
 * Supplies a FaqNavigator to Koin from the driveViewModel field of the services of the AppModule
 * given to the constructor.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.ride.FaqNavigator;

/**
 * This provider's result type is FaqNavigator, so it is registered and looked up under that type
 * whatever the class is called.
 */
public final class DriveViewModelProvider extends Lambda<FaqNavigator> implements Function2<Scope, DefinitionParameters, FaqNavigator> {
    public final AppModule parent;

    @Override
    public final FaqNavigator invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveViewModel;
    }

    public DriveViewModelProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
