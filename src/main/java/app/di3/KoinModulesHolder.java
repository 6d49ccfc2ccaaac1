/*
 * The constructor collects every instance the Koin definitions need, and getModules wraps them
 * into the module list that Koin starts with. AppModule, ApiModule and TraverseDistanceModule
 * receive this holder, and definitions such as FabricReporterProvider read its fields through the
 * module; the other entries are built without it or come ready-made from their features. Nothing
 * here creates a dependency, only references it, so adding a shared object means a constructor
 * parameter, a field and a definition that reads it.
 */
package app.di3;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import retrofit2.Retrofit;

import app.analytics.AdjustAgent;
import app.analytics.FabricReporter;
import app.datasource.AdventureRepository;
import app.datasource.AppRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.DeveloperSettingsDataSource;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import app.datasource.ServerTimeRepository;
import app.datasource.SoundPlayer;
import app.datasource.TraversedDistanceDataSource;
import app.datasource.TutorialRepository;
import app.datasource.UserRepository;
import app.datasource.UserSettingsDataSource;
import app.daltatia.di.DaltaTiaModule2Kt;
import app.rating.RateDriveModuleKt;
import app.di.modules2.DriveModulesKt;
import app.drive.ui.DriveDisplay;
import app.navigation.ActivityNavigators;
import app.reward.RewardFeature;
import app.ride.DriveRatingNavigator;
import app.ride.FaqNavigator;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import notification.NotificationLauncher;
import restart.AppRestarter;
import app.data.AppDataStore;
import store.EnabledFeaturesStore;
import taxi.tap30.api.TraverseDistanceAPI;

/**
 * Holds the objects that the Dagger graph already built, so the Koin modules hand out the same
 * instances, and builds the list of Koin modules that the application starts Koin with.
 */
public final class KoinModulesHolder {

    /**
     * Every field is final and set once in the constructor, so the holder never changes after it
     * is built.
     */
    public final UseCaseExecutor useCaseExecutor;
    public final PostExecutionThread postExecutionThread;
    public final ActivityNavigators activityNavigators;
    /**
     * FabricReporterProvider returns exactly this instance to every Koin lookup.
     */
    public final FabricReporter fabricReporter;
    /**
     * This is app.datasource.DriveRepository; driveRepository below holds the separate
     * app.drive.DriveRepository, written in full because both types share a simple name.
     */
    public final DriveRepository driveDataSource;
    public final LocationRepository locationRepository;
    public final DaltaTiaRepository daltaTiaRepository;
    public final SoundPlayer soundPlayer;
    public final DriverRepository driverRepository;
    public final AdventureRepository adventureRepository;
    public final UserSettingsDataSource userSettingsDataSource;
    public final DriveDisplay driveDisplay;
    public final TutorialRepository tutorialRepository;
    public final AppRestarter appRestarter;
    public final ServerTimeRepository serverTimeRepository;
    public final NotificationLauncher notificationLauncher;
    public final DriveRatingNavigator driveEventsViewModel;
    public final FaqNavigator driveViewModel;
    public final UserRepository userRepository;
    public final DriverStatusRepository driverStatusRepository;
    public final AppRepository appRepository;
    /**
     * Besides being held here, it supplies its own Koin module to getModules.
     */
    public final RewardFeature rewardFeature;
    public final DeveloperSettingsDataSource developerSettingsDataSource;
    public final TraverseDistanceAPI traverseDistanceApi;
    public final TraversedDistanceDataSource traversedDistanceDataSource;
    public final AppDataStore dataStore;
    /**
     * Handing out this one Gson means Koin-built code parses JSON with its configuration.
     */
    public final Gson gson;
    public final AdjustAgent adjustAgent;
    public final app.drive.DriveRepository driveRepository;
    public final EnabledFeaturesStore enabledFeaturesStore;
    public final Retrofit retrofit;

