/*
 * Loads ProfilePageData by calling the ProfilePageStore's get and converting the result with
 * toSingle. UpdateProfilePageUseCase writes through the same store type, so the two act as the
 * read and write sides of that store.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import store.ProfilePageStore;
import taxi.tap30.driver.core.entity.ProfilePageData;
import usecase2.SingleUseCase;

public final class GetProfilePageDataUseCase extends SingleUseCase<ProfilePageData, Void> {

    public final ProfilePageStore profilePageDataStore;

    public GetProfilePageDataUseCase(UseCaseExecutor useCaseExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ProfilePageStore profilePageDataStore) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(profilePageDataStore, "profilePageDataStore");
        this.profilePageDataStore = profilePageDataStore;
    }

    @Override
    public Single<ProfilePageData> interact(Void input) {
        // The store is queried when interact is invoked, before anyone subscribes to the returned
        // Single.
        return profilePageDataStore.get().toSingle();
    }
}
