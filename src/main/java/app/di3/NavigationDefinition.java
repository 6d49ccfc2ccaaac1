/*
 * Koin definition that gives out the AppRestarter already kept on the given AppModule's component
 * and never builds one itself.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import restart.AppRestarter;

public final class NavigationDefinition
  extends Lambda<AppRestarter>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppRestarter>
{
  public final AppModule module;
  
  public NavigationDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final AppRestarter invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on each call; scope and parameters are unused.
    return this.module.component.appRestarter;
  }
}
