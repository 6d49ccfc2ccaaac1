/*
 * Koin definition that returns the UserRepository already kept on the given AppModule's component
 * instead of creating one.
 */
package app.di3;

import app.datasource.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileDefinition
  extends Lambda<UserRepository>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserRepository>
{
  public final AppModule module;
  
  public ProfileDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final UserRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read fresh on every call; scope and parameters are unused.
    return this.module.component.userRepository;
  }
}
