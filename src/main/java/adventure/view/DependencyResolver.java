/*
 * Deferred lookup of ActivityNavigators through Koin. Calling invoke resolves the dependency with
 * the stored qualifier and parameters, using the given scope or, if none was given, Koin's root
 * scope.
 */
package adventure.view;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.navigation.ActivityNavigators;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class DependencyResolver extends Lambda implements Function0 {
   public final Qualifier qualifier;
   public final Scope scope;
   public final Koin koin;
   public final Function0 parameters;

   @Override
   public final Object invoke() {
      Koin koin = this.koin;
      Qualifier qualifier = this.qualifier;
      Scope scope = this.scope;
      // A null scope falls back to the root scope, so callers may pass null to mean global
      // resolution.
      if (scope == null) {
         scope = koin.getRootScope();
      }

      Function0 parameters = this.parameters;
      // The parameters function is passed on unchanged to Koin, which builds the injection
      // parameters from it.
      return (scope == null ? koin.getRootScope() : scope).get(Reflection.getOrCreateKotlinClass(ActivityNavigators.class), qualifier, parameters);
   }

   public DependencyResolver(Koin koin, Qualifier qualifier, Scope scope, Function0 parameters) {
      super(0);
      this.koin = koin;
      this.qualifier = qualifier;
      this.scope = scope;
      this.parameters = parameters;
   }
}
