/*
 * Supplies an empty Koin parameter set on demand, as one shared zero-argument function object
 * built once in the static initializer and reached through INSTANCE.
 */
package routing.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyParametersFactory extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
   public static final EmptyParametersFactory INSTANCE;

   @Override
   public final org.koin.core.parameter.DefinitionParameters invoke() {
      // parametersOf with no arguments yields a parameter set holding no values.
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf();
   }

   public EmptyParametersFactory() {
      super(0);
   }

   static {
      EmptyParametersFactory factory = new EmptyParametersFactory();
      INSTANCE = factory;
   }
}
