package app.drive2;

import app.ride.RideNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a RideNavigator from the given container when invoked, using the given qualifier and
 * parameters.
 */
public final class InjectedValueLoader extends Lambda implements Function0 {
  public final KEP.MRR_2 koin;
  public final GIH.NZV_2 qualifier;
  public final KLQ.NZV_2 scope;
  public final Function0 parameters;

  public InjectedValueLoader(KEP.MRR_2 koin, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
    super(0);
    this.koin = koin;
    this.qualifier = qualifier;
    this.scope = scope;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    KEP.MRR_2 koinContainer = this.koin;
    KLQ.NZV_2 koinScopeId = scope;
    // A null scope falls back to the container's default scope.
    if (koinScopeId == null) {
      koinScopeId = koinContainer.getDefaultScope();
    }

    return koinContainer.get(Reflection.getOrCreateKotlinClass(RideNavigator.class), this.qualifier,
        koinScopeId == null ? koinContainer.getDefaultScope() : koinScopeId, this.parameters);
  }
}
