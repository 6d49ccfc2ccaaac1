/*
 * Koin definition that hands out the EnabledFeaturesStore already held by the given AppModule's
 * component instead of building a new one.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import store.EnabledFeaturesStore;

public final class ConfigDefinition
  extends Lambda<EnabledFeaturesStore>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EnabledFeaturesStore>
{
  public final AppModule module;
  
  public ConfigDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final EnabledFeaturesStore invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on each call, and both scope and parameters are ignored.
    return this.module.component.enabledFeaturesStore;
  }
}
