/*
 * Defers the RideNavigator lookup until invoke runs, keeping the lookup's inputs in final fields.
 */
package app.di.resolve;

import app.ride.RideNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Lazily resolves the RideNavigator, using Koin's default scope when no scope was given.
public final class ScopedKoinResolver extends Lambda implements Function0 {
   public final Koin koin;
   public final Qualifier qualifier;
   public final Scope scope;
   /**
    * Handed to get unchanged, so the values it supplies reach the RideNavigator definition.
    */
   public final Function0 parameters;

   @Override
   public final Object invoke() {
      Koin koin = this.koin;
      Qualifier qualifier = this.qualifier;
      Scope scope = this.scope;
      // The root scope is read on each call rather than captured at construction, and the
      // qualifier selects which RideNavigator definition answers.
      return (scope != null ? scope : koin.getRootScope()).get(Reflection.getOrCreateKotlinClass(RideNavigator.class), qualifier, this.parameters);
   }

   public ScopedKoinResolver(Koin koin, Qualifier qualifier, Scope scope, Function0 parameters) {
      super(0);
      this.koin = koin;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }
}
