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
  implements Function2<KLQ.NZV_2, KLU.NZV_2, DaltaTiaNavigator2>
{
  public static final ClockDefinition INSTANCE = new ClockDefinition();
  
  public ClockDefinition()
  {
    super(2);
  }
  
  @Override
  public final DaltaTiaNavigator2 invoke(KLQ.NZV_2 scope, KLU.NZV_2 parameters)
  {
    // A new navigator is created on every call; the scope and parameters are ignored.
    return new DaltaTiaNavigator2();
  }
}
