package app.di3;

import domain.UseCaseExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that exposes the component's UseCaseExecutor to Koin lookups.
 */
public final class VehicleDefinition
  extends Lambda<UseCaseExecutor>
  implements Function2<KLQ.NZV_2, KLU.NZV_2, UseCaseExecutor>
{
  public final AppModule module;
  
  public VehicleDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final UseCaseExecutor invoke(KLQ.NZV_2 scope, KLU.NZV_2 parameters)
  {
    // Scope and parameters are ignored; no new executor is created.
    return this.module.component.useCaseExecutor;
  }
}
