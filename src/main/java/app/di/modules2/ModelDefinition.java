/*
 * Creates an SosInfoBuilder from the app and user repositories resolved in the requesting scope,
 * failing with IllegalStateException if either lookup returns null. AppModule registers the shared
 * INSTANCE as a factory, and DriveViewModelDefinition pulls a new builder for each view model;
 * definition parameters are ignored.
 */
package app.di.modules2;

import app.datasource.AppRepository;
import app.datasource.UserRepository;

import driver.data.SosInfoBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ModelDefinition extends Lambda<SosInfoBuilder> implements Function2<Scope, DefinitionParameters, SosInfoBuilder> {
   public static final ModelDefinition INSTANCE = new ModelDefinition();

   @Override
   public final SosInfoBuilder invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The app repository is fetched before the user repository, so a missing app repository
      // stops construction before the second lookup.
      Object appRepositoryInstance = $receiver.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
      if (appRepositoryInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      AppRepository appRepository = (AppRepository)appRepositoryInstance;
      Object userRepositoryInstance = $receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      if (userRepositoryInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      UserRepository userRepository = (UserRepository)userRepositoryInstance;
      return new SosInfoBuilder(appRepository, userRepository);
   }

   public ModelDefinition() {
      // Arity 2 covers the scope and the definition parameters.
      super(2);
   }
}
