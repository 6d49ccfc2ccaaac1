/*
 * Produces a view model on demand by asking the global Koin container for RouteStore, handing the
 * captured owner, qualifier and parameter supplier to Koin's view-model resolution, which returns
 * the instance.
 */
package routing.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Resolves RouteStore through Koin for the given owner; the view model lives in the owner's store.
 */
public final class KoinViewModelProvider extends Lambda implements Function0 {

   @Override
   public final ViewModel invoke() {
      LifecycleOwner viewModelOwner = owner;
      org.koin.core.qualifier.Qualifier viewModelQualifier = qualifier;
      org.koin.core.scope.Scope viewModelScope = scope;
      Function0 viewModelParameters = parameters;
      // The container comes from GlobalContext, so Koin must have been started globally before
      // invoke is called.
      org.koin.core.Koin koin = org.koin.core.context.GlobalContext.get().getKoin();
      // RouteStore's Kotlin class is the key Koin resolves by, and the parameters function is
      // passed on as is, for Koin to call rather than being evaluated here.
      return org.koin.androidx.viewmodel.ViewModelResolutionKt.getViewModel(koin, new org.koin.androidx.viewmodel.ViewModelParameters(Reflection.getOrCreateKotlinClass(RouteStore.class), viewModelOwner, viewModelQualifier, null, viewModelParameters));}

   public KoinViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   public final LifecycleOwner owner;

   public final org.koin.core.qualifier.Qualifier qualifier;

   public final org.koin.core.scope.Scope scope;

   public final Function0 parameters;
}
