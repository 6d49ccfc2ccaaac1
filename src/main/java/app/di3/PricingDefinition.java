/*
 * Koin definition that returns the AppRepository held by the given AppModule's component instead
 * of creating one.
 */
package app.di3;

import app.datasource.AppRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PricingDefinition
  extends Lambda<AppRepository>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppRepository>
{
  public final AppModule module;
  
  public PricingDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final AppRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on each call, and the scope and parameters are ignored.
    return this.module.component.appRepository;
  }
}
