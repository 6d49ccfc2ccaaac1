/*
 * Deferred Koin lookup of DriveViewModel. When invoked, it picks a scope and asks it for a
 * DriveViewModel with the stored qualifier and parameter function. The scope is chosen each time
 * invoke runs, not at construction.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.drive2.DriveViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScopedGetter extends Lambda implements Function0 {
   /**
    * Koin container whose root scope serves as the fallback.
    */
   public final org.koin.core.Koin scope;
   /**
    * Qualifier passed unchanged to Scope.get.
    */
   public final org.koin.core.qualifier.Qualifier parameters;
   /**
    * Scope to resolve from; when it is null, the container's root scope is used.
    */
   public final org.koin.core.scope.Scope scopeOverride;
   /**
    * Passed through to Scope.get as its parameter function.
    */
   public final Function0 parametersFactory;

   public ScopedGetter(org.koin.core.Koin scope, org.koin.core.qualifier.Qualifier parameters, org.koin.core.scope.Scope scopeOverride, Function0 parametersFactory) {
      super(0);
      this.scope = scope;
      this.parameters = parameters;
      this.scopeOverride = scopeOverride;
      this.parametersFactory = parametersFactory;
   }

   public final Object invoke() {
      org.koin.core.Koin container = this.scope;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(DriveViewModel.class);
      org.koin.core.qualifier.Qualifier qualifier = this.parameters;
      org.koin.core.scope.Scope requestedScope = this.scopeOverride;
      org.koin.core.scope.Scope resolvedScope = requestedScope;
      // For example, with scopeOverride null the lookup goes to container.getRootScope(); with a
      // given scope, that scope is queried.
      if (requestedScope == null) {
         resolvedScope = container.getRootScope();
      }

      Function0 factory = this.parametersFactory;
      org.koin.core.scope.Scope targetScope = resolvedScope;
      if (resolvedScope == null) {
         targetScope = container.getRootScope();
      }

      return targetScope.get(viewModelClass, qualifier, factory);
   }
}
