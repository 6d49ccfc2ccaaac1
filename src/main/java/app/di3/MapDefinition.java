/*
 * Koin definition that returns the ActivityNavigators held by the given AppModule's component
 * instead of creating a new instance.
 */
package app.di3;

import app.navigation.ActivityNavigators;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapDefinition
  extends Lambda<ActivityNavigators>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivityNavigators>
{
  public final AppModule module;
  
  public MapDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final ActivityNavigators invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on every call, and the scope and parameters are ignored.
    return this.module.component.activityNavigators;
  }
}
