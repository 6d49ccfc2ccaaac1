package app.di3;

import app.datasource.AppRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that returns the component's AppRepository instead of creating another one.
 */
public final class PricingDefinition
  extends Lambda<AppRepository>
  implements Function2<KLQ.NZV_2, KLU.NZV_2, AppRepository>
{
  public final AppModule module;
  
  public PricingDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final AppRepository invoke(KLQ.NZV_2 scope, KLU.NZV_2 parameters)
  {
    // Reads the field on each call; the arguments are unused.
    return this.module.component.appRepository;
  }
}
