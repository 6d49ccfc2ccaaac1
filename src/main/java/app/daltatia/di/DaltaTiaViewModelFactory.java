package app.daltatia.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.bluelinelabs.conductor.Controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Captures its arguments and resolves the view model only when invoke is called.
 */
public final class DaltaTiaViewModelFactory extends Lambda implements Function0 {
    public final Controller $this_daltaTiaViewModel;
    public final GIH.NZV_2 $qualifier;
    public final KLQ.NZV_2 $scope;
    public final Function0 parameters;

    public DaltaTiaViewModelFactory(Controller $receiver, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 function0) {
        super(0);
        this.$this_daltaTiaViewModel = $receiver;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.parameters = function0;
    }

    @Override
    public final ViewModel invoke() {
        Controller controller = this.$this_daltaTiaViewModel;
        GIH.NZV_2 qualifier = this.$qualifier;
        KLQ.NZV_2 koinScopeId = this.$scope;
        Function0 function0 = this.parameters;
        // Throws ClassCastException unless the controller also implements LifecycleOwner.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) controller;
        ControllerProvider controllerProvider = new ControllerProvider(controller);
        KEP.MRR_2 koin = OXI.NZV_2.get().getKoin();
        // A null scope falls back to the default scope of the current koin. The qualifier and
        // parameters are passed through unchanged.
        return ZLS.HUI_2.getViewModel(koin, new ZLS.NZV_2<>(Reflection.getOrCreateKotlinClass(DaltaTiaViewModel.class), lifecycleOwner, koinScopeId == null ? koin.getDefaultScope() : koinScopeId, qualifier, controllerProvider, function0));
    }
}
