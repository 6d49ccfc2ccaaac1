package app.daltatia.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics.FabricReporter;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.LocationRepository;
import app.datasource.DaltaTiaRepository;
import app.datasource.SoundPlayer;
import app.datasource.TutorialRepository;
import app.datasource.UserSettingsDataSource;
import app.drive.usecase.GetActiveDriveUseCase;
import taxi.tap30.driver.core.entity.DaltaTia;

/**
 * Factory definition for {@link DaltaTiaViewModel}: takes the proposal from the parameters and
 * the other dependencies from the scope.
 */
public final class DaltaTiaFactory extends Lambda<DaltaTiaViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DaltaTiaViewModel> {
    public static final DaltaTiaFactory INSTANCE = new DaltaTiaFactory();

    @Override
    public final DaltaTiaViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The proposal must be the first parameter supplied when the ViewModel is requested; a
        // missing or wrong-typed value fails here.
        DaltaTia proposal = (DaltaTia) parameters.component1();
        // Each dependency is resolved from the given scope with no qualifier, so only unqualified
        // bindings of these classes are picked.
        Object soundPlayerInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, scope, null);
        // A null result is turned into an IllegalStateException naming the scope, so a missing
        // binding fails at construction, not later inside the ViewModel.
        if (soundPlayerInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        SoundPlayer soundPlayer = (SoundPlayer) soundPlayerInstance;
        Object locationRepositoryInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, scope, null);
        if (locationRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        LocationRepository locationRepository = (LocationRepository) locationRepositoryInstance;
        Object userSettingsInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(UserSettingsDataSource.class), null, scope, null);
        if (userSettingsInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        UserSettingsDataSource userSettingsDataSource = (UserSettingsDataSource) userSettingsInstance;
        Object daltaTiaRepositoryInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(DaltaTiaRepository.class), null, scope, null);
        if (daltaTiaRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DaltaTiaRepository daltaTiaRepository = (DaltaTiaRepository) daltaTiaRepositoryInstance;
        Object getActiveDriveInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(GetActiveDriveUseCase.class), null, scope, null);
        if (getActiveDriveInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        GetActiveDriveUseCase getActiveDriveUseCase = (GetActiveDriveUseCase) getActiveDriveInstance;
        Object driverRepositoryInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(DriverRepository.class), null, scope, null);
        if (driverRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DriverRepository driverRepository = (DriverRepository) driverRepositoryInstance;
        Object driverStatusRepositoryInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), null, scope, null);
        if (driverStatusRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DriverStatusRepository driverStatusRepository = (DriverStatusRepository) driverStatusRepositoryInstance;
        // The same lookup-then-null-check pattern repeats for every dependency; adding one means
        // repeating it and extending the constructor call in matching order.
        Object fabricReporterInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(FabricReporter.class), null, scope, null);
        if (fabricReporterInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        FabricReporter fabricReporter = (FabricReporter) fabricReporterInstance;
        Object tutorialRepositoryInstance = scope.getKoin().get(Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, scope, null);
        if (tutorialRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        TutorialRepository tutorialRepository = (TutorialRepository) tutorialRepositoryInstance;
        // Argument order must match the DaltaTiaViewModel constructor; neighbouring repository
        // types could be swapped without a compile error if two share a type.
        return new DaltaTiaViewModel(proposal, soundPlayer, locationRepository, userSettingsDataSource,
                daltaTiaRepository, getActiveDriveUseCase, driverRepository, driverStatusRepository,
                fabricReporter, tutorialRepository);
    }

    public DaltaTiaFactory() {
        // Arity 2 for the scope and the parameters that Koin passes to a definition.
        super(2);
    }
}