    /**
     * Thirty-one parameters in the same order as the fields; each is stored unchanged with no null
     * check, so a null only surfaces when something reads that field.
     */
    public KoinModulesHolder(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, ActivityNavigators activityNavigators, FabricReporter fabricReporter, DriveRepository driveDataSource, LocationRepository locationRepository, DaltaTiaRepository daltaTiaRepository, SoundPlayer soundPlayer, DriverRepository driverRepository, AdventureRepository adventureRepository, UserSettingsDataSource userSettingsDataSource, DriveDisplay driveDisplay, TutorialRepository tutorialRepository, AppRestarter appRestarter, ServerTimeRepository serverTimeRepository, NotificationLauncher notificationLauncher, DriveRatingNavigator driveEventsViewModel, FaqNavigator driveViewModel, UserRepository userRepository, DriverStatusRepository driverStatusRepository, AppRepository appRepository, RewardFeature rewardFeature, DeveloperSettingsDataSource developerSettingsDataSource, TraverseDistanceAPI traverseDistanceApi, TraversedDistanceDataSource traversedDistanceDataSource, AppDataStore dataStore, Gson gson, AdjustAgent adjustAgent, app.drive.DriveRepository driveRepository, EnabledFeaturesStore enabledFeaturesStore, Retrofit retrofit) {
        this.useCaseExecutor = useCaseExecutor;
        this.postExecutionThread = postExecutionThread;
        this.activityNavigators = activityNavigators;
        this.fabricReporter = fabricReporter;
        this.driveDataSource = driveDataSource;
        this.locationRepository = locationRepository;
        this.daltaTiaRepository = daltaTiaRepository;
        this.soundPlayer = soundPlayer;
        this.driverRepository = driverRepository;
        this.adventureRepository = adventureRepository;
        this.userSettingsDataSource = userSettingsDataSource;
        this.driveDisplay = driveDisplay;
        this.tutorialRepository = tutorialRepository;
        this.appRestarter = appRestarter;
        this.serverTimeRepository = serverTimeRepository;
        this.notificationLauncher = notificationLauncher;
        this.driveEventsViewModel = driveEventsViewModel;
        this.driveViewModel = driveViewModel;
        this.userRepository = userRepository;
        this.driverStatusRepository = driverStatusRepository;
        this.appRepository = appRepository;
        this.rewardFeature = rewardFeature;
        this.developerSettingsDataSource = developerSettingsDataSource;
        this.traverseDistanceApi = traverseDistanceApi;
        this.traversedDistanceDataSource = traversedDistanceDataSource;
        this.dataStore = dataStore;
        this.gson = gson;
        this.adjustAgent = adjustAgent;
        this.driveRepository = driveRepository;
        this.enabledFeaturesStore = enabledFeaturesStore;
        this.retrofit = retrofit;
    }

    /**
     * The application's Koin modules: the ones built on this holder, the reward feature's, the drive module
     * with the drive screen's definitions, the ride proposal module and the shell's.
     */
    public List<Module> getModules() {
        // Arrays.asList gives a fixed-size list, so adding or removing an entry throws
        // UnsupportedOperationException; copy it into a new list to change it. Each module(false,
        // false, …) is neither created at start nor allowed to override, so its singles are built
        // on first lookup, and a type defined in two of these modules makes Koin fail on loading
        // instead of one silently replacing the other. The unqualified AppModule is this package's
        // class; app.di.modules2.AppModule is a separate object module. Each call builds new
        // module objects around the same holder.
        return Arrays.asList(
                ModuleKt.module(false, false, new AppModule(this)),
                ModuleKt.module(false, false, new ApiModule(this)),
                ModuleKt.module(false, false, new TelroNixModule()),
                ModuleKt.module(false, false, new AdventureListModule()),
                ModuleKt.module(false, false, new TraverseDistanceModule(this)),
                rewardFeature.getModule(),
                DriveModulesKt.getDriveModule(),
                ModuleKt.module(false, false, app.di.modules2.AppModule.INSTANCE),
                DaltaTiaModule2Kt.getDaltaTiaModule(),
                RateDriveModuleKt.getRateDriveModule(),
                ShellModuleKt.getShellModule()
        );
    }
}
