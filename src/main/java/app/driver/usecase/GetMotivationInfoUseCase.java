/*
 * Reads the stored motivation data from the motivation store and exposes it as a Single. The Void
 * parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import store.MotivationDataStore;

import taxi.tap30.driver.core.entity.MotivationData;

public final class GetMotivationInfoUseCase extends SingleUseCase<MotivationData, Void> {
    public final MotivationDataStore motivationInfoDataStore;

    @Override
    @NotNull
    public Single<MotivationData> interact(@Nullable Void param) {

        // toSingle turns the store's reading into a Single, so subscribers get exactly one
        // MotivationData or an error, never an empty completion.
        return this.motivationInfoDataStore.get().toSingle();

    }

    public GetMotivationInfoUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                    @NotNull PostExecutionThread postExecutionThread,
                                    @NotNull MotivationDataStore motivationInfoDataStore) {
        super(useCaseExecutor, postExecutionThread);
        // The store is the only state kept; the executor and post-execution thread go to the
        // superclass.
        this.motivationInfoDataStore = motivationInfoDataStore;
    }
}
