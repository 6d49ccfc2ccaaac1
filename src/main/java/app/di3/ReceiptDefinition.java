package app.di3;

import domain.PostExecutionThread;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition that returns the component's PostExecutionThread, keeping one thread binding
 * across both containers.
 */
public final class ReceiptDefinition
  extends Lambda<PostExecutionThread>
  implements Function2<KLQ.NZV_2, KLU.NZV_2, PostExecutionThread>
{
  public final AppModule module;
  
  public ReceiptDefinition(AppModule module)
  {
    super(2);
    this.module = module;
  }
  
  @Override
  public final PostExecutionThread invoke(KLQ.NZV_2 scope, KLU.NZV_2 parameters)
  {
    // Scope and parameters are ignored; the field is read on each call.
    return this.module.component.postExecutionThread;
  }
}
