/*
 * Exposes the repository's list of app version records as a single-value use case. interact
 * ignores its Void input and returns the repository's Single unchanged. Scheduling is left to the
 * SingleUseCase base, which gets the executor and the post-execution thread.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.AppRepository;
import usecase2.SingleUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.AppVersionInfo;

public final class AppVersionInfoUseCase extends SingleUseCase<List<AppVersionInfo>, Void> {

    public final AppRepository appRepository;

    public AppVersionInfoUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository) {
        super(useCaseExecutor, postExecutionThread);
        // A null dependency fails here with an exception that names the parameter.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    @Override
    public Single<List<AppVersionInfo>> interact(Void aVoid) {
        return appRepository.getAppVersionInfo();
    }
}
