/*
 * Supplies a DriveViewModel lazily: each invoke resolves the Koin container from the lifecycle
 * owner and asks it for the view model. The owner, qualifier, optional scope and parameter
 * supplier are fixed at construction and reused on every call. A null scope makes the lookup use
 * the container's default scope.
 */
package app.drive2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.koin.LifecycleViewModelKt;
import common.value.Qualifier;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import viewmodel.ViewModelExtensionsKt;
import viewmodel.ViewModelParameter;

public final class InjectedViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;

    @Override
    public final ViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Scope scopeId = this.scope;
        Function0 parameters = this.parameters;

        // The container is looked up again on each invoke rather than cached, so it always
        // reflects the owner passed at construction.
        Koin container = LifecycleViewModelKt.getKoin(owner);
        // The requested class is fixed to DriveViewModel regardless of the qualifier or parameters
        // supplied.
        KClass clazz = Reflection.getOrCreateKotlinClass(DriveViewModel.class);
        // 16 marks the fifth argument as defaulted
        return ViewModelExtensionsKt.getViewModel(container, new ViewModelParameter<>(clazz, owner,
                scopeId == null ? container.getDefaultScope() : scopeId, qualifier, null, parameters, 16, null));
    }

    /**
     * scope may be null; parameters is passed on to the ViewModelParameter without being called
     * here.
     */
    public InjectedViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Scope scope, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
