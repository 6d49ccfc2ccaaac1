package store;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import io.reactivex.Single;

/**
 * Model store interface
 *
 * @param <M> type of the model
 */
public interface ModelStore<M> {
    /**
     * Gets the model if available
     *
     * @return if the model is available and not-null, returns a maybe emitting the item,
     * otherwise a maybe that completes empty
     */
    Maybe<M> get();

    /**
     * Saves the given model
     *
     * @param model the model to set
     */
    void save(M model);

    /**
     * Clears the model
     */
    void clear();

    /**
     * Emits each saved model.
     *
     * @return the update observable
     */
    Observable<M> onUpdate();

    /**
     * Check whether model is empty or not
     *
     * @return a single which emits true if there is no model and false otherwise.
     */
    Single<Boolean> isEmpty();
}
