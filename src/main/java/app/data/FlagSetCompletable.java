/*
 * Completable source that, on each subscription, stores the given flag as the owner's
 * background-check-informed state and then completes. Nothing is written until subscription.
 */
package app.data;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class FlagSetCompletable implements CompletableOnSubscribe {
    public final UserLocalStore owner;
    public final boolean $flag;

    public FlagSetCompletable(UserLocalStore userLocalStore, boolean flag) {
        this.owner = userLocalStore;
        this.$flag = flag;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        Intrinsics.checkParameterIsNotNull(completableEmitter, "it");
        this.owner.setBackgroundCheckInformed(this.$flag);
        // Completion is signalled only after the setter returns, so a throwing setter never
        // reports completion.
        completableEmitter.onComplete();
    }
}
