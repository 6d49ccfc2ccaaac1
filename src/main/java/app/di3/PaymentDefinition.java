/*
 * Koin definition that builds a new TraversedDistanceViewModel on every call from the
 * TraversedDistanceDataSource resolved in the calling scope.
 */
package app.di3;

import app.datasource.TraversedDistanceDataSource;
import app.model2.TraversedDistanceViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentDefinition
  extends Lambda<TraversedDistanceViewModel>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TraversedDistanceViewModel>
{
  /**
   * Holds no state, so one shared instance is enough for every registration.
   */
  public static final PaymentDefinition INSTANCE = new PaymentDefinition();
  
  public PaymentDefinition()
  {
    super(2);
  }
  
  @Override
  public final TraversedDistanceViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // Unqualified lookup with no parameters. A null result raises an IllegalStateException naming
    // the scope, so null never reaches the view model constructor.
    Object instance = scope.get(Reflection.getOrCreateKotlinClass(TraversedDistanceDataSource.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    TraversedDistanceDataSource traversedDistanceDataSource = (TraversedDistanceDataSource)instance;
    return new TraversedDistanceViewModel(traversedDistanceDataSource);
  }
}
