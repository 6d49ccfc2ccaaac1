/*
 * A single-shot use case whose parameter is a package name; the base class gets the executor and
 * post-execution thread that place the work and its result.
 */
package driver.data;

import android.content.pm.PackageInfo;

import app.datasource.AppSetupDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.Single;

import usecase2.SingleUseCase;

/**
 * Reads the installed package information of the given package name (a blocked app's).
 */
public final class PackageInfoUseCase extends SingleUseCase<PackageInfo, String> {
    private final AppSetupDataSource initialRepository;

    public PackageInfoUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AppSetupDataSource initialRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.initialRepository = initialRepository;
    }

    @Override
    public Single<PackageInfo> interact(String blockedPackage) {
        // The name is passed through unchecked; what an unknown package yields is up to the
        // repository's Single.
        return initialRepository.getPackageInformation(blockedPackage);
    }
}
