/*
 * Wraps AppRepository.reportPackageNameIssue as a single-value use case whose result is a
 * PackageNameIssueHelper. interact ignores its Void input and returns the repository's Single as
 * it is. Scheduling is left to the SingleUseCase base, which is built from the executor and the
 * post-execution thread.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.AppRepository;
import usecase2.SingleUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.PackageNameIssueHelper;

public final class PackageNameIssueUseCase extends SingleUseCase<PackageNameIssueHelper, Void> {

    public final AppRepository appRepository;

    public PackageNameIssueUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AppRepository appRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    @Override
    public Single<PackageNameIssueHelper> interact(Void aVoid) {
        // What gets reported, and how a failure looks, is decided entirely by the repository;
        // errors go straight to the subscriber.
        return appRepository.reportPackageNameIssue();
    }
}
