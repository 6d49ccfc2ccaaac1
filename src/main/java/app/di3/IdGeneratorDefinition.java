/*
 * Koin definition that creates a new RideNavigator on every call and needs nothing from the scope
 * or the parameters.
 */
package app.di3;

import app.navigation.RideNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IdGeneratorDefinition
  extends Lambda<RideNavigator>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RideNavigator>
{
  /**
   * Stateless, so this single shared instance serves every registration.
   */
  public static final IdGeneratorDefinition INSTANCE = new IdGeneratorDefinition();
  
  public IdGeneratorDefinition()
  {
    super(2);
  }
  
  @Override
  public final RideNavigator invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    return new RideNavigator();
  }
}
