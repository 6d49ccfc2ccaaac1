/*
 * Koin definition that builds a new TripManager on each call around the AppRestarter found in the
 * calling scope.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import restart.AppRestarter;
import trip.TripManager;

public final class TripDefinition
  extends Lambda<TripManager>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TripManager>
{
  /**
   * Holds no state, so one shared instance serves every registration.
   */
  public static final TripDefinition INSTANCE = new TripDefinition();
  
  public TripDefinition()
  {
    super(2);
  }
  
  @Override
  public final TripManager invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // Unqualified lookup with no parameters, and the incoming DefinitionParameters are ignored. A
    // null result throws an IllegalStateException instead of passing null to TripManager.
    Object instance = scope.get(Reflection.getOrCreateKotlinClass(AppRestarter.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    AppRestarter appRestarter = (AppRestarter)instance;
    return new TripManager(appRestarter);
  }
}
