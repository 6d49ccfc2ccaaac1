/*
 * Lazily resolves the DaltaTiaViewModel from Koin's global context for one controller. Each
 * invocation packs the controller, the qualifier, the scope and the parameter supplier into view
 * model parameters. The controller goes in both as the lifecycle owner and wrapped in a
 * ControllerProvider. Koin then returns the instance.
 */
package app.daltatia.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.bluelinelabs.conductor.Controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DaltaTiaViewModelFactory extends Lambda implements Function0 {
    public final Controller $this_daltaTiaViewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final org.koin.core.scope.Scope $scope;
    public final Function0 parameters;

    public DaltaTiaViewModelFactory(Controller $receiver, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 function0) {
        super(0);
        this.$this_daltaTiaViewModel = $receiver;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.parameters = function0;
    }

    @Override
    public final ViewModel invoke() {
        Controller controller = this.$this_daltaTiaViewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        org.koin.core.scope.Scope koinScopeId = this.$scope;
        Function0 function0 = this.parameters;
        // The cast throws ClassCastException if the controller does not implement LifecycleOwner.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) controller;
        ControllerProvider controllerProvider = new ControllerProvider(controller);
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.get().getKoin();
        // A null scope falls back to Koin's default scope, while the qualifier and the parameter
        // supplier are passed through as given.
        return org.koin.androidx.viewmodel.ViewModelResolutionKt.getViewModel(koin, new org.koin.androidx.viewmodel.ViewModelParameters<>(Reflection.getOrCreateKotlinClass(DaltaTiaViewModel.class), lifecycleOwner, koinScopeId == null ? koin.getDefaultScope() : koinScopeId, qualifier, controllerProvider, function0));
    }
}
