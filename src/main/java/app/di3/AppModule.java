/*
 * Builds the application's Koin module: when invoked on a Module it declares thirty-two bean
 * definitions, each pairing a class with a provider lambda that creates or returns its instance.
 * Providers built with this AppModule can reach the shared KoinModulesHolder through its fields,
 * and AdjustAgentProvider, LocationRepositoryProvider, NotificationLauncherProvider and
 * SoundPlayerProvider return objects already stored there. Shared INSTANCE providers such as
 * PresenterProvider take no module and resolve their inputs from the Scope instead. Every
 * definition except the ScrollPosition one is a singleton. The holder has to be passed in before
 * Koin invokes the module, because providers reach it only through this object.
 */
package app.di3;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import app.analytics.AdjustAgent;
import app.analytics.FabricReporter;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SoundPlayer;
import app.datasource.TutorialRepository;
import app.datasource.UserRepository;
import app.datasource.UserSettingsDataSource;
import app.drive.ui.DriveDisplay;
import app.error.ErrorParser;
import app.navigation.ActivityNavigators;
import notification.NotificationLauncher;
import restart.AppRestarter;
import app.ride.DriveRatingNavigator;
import app.ride.FaqNavigator;
import app.ride.RideNavigator;
import app.ride.RideRouter;
import app.daltatia.di.DaltaTiaNavigator;
import app.scroll.ScrollPosition;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import driver.state.CrashHandler;
import store.EnabledFeaturesStore;

