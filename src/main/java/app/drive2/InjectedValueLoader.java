/*
 * Resolves a RideNavigator from a Koin container each time it is invoked, passing along the stored
 * qualifier and parameters.
 */
package app.drive2;

import app.ride.RideNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InjectedValueLoader extends Lambda implements Function0 {
  public final org.koin.core.Koin koin;
  public final org.koin.core.qualifier.Qualifier qualifier;
  public final org.koin.core.scope.Scope scope;
  public final Function0 parameters;

  public InjectedValueLoader(org.koin.core.Koin koin, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, Function0 parameters) {
    super(0);
    this.koin = koin;
    this.qualifier = qualifier;
    this.scope = scope;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    org.koin.core.Koin koinContainer = this.koin;
    org.koin.core.scope.Scope koinScopeId = scope;
    // A null scope falls back to the container's default scope; the same fallback is applied again
    // in the call below, so get receives the default scope when no scope was supplied.
    if (koinScopeId == null) {
      koinScopeId = koinContainer.getDefaultScope();
    }

    // The returned Object is whatever Koin resolves for that class.
    return koinContainer.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), this.qualifier,
        koinScopeId == null ? koinContainer.getDefaultScope() : koinScopeId, this.parameters);
  }
}
