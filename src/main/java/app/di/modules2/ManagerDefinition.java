/*
 * Builds an UpdateDriveRideStatusUseCase from two scope lookups, the location repository and
 * app.drive.DriveRepository, each null-checked before use. AppModule registers the shared INSTANCE
 * as a factory, and DriveViewModelDefinition resolves one for each view model it builds; the
 * definition parameters are not read.
 */
package app.di.modules2;

import app.datasource.LocationRepository;


import drive.poll.UpdateDriveRideStatusUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ManagerDefinition extends Lambda<UpdateDriveRideStatusUseCase> implements Function2<Scope, DefinitionParameters, UpdateDriveRideStatusUseCase> {
   public static final ManagerDefinition INSTANCE = new ManagerDefinition();

   @Override
   public final UpdateDriveRideStatusUseCase invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Location is looked up first, so if both dependencies are missing the exception is thrown
      // here and the data source is never requested.
      Object locationInstance = $receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
      if (locationInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      LocationRepository locationRepository = (LocationRepository)locationInstance;
      Object dataSourceInstance = $receiver.get(Reflection.getOrCreateKotlinClass(app.drive.DriveRepository.class), null, null);
      if (dataSourceInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      app.drive.DriveRepository driveDataSource = (app.drive.DriveRepository)dataSourceInstance;
      // Location repository first, then data source, matching the constructor's order.
      return new UpdateDriveRideStatusUseCase(locationRepository, driveDataSource);
   }

   public ManagerDefinition() {
      super(2);
   }
}