/**
 * Extends Lambda and implements Function1 so it can be passed wherever a one-argument Module block
 * is expected; the two invoke methods are the typed body and the untyped bridge that calls it.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Providers read this as module.holder only when Koin resolves a bean, so they see the
     * holder's fields as they are at that moment, not as they were when this module was built.
     */
    public final KoinModulesHolder holder;
    /**
     * component and services are set to the same holder instance as holder in the constructor, so
     * all three fields refer to one shared object.
     */
    public final KoinModulesHolder component;
    public final KoinModulesHolder services;

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    /**
     * Each block below builds a BeanDefinition for one class, attaches its provider, sets the kind
     * and declares it on the module. Declaring only records how to build the instance and no
     * provider runs here, so the order of the blocks does not fix the order of creation.
     */
    public final void invoke(Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The two null arguments leave the optional qualifier and scope-name slots empty, so each
        // bean is keyed by its class alone, which matches the get(class, null, null) lookups in
        // the providers.
        BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        definition.setDefinition(new ProfileDefinition(this));
        // Kind.Single makes Koin call the provider once and reuse that result for every later
        // request of the same class.
        definition.setKind(Kind.Single);
        // Options(false, false) means the bean is not created when Koin starts and is not allowed
        // to override an existing definition of the same type.
        $receiver.declareDefinition(definition, new Options(false, false));
        BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DriverStatusRepository.class));
        definition2.setDefinition(new RouteDefinition(this));
        definition2.setKind(Kind.Single);
        $receiver.declareDefinition(definition2, new Options(false, false));
        BeanDefinition definition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AppRepository.class));
        definition3.setDefinition(new PricingDefinition(this));
        definition3.setKind(Kind.Single);
        $receiver.declareDefinition(definition3, new Options(false, false));
        BeanDefinition definition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FaqNavigator.class));
        definition4.setDefinition(new DriveViewModelProvider(this));
        definition4.setKind(Kind.Single);
        $receiver.declareDefinition(definition4, new Options(false, false));
        BeanDefinition definition5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DriveRatingNavigator.class));
        definition5.setDefinition(new DriveEventsViewModelProvider(this));
        definition5.setKind(Kind.Single);
        $receiver.declareDefinition(definition5, new Options(false, false));
        BeanDefinition definition6 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DriveDisplay.class));
        definition6.setDefinition(new DriveDisplayProvider(this));
        definition6.setKind(Kind.Single);
        $receiver.declareDefinition(definition6, new Options(false, false));
        BeanDefinition definition7 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UseCaseExecutor.class));
        definition7.setDefinition(new VehicleDefinition(this));
        definition7.setKind(Kind.Single);
        $receiver.declareDefinition(definition7, new Options(false, false));
        BeanDefinition definition8 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PostExecutionThread.class));
        definition8.setDefinition(new ReceiptDefinition(this));
        definition8.setKind(Kind.Single);
        $receiver.declareDefinition(definition8, new Options(false, false));
        BeanDefinition definition9 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FabricReporter.class));
        definition9.setDefinition(new FabricReporterProvider(this));
        definition9.setKind(Kind.Single);
        $receiver.declareDefinition(definition9, new Options(false, false));
        // This key is app.drive.DriveRepository, written fully qualified because the imported
        // DriveRepository is app.datasource.DriveRepository, which is registered separately
        // further down; the two are distinct keys.
        BeanDefinition definition10 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(app.drive.DriveRepository.class));
        definition10.setDefinition(new DriveRepositoryProvider(this));
        definition10.setKind(Kind.Single);
        $receiver.declareDefinition(definition10, new Options(false, false));
        BeanDefinition definition11 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TutorialRepository.class));
        definition11.setDefinition(new TutorialRepositoryProvider(this));
        definition11.setKind(Kind.Single);
        $receiver.declareDefinition(definition11, new Options(false, false));
        BeanDefinition definition12 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeveloperSettingsDataSource.class));
        definition12.setDefinition(new LocaleDefinition(this));
        definition12.setKind(Kind.Single);
        $receiver.declareDefinition(definition12, new Options(false, false));
        BeanDefinition definition13 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ServerTimeRepository.class));
        definition13.setDefinition(new DriverDefinition(this));
        definition13.setKind(Kind.Single);
        $receiver.declareDefinition(definition13, new Options(false, false));
        BeanDefinition definition14 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ErrorParser.class));
        // StorageDefinition, IdGeneratorDefinition, TripDefinition, ClockDefinition,
        // PresenterProvider and ScrollPositionProvider are shared INSTANCE objects that receive no
        // AppModule, so none of them can reach the holder through it.
        definition14.setDefinition(StorageDefinition.INSTANCE);
        definition14.setKind(Kind.Single);
        $receiver.declareDefinition(definition14, new Options(false, false));
        BeanDefinition definition15 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SoundPlayer.class));
        // SoundPlayerProvider, like the LocationRepository, NotificationLauncher and AdjustAgent
        // providers, only returns the object stored in the holder, and Kind.Single keeps that
        // reference after the first request.
        definition15.setDefinition(new SoundPlayerProvider(this));
        definition15.setKind(Kind.Single);
        $receiver.declareDefinition(definition15, new Options(false, false));
        BeanDefinition definition16 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LocationRepository.class));
        definition16.setDefinition(new LocationRepositoryProvider(this));
        definition16.setKind(Kind.Single);
        $receiver.declareDefinition(definition16, new Options(false, false));
        // Here the simple name resolves to the imported app.datasource.DriveRepository, not to the
        // app.drive type registered earlier.
        BeanDefinition definition17 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DriveRepository.class));
        definition17.setDefinition(new DriveDataSourceProvider(this));
        definition17.setKind(Kind.Single);
        $receiver.declareDefinition(definition17, new Options(false, false));
        BeanDefinition definition18 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DriverRepository.class));
        definition18.setDefinition(new DriverRepositoryProvider(this));
        definition18.setKind(Kind.Single);
        $receiver.declareDefinition(definition18, new Options(false, false));
        BeanDefinition definition19 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UserSettingsDataSource.class));
        definition19.setDefinition(new UserSettingsDataSourceProvider(this));
        definition19.setKind(Kind.Single);
        $receiver.declareDefinition(definition19, new Options(false, false));
        BeanDefinition definition20 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DaltaTiaRepository.class));
        definition20.setDefinition(new DaltaTiaRepositoryProvider(this));
        definition20.setKind(Kind.Single);
        $receiver.declareDefinition(definition20, new Options(false, false));
        BeanDefinition definition21 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ActivityNavigators.class));
        definition21.setDefinition(new MapDefinition(this));
        definition21.setKind(Kind.Single);
        $receiver.declareDefinition(definition21, new Options(false, false));
        BeanDefinition definition22 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AdventureRepository.class));
        definition22.setDefinition(new SessionDefinition(this));
        definition22.setKind(Kind.Single);
        $receiver.declareDefinition(definition22, new Options(false, false));
        BeanDefinition definition23 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RideRouter.class));
        definition23.setDefinition(IdGeneratorDefinition.INSTANCE);
        definition23.setKind(Kind.Single);
        $receiver.declareDefinition(definition23, new Options(false, false));
        BeanDefinition definition24 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
        definition24.setDefinition(new GsonProvider(this));
        definition24.setKind(Kind.Single);
        $receiver.declareDefinition(definition24, new Options(false, false));
        BeanDefinition definition25 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RideNavigator.class));
        definition25.setDefinition(TripDefinition.INSTANCE);
        definition25.setKind(Kind.Single);
        $receiver.declareDefinition(definition25, new Options(false, false));
        BeanDefinition definition26 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AppRestarter.class));
        definition26.setDefinition(new NavigationDefinition(this));
        definition26.setKind(Kind.Single);
        $receiver.declareDefinition(definition26, new Options(false, false));
        BeanDefinition definition27 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(NotificationLauncher.class));
        definition27.setDefinition(new NotificationLauncherProvider(this));
        definition27.setKind(Kind.Single);
        $receiver.declareDefinition(definition27, new Options(false, false));
        BeanDefinition definition28 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DaltaTiaNavigator.class));
        definition28.setDefinition(ClockDefinition.INSTANCE);
        definition28.setKind(Kind.Single);
        $receiver.declareDefinition(definition28, new Options(false, false));
        BeanDefinition definition29 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CrashHandler.class));
        // PresenterProvider resolves DriverStatusRepository and DaltaTiaRepository from Koin
        // when it runs. Both must stay registered in the graph or resolving CrashHandler throws
        // IllegalStateException.
        definition29.setDefinition(PresenterProvider.INSTANCE);
        definition29.setKind(Kind.Single);
        $receiver.declareDefinition(definition29, new Options(false, false));
        BeanDefinition definition30 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AdjustAgent.class));
        definition30.setDefinition(new AdjustAgentProvider(this));
        definition30.setKind(Kind.Single);
        $receiver.declareDefinition(definition30, new Options(false, false));
        BeanDefinition definition31 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(EnabledFeaturesStore.class));
        definition31.setDefinition(new ConfigDefinition(this));
        definition31.setKind(Kind.Single);
        $receiver.declareDefinition(definition31, new Options(false, false));
        // The scroll position is a view model factory rather than a singleton
        BeanDefinition definition32 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ScrollPosition.class));
        definition32.setDefinition(ScrollPositionProvider.INSTANCE);
        // Kind.Factory makes Koin call ScrollPositionProvider on every request, so each caller
        // gets its own object.
        definition32.setKind(Kind.Factory);
        $receiver.declareDefinition(definition32, new Options(false, false));
        // This flags the same definition object declared just above, which the
        // koin-androidx-viewmodel extensions use to serve ScrollPosition through the ViewModel
        // machinery.
        ModuleExtKt.setIsViewModel(definition32);
    }

    /**
     * Takes one KoinModulesHolder and stores it in all three fields. The holder's fields must be
     * filled by the time beans are first resolved, because the providers read them only at that
     * point.
     */
    public AppModule(KoinModulesHolder holder) {
        // super(1) records the lambda arity, which matches Function1's single Module argument.
        super(1);
        this.holder = holder;
        this.component = holder;
        this.services = holder;
    }
}
