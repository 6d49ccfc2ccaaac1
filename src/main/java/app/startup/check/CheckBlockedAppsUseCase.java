/*
 * Runs the blocked-apps check as a Single use case. The executor and post-execution thread go to
 * the base class, and interact forwards the given BlockedApps to the setup data source's
 * checkAppsExist, returning its Single of a Boolean and String pair unchanged.
 */
package app.startup.check;

import app.datasource.AppSetupDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.BlockedApps;

import usecase2.SingleUseCase;

public final class CheckBlockedAppsUseCase extends SingleUseCase<Pair<? extends Boolean,? extends String >, BlockedApps> {

    public final AppSetupDataSource initialRepository;

    public CheckBlockedAppsUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AppSetupDataSource reposInitialRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(reposInitialRepository, "reposInitialRepository");
        this.initialRepository = reposInitialRepository;
    }

    @Override
    public Single<Pair<? extends Boolean,? extends String >> interact(BlockedApps blockedApps) {
        // A null argument throws a NullPointerException here instead of reaching the data source.
        if (blockedApps == null) {
            Intrinsics.throwNpe();
        }
        return (Single) initialRepository.checkAppsExist(blockedApps);
    }
}
