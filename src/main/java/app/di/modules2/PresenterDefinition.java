/*
 * Produces a CancelDriveViewModel for one Drive: the Drive comes from the caller's definition
 * parameters, while the cancel use case, the error parser and app.datasource.DriveRepository are
 * resolved from the scope. AppModule declares the shared INSTANCE as a factory flagged as a view
 * model, and ServiceDefinition builds the CancelDriveUseCase it needs.
 */
package app.di.modules2;

import app.datasource.DriveRepository;

import app.error.ErrorParser;

import jalmeVio.CancelDriveViewModel;

import drive.poll.CancelDriveUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import taxi.tap30.driver.core.entity.Drive;

public final class PresenterDefinition extends Lambda<CancelDriveViewModel> implements Function2<Scope, DefinitionParameters, CancelDriveViewModel> {
   public static final PresenterDefinition INSTANCE = new PresenterDefinition();

   @Override
   public final CancelDriveViewModel invoke(Scope $receiver, DefinitionParameters parameters) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
      // Requires a Drive as the request's first parameter; any other type throws
      // ClassCastException here, before the scope is queried.
      Drive drive = (Drive)parameters.component1();
      // ServiceDefinition, a factory, supplies this, so each view model gets its own use case.
      Object cancelDriveInstance = $receiver.get(Reflection.getOrCreateKotlinClass(CancelDriveUseCase.class), null, null);
      if (cancelDriveInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      CancelDriveUseCase cancelDriveUseCase = (CancelDriveUseCase)cancelDriveInstance;
      Object errorParserInstance = $receiver.get(Reflection.getOrCreateKotlinClass(ErrorParser.class), null, null);
      if (errorParserInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      ErrorParser errorParser = (ErrorParser)errorParserInstance;
      Object driveRepositoryInstance = $receiver.get(Reflection.getOrCreateKotlinClass(DriveRepository.class), null, null);
      if (driveRepositoryInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      DriveRepository driveRepository = (DriveRepository)driveRepositoryInstance;
      // Drive goes first here, whereas DriveViewModel takes it near the end of its argument list.
      return new CancelDriveViewModel(drive, cancelDriveUseCase, errorParser, driveRepository);
   }

   public PresenterDefinition() {
      super(2);
   }
}
