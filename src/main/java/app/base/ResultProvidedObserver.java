/*
 * Observes result pairs for a BaseFragment and, when the fragment handles one, reports it consumed
 * to the fragment's view model.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class ResultProvidedObserver<T> implements Observer<Pair<? extends Object, ? extends Object>> {
    public final BaseFragment owner;

    @Override
    public final void onChanged(Pair<? extends Object, ? extends Object> pair) {
        // Consumption is reported only if onResultProvided returns true; a null pair does nothing.
        if (pair != null && owner.onResultProvided(pair.getFirst(), pair.getSecond())) {
            owner.getViewModel2().onResultConsumed(pair.getFirst(), pair.getSecond());
        }
    }

    public ResultProvidedObserver(BaseFragment owner) {
        this.owner = owner;
    }
}
