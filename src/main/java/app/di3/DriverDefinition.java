/*
 * Koin definition that returns the ServerTimeRepository kept on the given AppModule's component
 * rather than creating one.
 */
package app.di3;

import app.datasource.ServerTimeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DriverDefinition
  extends Lambda<ServerTimeRepository>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServerTimeRepository>
{
  public final AppModule module;
  
  public DriverDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final ServerTimeRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read fresh on every call; scope and parameters play no part.
    return this.module.component.serverTimeRepository;
  }
}
