/*
 * Dagger module that builds the driver inbox-messages use case from an executor, a post-execution
 * thread and the driver repository.
 */
package app.di2;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.driver.usecase.GetDriverInboxMessagesUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class DriverMessagesModule {

    public final GetDriverInboxMessagesUseCase provideDriverMessages$tap30_driver_2_15_2_102015002_productionFinalRelease(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        // Every argument is checked before use, so a null binding throws an exception that names
        // the parameter before any use case is built.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        // Constructs a new use case on every call, and the module keeps no reference to it.
        return new GetDriverInboxMessagesUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }
}
