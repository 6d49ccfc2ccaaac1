/*
 * Reads the stored driver rating message from the message store and exposes it as a Single. The
 * Void parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import store.DriverMessageStore;

import taxi.tap30.driver.core.entity.DriverMessage;

public final class GetRatingMessageUseCase extends SingleUseCase<DriverMessage, Void> {
    public final DriverMessageStore ratingMessageDataStore;

    @Override
    @NotNull
    public Single<DriverMessage> interact(@Nullable Void param) {
        // toSingle turns the store's reading into a Single, so subscribers see exactly one
        // DriverMessage or an error, never an empty result.
        Single<DriverMessage> single = this.ratingMessageDataStore.get().toSingle();
        return single;
    }

    public GetRatingMessageUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                   @NotNull PostExecutionThread postExecutionThread,
                                   @NotNull DriverMessageStore ratingMessageDataStore) {
        super(useCaseExecutor, postExecutionThread);
        // The store is the only state kept.
        this.ratingMessageDataStore = ratingMessageDataStore;
    }
}
