package app.injection;

import kotlin.jvm.functions.Function0;

import app.navigation.ActivityNavigators;
import common.value.Qualifier;

/**
 * Deferred Koin lookup of ActivityNavigators with the given qualifier and parameters.
 */
public final class KoinViewModelProvider extends LambdaBase implements Function0 {
  public final KoinContainer koin;
  public final Qualifier qualifier;
  public final KoinScopeId scope;
  public final Function0 parameters;

  @Override
  public final Object invoke() {
    KoinContainer koin = this.koin;
    Qualifier qualifier = this.qualifier;
    KoinScopeId scope = this.scope;
    // A null scope falls back to the default scope, so the second check below only applies if the
    // default scope itself is null.
    if (scope == null) {
      scope = koin.getDefaultScope();
    }

    Function0 parameters = this.parameters;
    return koin.get(KotlinReflection.getOrCreateKotlinClass(ActivityNavigators.class), qualifier,
        scope == null ? koin.getDefaultScope() : scope, parameters);
  }

  public KoinViewModelProvider(KoinContainer koin, Qualifier qualifier, KoinScopeId scope, Function0 parameters) {
    super(0);
    this.koin = koin;
    this.qualifier = qualifier;
    this.scope = scope;
    this.parameters = parameters;
  }
}
