/*
 * Zero-argument function that, when invoked, gets an ActivityNavigators instance from Koin using
 * the stored qualifier and parameters. The lookup runs in the stored scope, or in the root scope
 * when none was given.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import app.navigation.ActivityNavigators;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinViewModelProvider extends Lambda implements Function0 {
  public final Koin koin;
  public final Qualifier qualifier;
  public final Scope scope;
  public final Function0 parameters;

  @Override
  public final Object invoke() {
    Koin koin = this.koin;
    Qualifier qualifier = this.qualifier;
    Scope scope = this.scope;
    // Null scope falls back to the root scope: when built with scope null, the lookup runs on
    // koin.getRootScope().
    if (scope == null) {
      scope = koin.getRootScope();
    }

    Function0 parameters = this.parameters;
    return (scope == null ? koin.getRootScope() : scope).get(Reflection.getOrCreateKotlinClass(ActivityNavigators.class), qualifier, parameters);
  }

  public KoinViewModelProvider(Koin koin, Qualifier qualifier, Scope scope, Function0 parameters) {
    super(0);
    this.koin = koin;
    this.qualifier = qualifier;
    this.scope = scope;
    this.parameters = parameters;
  }
}
