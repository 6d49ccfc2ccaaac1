/*
 * Copies a Profile into a UserLocalStore when the Completable is subscribed, then completes. Each
 * subscription repeats all the writes.
 */
package app.data;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Profile;

public final class ProfileSubscriber implements CompletableOnSubscribe {
    public final UserLocalStore sink;
    public final Profile profile;

    @Override
    public final void subscribe(CompletableEmitter it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.sink.setFirstName(this.profile.getFirstName());
        this.sink.setLastName(this.profile.getLastName());
        UserLocalStore store = this.sink;
        String email = this.profile.getEmail();
        // A null email is stored as an empty string and a null emailVerified as false, so neither
        // reaches the store as null.
        if (email == null) {
            email = "";
        }

        store.setEmail(email);
        store = this.sink;
        Boolean emailVerified = this.profile.getEmailVerified();
        store.setEmailVerified(emailVerified != null ? emailVerified.booleanValue() : false);
        this.sink.setPhoneNumber(this.profile.getPhoneNumber());
        // Completion is signalled only after every field has been written.
        it.onComplete();
    }

    public ProfileSubscriber(UserLocalStore sink, Profile profile) {
        this.sink = sink;
        this.profile = profile;
    }
}
