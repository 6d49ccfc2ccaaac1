/*
 * Creates a CancelDriveUseCase from the app.drive.DriveRepository found in the requesting scope,
 * throwing IllegalStateException when that lookup gives null. AppModule registers the shared
 * INSTANCE as a factory that PresenterDefinition draws from.
 */
package app.di.modules2;


import drive.poll.CancelDriveUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda<CancelDriveUseCase> implements Function2<Scope, DefinitionParameters, CancelDriveUseCase> {
   public static final ServiceDefinition INSTANCE = new ServiceDefinition();

   @Override
   public final CancelDriveUseCase invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Must stay the app.drive class; the app.datasource DriveRepository is a different type.
      Object dataSourceInstance = $receiver.get(Reflection.getOrCreateKotlinClass(app.drive.DriveRepository.class), null, null);
      if (dataSourceInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      app.drive.DriveRepository driveDataSource = (app.drive.DriveRepository)dataSourceInstance;
      return new CancelDriveUseCase(driveDataSource);
   }

   public ServiceDefinition() {
      // Arity 2 covers the scope and definition parameters.
      super(2);
   }
}
