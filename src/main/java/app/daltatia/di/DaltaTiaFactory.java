/*
 * Builds a DaltaTiaViewModel for Koin. invoke takes the proposal from the first definition
 * parameter and fetches nine more dependencies from the given scope, one at a time and in
 * constructor order. Each lookup uses no qualifier and no parameters. A null result stops
 * construction with an IllegalStateException. The class holds no state, so the shared INSTANCE
 * that DaltaTiaModule registers builds a new ViewModel on every call.
 */
package app.daltatia.di;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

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
    /**
     * Stateless singleton, passed by DaltaTiaModule as the definition of the ViewModel bean, so
     * every resolution of that bean runs invoke below.
     */
    public static final DaltaTiaFactory INSTANCE = new DaltaTiaFactory();

    @Override
    public final DaltaTiaViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // component1() is the first value supplied with the definition parameters. If the caller
        // put something other than a DaltaTia first, this cast throws ClassCastException. A null
        // there passes the cast and reaches the ViewModel constructor unchecked.
        DaltaTia proposal = (DaltaTia) parameters.component1();
        // Both qualifier and parameters are null, so the unqualified definition of each type in
        // this scope is what gets used.
        Object soundPlayerInstance = scope.get(Reflection.getOrCreateKotlinClass(SoundPlayer.class), null, null);
        // Null guard repeated after every lookup below. The message contains the scope's string
        // form rather than the requested type, so the failing dependency is known only from where
        // the exception was thrown.
        if (soundPlayerInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        SoundPlayer soundPlayer = (SoundPlayer) soundPlayerInstance;
        Object locationRepositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
        if (locationRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        LocationRepository locationRepository = (LocationRepository) locationRepositoryInstance;
        Object userSettingsInstance = scope.get(Reflection.getOrCreateKotlinClass(UserSettingsDataSource.class), null, null);
        if (userSettingsInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        UserSettingsDataSource userSettingsDataSource = (UserSettingsDataSource) userSettingsInstance;
        Object daltaTiaRepositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(DaltaTiaRepository.class), null, null);
        if (daltaTiaRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DaltaTiaRepository daltaTiaRepository = (DaltaTiaRepository) daltaTiaRepositoryInstance;
        // DaltaTiaModule registers this use case with the Factory kind, so each ViewModel built
        // here receives its own fresh instance.
        Object getActiveDriveInstance = scope.get(Reflection.getOrCreateKotlinClass(GetActiveDriveUseCase.class), null, null);
        if (getActiveDriveInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        GetActiveDriveUseCase getActiveDriveUseCase = (GetActiveDriveUseCase) getActiveDriveInstance;
        Object driverRepositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(DriverRepository.class), null, null);
        if (driverRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DriverRepository driverRepository = (DriverRepository) driverRepositoryInstance;
        Object driverStatusRepositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), null, null);
        if (driverStatusRepositoryInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DriverStatusRepository driverStatusRepository = (DriverStatusRepository) driverStatusRepositoryInstance;
        // Same lookup-then-null-check pattern as the dependencies above, for the reporter and then
        // the tutorial repository.
        Object fabricReporterInstance = scope.get(Reflection.getOrCreateKotlinClass(FabricReporter.class), null, null);
        if (fabricReporterInstance == null) {
            String message = scope + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        FabricReporter fabricReporter = (FabricReporter) fabricReporterInstance;
        Object tutorialRepositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, null);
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

    /**
     * Arity 2 matches the Function2 contract: invoke receives the resolving scope and the
     * definition parameters.
     */
    public DaltaTiaFactory() {
        super(2);
    }
}
