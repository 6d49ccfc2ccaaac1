/*
 * Koin definition that builds a new ErrorMessageParser on every call from the Android Context and
 * the FabricReporter found in the calling scope.
 */
package app.di3;

import android.content.Context;

import app.analytics.FabricReporter;
import app.errors.ErrorMessageParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StorageDefinition
  extends Lambda<ErrorMessageParser>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ErrorMessageParser>
{
  /**
   * Stateless, so one shared instance serves every registration.
   */
  public static final StorageDefinition INSTANCE = new StorageDefinition();
  
  public StorageDefinition()
  {
    super(2);
  }
  
  @Override
  public final ErrorMessageParser invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The Context is resolved first, so a scope without it fails before the reporter is ever
    // looked up. Both lookups use no qualifier and no parameters.
    Object instance = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    Context context = (Context)instance;
    Object reporter = scope.get(Reflection.getOrCreateKotlinClass(FabricReporter.class), null, null);
    // Same null check as for the context: it raises an IllegalStateException with the scope's
    // string form in its message instead of passing null to ErrorMessageParser.
    if (reporter == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    FabricReporter fabricReporter = (FabricReporter)reporter;
    return new ErrorMessageParser(context, fabricReporter);
  }
}
