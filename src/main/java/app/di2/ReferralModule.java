/*
 * Creates the referral use cases (submit a referral, refer a driver, list referred users and fetch
 * the reward), each from the executor pair and one DriverRepository, plus a StatusUseCase that
 * needs no inputs. The four repository-backed methods reject null arguments through Intrinsics
 * before building. None of the five keeps state, and each call returns a new object.
 */
package app.di2;

import executor.UseCaseExecutor;
import executor.PostExecutionThread;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralModule {
    /**
     * All four referral use cases take a DriverRepository. They share data only through whichever
     * instance the caller passes to each.
     */
    public final app.driver.usecase.SubmitReferralUseCase provideSubmitReferral(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new app.driver.usecase.SubmitReferralUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    public final app.driver.usecase.ReferDriverUseCase provideReferDriver(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new app.driver.usecase.ReferDriverUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    public final app.driver.usecase.GetReferredUsersUseCase provideReferredUsers(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new app.driver.usecase.GetReferredUsersUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    public final app.driver.usecase.GetReferralRewardUseCase provideReferralReward(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new app.driver.usecase.GetReferralRewardUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    /**
     * Takes no arguments and so has no null checks. The name speaks of a dialog result bus, but
     * the returned type is StatusUseCase. Each call makes a new one, so holders share it only if
     * the caller reuses the result.
     */
    public final usecase.StatusUseCase provideReferralDialogResultBus() {
        return new usecase.StatusUseCase();
    }
}
