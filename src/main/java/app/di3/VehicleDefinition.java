/*
 * Koin definition that returns the UseCaseExecutor held by the given AppModule's component instead
 * of creating one.
 */
package app.di3;

import executor.UseCaseExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VehicleDefinition
  extends Lambda<UseCaseExecutor>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UseCaseExecutor>
{
  public final AppModule module;
  
  public VehicleDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final UseCaseExecutor invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on every call; the scope and parameters are not used.
    return this.module.component.useCaseExecutor;
  }
}
