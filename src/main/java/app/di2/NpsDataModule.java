/*
 * Dagger module with one unscoped provider that builds GetDriverRatingUseCase from an executor, a
 * post-execution thread and a DriverRepository. DriverUseCaseModule binds the same type with no
 * qualifier, so Dagger reports a duplicate binding if both modules are installed in one component.
 */
package app.di2;

import androidx.annotation.NonNull;
import app.driver.usecase.GetDriverRatingUseCase;
import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import dagger.Module;
import dagger.Provides;

@Module
public final class NpsDataModule {

    public NpsDataModule() {
    }

    @Provides
    public final GetDriverRatingUseCase provideNpsData$tap30_driver_2_15_2_102015002_productionFinalRelease(@NonNull UseCaseExecutor useCaseExecutor,
                                                @NonNull PostExecutionThread postExecutionThread,
                                                @NonNull DriverRepository driverRepository) {
        return new GetDriverRatingUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

}
