package app.di3;

import app.daltatia.di.DaltaTiaNavigator2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that builds DaltaTiaNavigator2 with no dependencies; the shared INSTANCE
 * holds no state.
 */
public final class ClockDefinition
  extends Lambda<DaltaTiaNavigator2>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DaltaTiaNavigator2>
{
  public static final ClockDefinition INSTANCE = new ClockDefinition();
  
  public ClockDefinition()
  {
    super(2);
  }
  
  @Override
  public final DaltaTiaNavigator2 invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // A new navigator is created on every call; the scope and parameters are ignored.
    return new DaltaTiaNavigator2();
  }
}
