/*
 * Builds a RideGuidanceViewModel for Koin by resolving its four collaborators from the requesting
 * scope and passing them to the constructor. AppModule points its ride-guidance factory at the
 * shared INSTANCE, so invoke runs on every request for the view model. The definition parameters
 * are accepted but never read.
 */
package app.di.modules2;

import app.datasource.DriveRepository;
import app.datasource.LocationRepository;


import app.drive.guidance.RideGuidanceViewModel;

import app.error.ErrorParser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CoordinatorDefinition extends Lambda<RideGuidanceViewModel> implements Function2<Scope, DefinitionParameters, RideGuidanceViewModel> {
   public static final CoordinatorDefinition INSTANCE = new CoordinatorDefinition();

   @Override
   public final RideGuidanceViewModel invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      // This is app.drive.DriveRepository, a different class from the imported
      // app.datasource.DriveRepository resolved further down; the full name keeps the two apart,
      // and both go to the constructor.
      Object dataSourceInstance = $receiver.get(Reflection.getOrCreateKotlinClass(app.drive.DriveRepository.class), null, null);
      // A null result stops construction at once, so later dependencies are never fetched and the
      // first missing one in this order is the one that throws.
      if (dataSourceInstance == null) {
         // The message carries the scope's text, not the missing class name.
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      app.drive.DriveRepository driveDataSource = (app.drive.DriveRepository)dataSourceInstance;
      Object errorParserInstance = $receiver.get(Reflection.getOrCreateKotlinClass(ErrorParser.class), null, null);
      if (errorParserInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      ErrorParser errorParser = (ErrorParser)errorParserInstance;
      Object locationInstance = $receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
      if (locationInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      LocationRepository locationRepository = (LocationRepository)locationInstance;
      Object driveRepositoryInstance = $receiver.get(Reflection.getOrCreateKotlinClass(DriveRepository.class), null, null);
      if (driveRepositoryInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      DriveRepository driveRepository = (DriveRepository)driveRepositoryInstance;
      // Argument order must match the constructor: data source, error parser, location repository,
      // then the app.datasource repository.
      return new RideGuidanceViewModel(driveDataSource, errorParser, locationRepository, driveRepository);
   }

   public CoordinatorDefinition() {
      super(2);
   }
}
