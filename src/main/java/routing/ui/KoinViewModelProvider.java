package routing.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Resolves RouteStore through Koin for the given owner. When no scope is passed, the default scope
 * is used.
 */
public final class KoinViewModelProvider extends Lambda implements Function0 {

   @Override
   public final ViewModel invoke() {
      LifecycleOwner viewModelOwner = owner;
      GIH.NZV_2 viewModelQualifier = qualifier;
      KLQ.NZV_2 viewModelScope = scope;
      Function0 viewModelParameters = parameters;
      KEP.MRR_2 koin = OMY.NZV_2.getKoin(viewModelOwner);
      return ZLS.HUI_2.getViewModel(koin, new ZLS.NZV_2(Reflection.getOrCreateKotlinClass(RouteStore.class), viewModelOwner, viewModelScope == null ? koin.getDefaultScope() : viewModelScope, viewModelQualifier, null, viewModelParameters, 16, null));}

   public KoinViewModelProvider(LifecycleOwner owner, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   public final LifecycleOwner owner;

   public final GIH.NZV_2 qualifier;

   public final KLQ.NZV_2 scope;

   public final Function0 parameters;
}
