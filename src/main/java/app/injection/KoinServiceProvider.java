/*
 * Resolves a FabricReporter from a Koin container lazily, on each invoke call, using the
 * qualifier, optional scope and parameter supplier stored at construction.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function0;

import app.analytics.FabricReporter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin zero-argument lambda, so it can be handed to code that wants a deferred Function0 and
 * only needs the reporter once it calls invoke.
 */
public final class KoinServiceProvider extends Lambda implements Function0 {
   public final Koin koin;
   public final Qualifier qualifier;
   public final Scope scope;
   public final Function0 parameters;

   public KoinServiceProvider(Koin koin, Qualifier qualifier, Scope scope, Function0 parameters) {
      super(0);
      this.koin = koin;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      Koin container = this.koin;
      Qualifier qualifier = this.qualifier;
      Scope scope = this.scope;
      // A null scope falls back to the container's root scope, so callers can pass null to resolve
      // from the global definitions.
      if(scope == null) {
         scope = container.getRootScope();
      }

      Function0 parameters = this.parameters;
      Scope resolvedScope = scope;
      if(scope == null) {
         resolvedScope = container.getRootScope();
      }

      // The lookup key is FabricReporter's Kotlin class plus the qualifier. The parameters
      // function is passed through for Koin to call when it builds the instance. Nothing is cached
      // here, so each invoke returns whatever the scope's definition yields.
      return resolvedScope.get(Reflection.getOrCreateKotlinClass(FabricReporter.class), qualifier, parameters);
   }
}
