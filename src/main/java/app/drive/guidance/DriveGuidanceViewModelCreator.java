/*
 * Resolves the guidance view model through Koin when invoked. It takes the Koin instance from the
 * captured lifecycle owner and builds ViewModelParameters for RideGuidanceViewModel with the
 * captured qualifier and parameters. Koin then creates the view model or reuses an existing one. A
 * null scope falls back to Koin's default scope.
 */
package app.drive.guidance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DriveGuidanceViewModelCreator extends Lambda implements Function0 {
    public final LifecycleOwner $owner;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final org.koin.core.scope.Scope $scope;
    public final Function0 $parameters;

    public DriveGuidanceViewModelCreator(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        LifecycleOwner owner = this.$owner;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        org.koin.core.scope.Scope scope = this.$scope;
        Function0 parameters = this.$parameters;
        // Koin is looked up from the owner at invoke time, not at construction, so the owner must
        // be able to reach the Koin context when the view model is first requested.
        org.koin.core.Koin koin = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getKoin(owner);
        // Default-argument mask 16 leaves the fifth constructor argument at its default value.
        org.koin.androidx.viewmodel.ViewModelParameters viewModelParameters = new org.koin.androidx.viewmodel.ViewModelParameters(Reflection.getOrCreateKotlinClass(RideGuidanceViewModel.class), owner, scope == null ? koin.getDefaultScope() : scope, qualifier, null, parameters, 16, null);
        // The captured parameters function is passed along unevaluated, and Koin calls it only
        // when it has to build a new instance.
        return org.koin.androidx.viewmodel.ViewModelResolutionKt.getViewModel(koin, viewModelParameters);
    }
}
