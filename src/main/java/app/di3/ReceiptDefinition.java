/*
 * Koin definition that returns the PostExecutionThread held by the given AppModule's component
 * instead of constructing a new one.
 */
package app.di3;

import executor.PostExecutionThread;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiptDefinition
  extends Lambda<PostExecutionThread>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PostExecutionThread>
{
  public final AppModule module;
  
  public ReceiptDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final PostExecutionThread invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // The field is read on each call, and both the scope and the parameters are ignored.
    return this.module.component.postExecutionThread;
  }
}
