/*
 * Lazily fetches the RideNavigator from a Koin container. The container, qualifier, optional scope
 * and parameter supplier are captured at construction, and each invoke does a fresh lookup with
 * them.
 */
package jalmeVio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.RideNavigator;

public final class ServiceResolver extends Lambda implements Function0 {
   public ServiceResolver(org.koin.core.Koin koin, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
      super(0);
      this.koin = koin;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   public final Object invoke() {
      org.koin.core.Koin koin = this.koin;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      org.koin.core.scope.Scope scope = this.scope;
      org.koin.core.scope.Scope resolvedScope = scope;
      // Falls back to the container's default scope when none was given
      if (scope == null) {
         resolvedScope = koin.getDefaultScope();
      }

      Function0 parameters = this.parameters;
      org.koin.core.scope.Scope targetScope = resolvedScope;
      if (resolvedScope == null) {
         targetScope = koin.getDefaultScope();
      }

      // A null qualifier asks Koin for the unqualified definition, and since the result is typed
      // Object, callers must cast it to RideNavigator.
      return koin.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), qualifier, targetScope, parameters);
   }

   /**
    * These are set once at construction, so every lookup uses the same qualifier, scope choice and
    * parameters.
    */
   public final org.koin.core.qualifier.Qualifier qualifier;
   public final org.koin.core.scope.Scope scope;
   public final org.koin.core.Koin koin;
   public final Function0 parameters;
}
