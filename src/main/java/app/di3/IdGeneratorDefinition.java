package app.di3;

import app.navigation.RideNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that creates a RideNavigator with no dependencies; INSTANCE is stateless.
 */
public final class IdGeneratorDefinition
  extends Lambda<RideNavigator>
  implements Function2<KLQ.NZV_2, KLU.NZV_2, RideNavigator>
{
  public static final IdGeneratorDefinition INSTANCE = new IdGeneratorDefinition();
  
  public IdGeneratorDefinition()
  {
    super(2);
  }
  
  @Override
  public final RideNavigator invoke(KLQ.NZV_2 scope, KLU.NZV_2 parameters)
  {
    // Builds a new navigator per call, ignoring the scope and parameters.
    return new RideNavigator();
  }
}
