/*
 * Single-value use case that forwards straight to AppRepository.getGmsVersionInfo. The Void input
 * is ignored, and threading comes from the executor and the post-execution thread given to the
 * SingleUseCase base.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.AppRepository;
import usecase2.SingleUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.GmsVersionInfo;

public final class GmsVersionInfoUseCase extends SingleUseCase<GmsVersionInfo, Void> {

    public final AppRepository appRepository;

    public GmsVersionInfoUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    @Override
    public Single<GmsVersionInfo> interact(Void aVoid) {
        // Each interact call asks the repository again; no caching or error handling is added
        // here.
        return appRepository.getGmsVersionInfo();
    }
}
