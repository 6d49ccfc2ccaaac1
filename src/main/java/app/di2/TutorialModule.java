/*
 * Builds the tutorial data store and a GetTutorialCoursesUseCase that reads from a data store and
 * a TutorialRepository. provideTutorialDataStore returns a new store on each call. The use case
 * therefore shares data with other code only if it is handed the same store object.
 */
package app.di2;

import app.datasource.TutorialRepository;
import app.domain.GetTutorialCoursesUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import store.TutorialDataStore;

public final class TutorialModule {

    public final TutorialDataStore provideTutorialDataStore() {
        return new TutorialDataStore();
    }

    /**
     * All four arguments are checked for null in parameter order before the use case is built. A
     * null in any of them throws an exception that names that parameter.
     */
    public final GetTutorialCoursesUseCase provideCachedTutorialInfo(UseCaseExecutor
                                                                   useCaseExecutor,
                                                                     PostExecutionThread
                                                                             postExecutionThread,
                                                                     TutorialDataStore
                                                                             dataStore,
                                                                     TutorialRepository
                                                                             supportRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(dataStore, "dataStore");
        Intrinsics.checkParameterIsNotNull(supportRepository, "supportRepository");

        // The TutorialRepository is passed in last, after the data store, to match the
        // constructor's parameter order.
        return new GetTutorialCoursesUseCase(useCaseExecutor, postExecutionThread, dataStore,
                supportRepository);
    }
}
