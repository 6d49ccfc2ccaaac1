package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import viewmodel.SharedViewModel;

/**
 * Deferred factory that resolves the SharedViewModel for a fragment through the Koin container on
 * first invoke.
 */
public final class LazyViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final GIH.NZV_2 parameters;
    public final KLQ.NZV_2 qualifier;
    public final Function0 ownerProvider;
    public final Function0 parametersDefinition;

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        // The field named parameters is passed where the qualifier is expected, and the field
        // named qualifier is used as the scope; keep this order when changing fields.
        GIH.NZV_2 qualifier = this.parameters;
        KLQ.NZV_2 scopeId = this.qualifier;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parametersDefinition = this.parametersDefinition;
        // The container is looked up from the fragment at invoke time, not at construction.
        KEP.MRR_2 koin = FTH.NZV_2.getKoin(fragment);
        ZLS.NZV_2 parameter;
        return ZLS.HUI_2.getViewModel(koin,
                parameter = new ZLS.NZV_2<>(Reflection.getOrCreateKotlinClass(SharedViewModel.class), fragment,
                        scopeId == null ? koin.getDefaultScope(): scopeId, qualifier, ownerProvider, parametersDefinition));
    }

    public LazyViewModelProvider(Fragment fragment, GIH.NZV_2 parameters, KLQ.NZV_2 qualifier, Function0 ownerProvider, Function0 parametersDefinition) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.parametersDefinition = parametersDefinition;
    }
}
