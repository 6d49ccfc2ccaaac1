/*
 * Lazily gets the cancel-drive view model through Koin for a lifecycle owner. The owner,
 * qualifier, optional scope and parameter supplier are captured at construction and kept until
 * invoke. invoke then builds the view model request and asks Koin for the instance bound to that
 * owner.
 */
package jalmeVio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public final class CancelDriveViewModelProvider extends Lambda implements Function0 {
   public CancelDriveViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
      super(0);
      this.owner = owner;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   public final ViewModel invoke() {
      LifecycleOwner owner = this.owner;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      org.koin.core.scope.Scope scope = this.scope;
      Function0 parameters = this.parameters;
      // The container is taken from the owner, while the scope, qualifier and parameters are the
      // captured ones.
      org.koin.core.Koin koin = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getKoin(owner);
      org.koin.core.scope.Scope targetScope = scope;
      // Falls back to the container's default scope when none was given
      if (scope == null) {
         targetScope = koin.getDefaultScope();
      }

      // The parameter supplier is handed over unevaluated, so Koin decides when to call it while
      // building the view model.
      return org.koin.androidx.viewmodel.ViewModelResolutionKt.getViewModel(koin, new org.koin.androidx.viewmodel.ViewModelParameters<>(Reflection.getOrCreateKotlinClass(CancelDriveViewModel.class), owner, targetScope, qualifier, null, parameters, 16, null));
   }

   public final org.koin.core.qualifier.Qualifier qualifier;
   public final org.koin.core.scope.Scope scope;
   public final Function0 parameters;
   public final LifecycleOwner owner;
}
