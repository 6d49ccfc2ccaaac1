/*
 * A zero-argument function that resolves a SharedViewModel through Koin for a fragment, with the
 * same steps as FragmentViewModelProvider. Each invoke reads the five stored values, gets Koin
 * from the fragment, wraps the class, fragment, scope, qualifier and the two providers in a
 * ViewModelParameters, and returns what getViewModel resolves.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import viewmodel.SharedViewModel;

public final class LazyViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final org.koin.core.qualifier.Qualifier parameters;
    /**
     * Holds the Scope used for resolution; the Qualifier comes from the field named parameters.
     */
    public final org.koin.core.scope.Scope qualifier;
    public final Function0 ownerProvider;
    public final Function0 parametersDefinition;

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.parameters;
        org.koin.core.scope.Scope scopeId = this.qualifier;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parametersDefinition = this.parametersDefinition;
        // Koin is fetched from the fragment on every invoke, so nothing is cached between calls.
        org.koin.core.Koin koin = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(fragment);
        org.koin.androidx.viewmodel.ViewModelParameters parameter;
        // When no scope was supplied (null), the Koin default scope is used instead.
        return org.koin.androidx.viewmodel.ViewModelResolutionKt.getViewModel(koin,
                parameter = new org.koin.androidx.viewmodel.ViewModelParameters<>(Reflection.getOrCreateKotlinClass(SharedViewModel.class), fragment,
                        scopeId == null ? koin.getDefaultScope(): scopeId, qualifier, ownerProvider, parametersDefinition));
    }

    public LazyViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier parameters, org.koin.core.scope.Scope qualifier, Function0 ownerProvider, Function0 parametersDefinition) {
        // The arity passed to Lambda is zero because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
        this.qualifier = qualifier;
        this.ownerProvider = ownerProvider;
        this.parametersDefinition = parametersDefinition;
    }
}
