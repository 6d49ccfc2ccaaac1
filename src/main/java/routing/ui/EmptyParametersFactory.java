package routing.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Shared stateless factory that yields an empty Koin parameter list.
 */
public final class EmptyParametersFactory extends Lambda<KLU.NZV_2> implements Function0<KLU.NZV_2> {
   public static final EmptyParametersFactory INSTANCE;

   @Override
   public final KLU.NZV_2 invoke() {
      return KLU.MRR_2.parametersOf();
   }

   public EmptyParametersFactory() {
      super(0);
   }

   static {
      EmptyParametersFactory factory = new EmptyParametersFactory();
      INSTANCE = factory;
   }
}
