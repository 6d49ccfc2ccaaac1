/*
 * Builds a RouteStore from the location repository resolved in the requesting scope, throwing
 * IllegalStateException if the lookup yields null. AppModule registers the shared INSTANCE as a
 * factory and flags it as a view model, so RouteStore is handed out like the view models; the
 * definition parameters are unused.
 */
package app.di.modules2;

import app.datasource.LocationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import routing.ui.RouteStore;

public final class WrapperDefinition extends Lambda<RouteStore> implements Function2<Scope, DefinitionParameters, RouteStore> {
   public static final WrapperDefinition INSTANCE = new WrapperDefinition();

   @Override
   public final RouteStore invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      Object locationInstance = $receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
      if (locationInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      LocationRepository locationRepository = (LocationRepository)locationInstance;
      return new RouteStore(locationRepository);
   }

   public WrapperDefinition() {
      // Arity 2 matches Function2.
      super(2);
   }
}
