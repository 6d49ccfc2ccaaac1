/*
 * Writes ProfilePageData through the ProfilePageStore's updateProfilePage and returns that
 * Completable unchanged. GetProfilePageDataUseCase reads through the same store type. The executor
 * and post-execution thread only reach the CompletableUseCase base.
 */
package app.driver.usecase;

import kotlin.jvm.internal.Intrinsics;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import store.ProfilePageStore;
import taxi.tap30.driver.core.entity.ProfilePageData;
import usecase2.CompletableUseCase;

public final class UpdateProfilePageUseCase extends CompletableUseCase<ProfilePageData> {

    public final ProfilePageStore profilePageDataStore;

    public UpdateProfilePageUseCase(UseCaseExecutor useCaseExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ProfilePageStore profilePageDataStore) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(profilePageDataStore, "profilePageDataStore");
        this.profilePageDataStore = profilePageDataStore;
    }

    @Override
    public io.reactivex.Completable interact(ProfilePageData input) {
        // The store method is invoked as soon as interact runs, before the Completable is
        // subscribed to. A null input is not checked here.
        return profilePageDataStore.updateProfilePage(input);
    }
}
