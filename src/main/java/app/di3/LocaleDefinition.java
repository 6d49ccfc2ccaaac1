/*
 * Koin definition that returns the DeveloperSettingsDataSource stored on the given AppModule's
 * component instead of constructing one.
 */
package app.di3;

import app.datasource.DeveloperSettingsDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocaleDefinition
  extends Lambda<DeveloperSettingsDataSource>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeveloperSettingsDataSource>
{
  public final AppModule module;
  
  public LocaleDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final DeveloperSettingsDataSource invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read each time invoke runs, and the scope and parameters are not consulted.
    return this.module.component.developerSettingsDataSource;
  }
}
