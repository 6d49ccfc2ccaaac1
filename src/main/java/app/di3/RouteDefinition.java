/*
 * Koin definition that returns the DriverStatusRepository stored on the given AppModule's
 * component instead of building a new instance.
 */
package app.di3;

import app.datasource.DriverStatusRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouteDefinition
  extends Lambda<DriverStatusRepository>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DriverStatusRepository>
{
  public final AppModule module;
  
  public RouteDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final DriverStatusRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on every call; the scope and the parameters play no part.
    return this.module.component.driverStatusRepository;
  }
}
