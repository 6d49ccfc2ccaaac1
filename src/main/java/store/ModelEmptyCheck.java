/*
 * Callable deferred by BaseModelStore.isEmpty; each call reports whether the store's effective
 * model, default included, is null.
 */
package store;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class ModelEmptyCheck implements Callable<Single<Boolean>> {
    public final BaseModelStore $this_run;

    public ModelEmptyCheck(BaseModelStore store) {
        this.$this_run = store;
    }

    @Override
    public final Single<Boolean> call() {
        return Single.just(this.$this_run.getModel() == null);
    }
}
