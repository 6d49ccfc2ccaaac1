/*
 * Creates a DriveViewModel each time Koin is asked for one, combining a Drive supplied by the
 * caller with ten collaborators resolved from the scope. The Drive comes from the first definition
 * parameter; the rest are fetched one by one with get and each is null-checked. Three of them, the
 * status-update and ride-cancel use cases and the SOS info builder, come from factories declared
 * in AppModule. Everything is then passed to the DriveViewModel constructor in that constructor's
 * order, which differs from the lookup order.
 */
package app.di.modules2;

import android.content.Context;

import app.datasource.DriveRepository;
import app.datasource.LocationRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SoundPlayer;
import app.datasource.TutorialRepository;

import app.drive2.DriveViewModel;

import app.error.ErrorParser;

import driver.data.SosInfoBuilder;

import drive.poll.CancelDriveRideUseCase;
import drive.poll.UpdateDriveRideStatusUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import taxi.tap30.driver.core.entity.Drive;

public final class DriveViewModelDefinition extends Lambda<DriveViewModel> implements Function2<Scope, DefinitionParameters, DriveViewModel> {
   public static final DriveViewModelDefinition INSTANCE = new DriveViewModelDefinition();

   @Override
   public final DriveViewModel invoke(Scope $receiver, DefinitionParameters parameters) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // The label names the destructured parameter holder; a null holder fails here before the
      // Drive is read.
      Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
      // The request must carry a Drive as its first parameter, e.g. a call made with
      // parametersOf(drive); a value of another type throws ClassCastException here, before any
      // dependency is resolved.
      Drive drive = (Drive)parameters.component1();
      // This is app.datasource.DriveRepository, not the app.drive class that the use cases depend
      // on.
      Object driveRepositoryInstance = $receiver.get(Reflection.getOrCreateKotlinClass(DriveRepository.class), null, null);
      // Every lookup below keeps the same rule: a null result throws IllegalStateException
      // immediately, so no later dependency is fetched and no view model is built.
      if (driveRepositoryInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      DriveRepository driveRepository = (DriveRepository)driveRepositoryInstance;
      // Supplied by ManagerDefinition, a factory, so each DriveViewModel receives its own new use
      // case instance.
      Object updateStatusInstance = $receiver.get(Reflection.getOrCreateKotlinClass(UpdateDriveRideStatusUseCase.class), null, null);
      if (updateStatusInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      UpdateDriveRideStatusUseCase updateDriveRideStatusUseCase = (UpdateDriveRideStatusUseCase)updateStatusInstance;
      Object errorParserInstance = $receiver.get(Reflection.getOrCreateKotlinClass(ErrorParser.class), null, null);
      if (errorParserInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      ErrorParser errorParser = (ErrorParser)errorParserInstance;
      Object tutorialInstance = $receiver.get(Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, null);
      if (tutorialInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      TutorialRepository tutorialRepository = (TutorialRepository)tutorialInstance;
      // Context is looked up by class like the repositories, so it has to be declared in a loaded
      // module for this to succeed.
      Object contextInstance = $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      if (contextInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      Context context = (Context)contextInstance;
      Object serverTimeInstance = $receiver.get(Reflection.getOrCreateKotlinClass(ServerTimeRepository.class), null, null);
      if (serverTimeInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      ServerTimeRepository serverTimeRepository = (ServerTimeRepository)serverTimeInstance;
      // Comes from GatewayDefinition, also a factory, so this instance is not shared with other
      // view models.
      Object cancelRideInstance = $receiver.get(Reflection.getOrCreateKotlinClass(CancelDriveRideUseCase.class), null, null);
      if (cancelRideInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      CancelDriveRideUseCase cancelDriveRideUseCase = (CancelDriveRideUseCase)cancelRideInstance;
      Object locationInstance = $receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
      if (locationInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      LocationRepository locationRepository = (LocationRepository)locationInstance;
      // Comes from ModelDefinition, which in turn resolves the app and user repositories, so a gap
      // there surfaces during this lookup.
      Object sosInfoInstance = $receiver.get(Reflection.getOrCreateKotlinClass(SosInfoBuilder.class), null, null);
      if (sosInfoInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      SosInfoBuilder sosInfoBuilder = (SosInfoBuilder)sosInfoInstance;
      Object soundPlayerInstance = $receiver.get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null);
      if (soundPlayerInstance == null) {
         String message = $receiver + " is not registered - Koin is null";
         throw new IllegalStateException(message.toString());
      }
      SoundPlayer soundPlayer = (SoundPlayer)soundPlayerInstance;
      // drive is the tenth constructor argument and soundPlayer the eleventh even though drive was
      // read first; keep this list aligned with the DriveViewModel constructor whenever either
      // side changes.
      return new DriveViewModel(driveRepository, updateDriveRideStatusUseCase, errorParser, tutorialRepository, context, serverTimeRepository, cancelDriveRideUseCase, locationRepository, sosInfoBuilder, drive, soundPlayer);
   }

   public DriveViewModelDefinition() {
      super(2);
   }
}
