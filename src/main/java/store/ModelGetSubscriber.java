/*
 * Subscription body for BaseModelStore.get: it emits the store's effective model (stored value or
 * default) as the Maybe's success value, or completes empty when both are null.
 */
package store;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ModelGetSubscriber<T> implements MaybeOnSubscribe<T> {
    public final BaseModelStore $this_run;

    public ModelGetSubscriber(BaseModelStore store) {
        this.$this_run = store;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        if (this.$this_run.getModel() != null) {
            Timber.d("Get " + this.$this_run.getModel());
            Object model = this.$this_run.getModel();
            if (model == null) {
                Intrinsics.throwNpe();
            }

            emitter.onSuccess(model);
        }

        // A Maybe ends at its first terminal event, so after onSuccess this call has no effect; it
        // only matters when no model was found.
        emitter.onComplete();
    }
}
