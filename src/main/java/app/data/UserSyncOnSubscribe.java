/*
 * Completable source that, on each subscription, copies the user's id, referral code and
 * registered flag into UserLocalStore, sends true on its user events subject and then completes.
 * Nothing is written until someone subscribes.
 */
package app.data;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.User;

public final class UserSyncOnSubscribe implements CompletableOnSubscribe {
    public final UserLocalStore repository;
    public final User user;

    public UserSyncOnSubscribe(UserLocalStore userLocalStore, User user) {
        this.repository = userLocalStore;
        this.user = user;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        Intrinsics.checkParameterIsNotNull(completableEmitter, "it");
        this.repository.setUserId(this.user.getId());
        this.repository.setUserReferralCode(this.user.getReferralCode());
        this.repository.setUserRegistered(this.user.getRegistered());
        // The event goes out only after all three fields are stored, so observers that react to it
        // read the updated values.
        this.repository.userEventsSubject.onNext(Boolean.valueOf(true));
        completableEmitter.onComplete();
    }
}
