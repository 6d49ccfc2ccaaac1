/*
 * Observes result pairs for a controller and, when the owner says it handled one, marks that
 * result consumed in the owner's view model.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class ResultConsumerObserver<T> implements Observer<Pair<? extends Object, ? extends Object>> {
    public final BaseControllerLifecycleOwner owner;

    @Override
    public final void onChanged(Pair<? extends Object, ? extends Object> pair) {
        // onResultConsumed runs only when onResultProvided returns true, with the same first and
        // second elements; null pairs are skipped.
        if (pair != null && owner.onResultProvided(pair.getFirst(), pair.getSecond())) {
            owner.getViewModel().onResultConsumed(pair.getFirst(), pair.getSecond());
        }
    }

    public ResultConsumerObserver(BaseControllerLifecycleOwner owner) {
        this.owner = owner;
    }
}
