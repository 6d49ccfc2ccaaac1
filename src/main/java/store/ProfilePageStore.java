/*
 * Profile page store whose updateProfilePage replaces the stored data and returns an
 * already-completed Completable.
 */
package store;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.ProfilePageData;

/**
 * Profile page store.
 *
 */
public final class ProfilePageStore extends BaseModelStore<ProfilePageData> {

    public final Completable updateProfilePage(ProfilePageData profilePageData) {
        Intrinsics.checkParameterIsNotNull(profilePageData, "profilePageData");
        // Clear emits nothing and save then stores and emits the new data once; the work runs at
        // call time, not when the returned Completable is subscribed.
        clear();
        save(profilePageData);
        Completable complete = Completable.complete();
        Intrinsics.checkExpressionValueIsNotNull(complete, "Completable.complete()");
        return complete;
    }
}
