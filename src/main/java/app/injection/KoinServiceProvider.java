package app.injection;

import common.value.Qualifier;

import kotlin.jvm.functions.Function0;

import app.analytics.FabricReporter;
import app.koin.KoinContainer;
import app.kotlinsupport.KotlinReflection;
import app.kotlinsupport.LambdaBase;
import app.scope.KoinScopeId;

/**
 * Lazily resolves the FabricReporter from the Koin container with the given qualifier, scope and
 * parameters.
 */
public final class KoinServiceProvider extends LambdaBase implements Function0 {
   public final KoinContainer koin;
   public final Qualifier qualifier;
   public final KoinScopeId scope;
   public final Function0 parameters;

   public KoinServiceProvider(KoinContainer koin, Qualifier qualifier, KoinScopeId scope, Function0 parameters) {
      super(0);
      this.koin = koin;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      KoinContainer container = this.koin;
      Qualifier qualifier = this.qualifier;
      KoinScopeId scope = this.scope;
      // A null scope falls back to the container's default scope.
      if(scope == null) {
         scope = container.getDefaultScope();
      }

      Function0 parameters = this.parameters;
      KoinScopeId resolvedScope = scope;
      // This second fallback checks the same value as the first, so it adds nothing once the first
      // has run.
      if(scope == null) {
         resolvedScope = container.getDefaultScope();
      }

      // The type is fixed to FabricReporter whatever the qualifier, and a new lookup is made on
      // every invoke.
      return container.get(KotlinReflection.getOrCreateKotlinClass(FabricReporter.class), qualifier, resolvedScope, parameters);
   }
}
