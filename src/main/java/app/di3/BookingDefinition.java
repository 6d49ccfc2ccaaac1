/*
 * A stateless Koin definition lambda: Koin calls invoke with the requesting scope, and each call
 * looks up its dependencies again. Whether those dependencies are shared therefore depends on how
 * they are registered in that scope.
 */
package app.di3;

import app.analytics.FabricReporter;
import app.datasource.DriverRepository;
import app.telronix.TelroNixViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds a new TelroNixViewModel from the DriverRepository and FabricReporter
 * in the calling scope.
 */
public final class BookingDefinition
  extends Lambda<TelroNixViewModel>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TelroNixViewModel>
{
  /**
   * Holds no state, so one shared instance can serve every registration.
   */
  public static final BookingDefinition INSTANCE = new BookingDefinition();
  
  public BookingDefinition()
  {
    // Declares arity 2 to Kotlin's Lambda base class, matching the Scope and DefinitionParameters
    // arguments of Function2.
    super(2);
  }
  
  @Override
  public final TelroNixViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // Looks up by class with no qualifier and no parameters, and the incoming DefinitionParameters
    // are not used. The null check turns a missing result into an IllegalStateException before the
    // cast.
    Object instance = scope.get(Reflection.getOrCreateKotlinClass(DriverRepository.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    DriverRepository driverRepository = (DriverRepository)instance;
    instance = scope.get(Reflection.getOrCreateKotlinClass(FabricReporter.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    FabricReporter fabricReporter = (FabricReporter)instance;
    return new TelroNixViewModel(driverRepository, fabricReporter);
  }
}
