/*
 * Builds a CancelDriveRideUseCase on each request by resolving app.drive.DriveRepository from the
 * scope and passing it to the constructor; a null lookup ends in IllegalStateException. AppModule
 * registers the shared INSTANCE as a factory, and DriveViewModelDefinition consumes the result.
 */
package app.di.modules2;


import drive.poll.CancelDriveRideUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GatewayDefinition extends Lambda<CancelDriveRideUseCase> implements Function2<Scope, DefinitionParameters, CancelDriveRideUseCase> {
   public static final GatewayDefinition INSTANCE = new GatewayDefinition();

   @Override
   public final CancelDriveRideUseCase invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The fully qualified app.drive name is needed because app.datasource also has a
      // DriveRepository.
      Object dataSourceInstance = $receiver.get(Reflection.getOrCreateKotlinClass(app.drive.DriveRepository.class), null, null);
      if (dataSourceInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      app.drive.DriveRepository driveDataSource = (app.drive.DriveRepository)dataSourceInstance;
      return new CancelDriveRideUseCase(driveDataSource);
   }

   public GatewayDefinition() {
      super(2);
   }
}
