/*
 * Fills a Koin module with eight factory definitions, four of them flagged as view models and four
 * plain helpers that those view-model factories consume. Each block repeats the same steps: take a
 * stateless definition function's shared INSTANCE, wrap it in a BeanDefinition keyed by the target
 * class, set the kind to Factory, declare it on the module, and for the screen-facing types mark
 * it as a view model. The definition functions do their own lookups inside their invoke methods,
 * so nothing is resolved here; dependencies are fetched only when an instance is requested.
 */
package app.di.modules2;

import app.drive.guidance.RideGuidanceViewModel;

import app.drive2.DriveViewModel;

import jalmeVio.CancelDriveViewModel;

import driver.data.SosInfoBuilder;

import drive.poll.CancelDriveRideUseCase;
import drive.poll.CancelDriveUseCase;
import drive.poll.UpdateDriveRideStatusUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import routing.ui.RouteStore;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

/**
 * Acts as a function of one Module argument and keeps no state, so the single INSTANCE can serve
 * every call.
 */
public final class AppModule extends Lambda implements Function1 {
   public static final AppModule INSTANCE = new AppModule();

   /**
    * Definitions are added in place to $receiver and nothing is returned; a null module fails the
    * check below before any definition is declared.
    */
   public final void invoke(Module $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
      DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
      // Kind.Factory makes Koin build a fresh instance on every request instead of caching one;
      // every definition below uses this same kind.
      Kind kind = Kind.Factory;
      BeanDefinition cancelDriveUseCaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CancelDriveUseCase.class));
      cancelDriveUseCaseDefinition.setDefinition(serviceDefinition);
      cancelDriveUseCaseDefinition.setKind(kind);
      // Options(false, false) leaves both eager creation at start and override off, so a second
      // definition for the same class in a loaded module is rejected rather than replacing this
      // one.
      $receiver.declareDefinition(cancelDriveUseCaseDefinition, new Options(false, false));
      PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      // PresenterDefinition reads a Drive from the first definition parameter, so callers
      // requesting CancelDriveViewModel must pass one.
      BeanDefinition cancelDriveViewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CancelDriveViewModel.class));
      cancelDriveViewModelDefinition.setDefinition(presenterDefinition);
      cancelDriveViewModelDefinition.setKind(kind);
      $receiver.declareDefinition(cancelDriveViewModelDefinition, new Options(false, false));
      // Runs after declaration on the same definition object, marking it for Koin's androidx view
      // model support so it is supplied through Android's ViewModel machinery.
      ModuleExtKt.setIsViewModel(cancelDriveViewModelDefinition);
      CoordinatorDefinition coordinatorDefinition = CoordinatorDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      BeanDefinition rideGuidanceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RideGuidanceViewModel.class));
      rideGuidanceDefinition.setDefinition(coordinatorDefinition);
      rideGuidanceDefinition.setKind(kind);
      $receiver.declareDefinition(rideGuidanceDefinition, new Options(false, false));
      ModuleExtKt.setIsViewModel(rideGuidanceDefinition);
      WrapperDefinition wrapperDefinition = WrapperDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      // RouteStore is flagged as a view model below too, so it is handed out the same way as the
      // classes named ViewModel.
      BeanDefinition routeStoreDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RouteStore.class));
      routeStoreDefinition.setDefinition(wrapperDefinition);
      routeStoreDefinition.setKind(kind);
      $receiver.declareDefinition(routeStoreDefinition, new Options(false, false));
      ModuleExtKt.setIsViewModel(routeStoreDefinition);
      ManagerDefinition managerDefinition = ManagerDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      // Like CancelDriveUseCase, CancelDriveRideUseCase and SosInfoBuilder, this one is not
      // flagged; each of the four is a plain factory pulled in by PresenterDefinition or
      // DriveViewModelDefinition.
      BeanDefinition updateStatusDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UpdateDriveRideStatusUseCase.class));
      updateStatusDefinition.setDefinition(managerDefinition);
      updateStatusDefinition.setKind(kind);
      $receiver.declareDefinition(updateStatusDefinition, new Options(false, false));
      GatewayDefinition gatewayDefinition = GatewayDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      BeanDefinition cancelRideDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CancelDriveRideUseCase.class));
      cancelRideDefinition.setDefinition(gatewayDefinition);
      cancelRideDefinition.setKind(kind);
      $receiver.declareDefinition(cancelRideDefinition, new Options(false, false));
      ModelDefinition modelDefinition = ModelDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      BeanDefinition sosInfoDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SosInfoBuilder.class));
      sosInfoDefinition.setDefinition(modelDefinition);
      sosInfoDefinition.setKind(kind);
      $receiver.declareDefinition(sosInfoDefinition, new Options(false, false));
      DriveViewModelDefinition driveViewModelDefinition = DriveViewModelDefinition.INSTANCE;
      definitionFactory = DefinitionFactory.INSTANCE;
      kind = Kind.Factory;
      // DriveViewModelDefinition draws on the status, cancel-ride and SOS definitions above plus a
      // Drive from the request's first parameter.
      BeanDefinition driveDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DriveViewModel.class));
      driveDefinition.setDefinition(driveViewModelDefinition);
      driveDefinition.setKind(kind);
      $receiver.declareDefinition(driveDefinition, new Options(false, false));
      ModuleExtKt.setIsViewModel(driveDefinition);
   }

   public AppModule() {
      super(1);
   }

   @Override
   public Object invoke(Object module) {
      invoke((Module)module);
      return Unit.INSTANCE;
   }
}
