package app.core.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Promise-like holder that can be resolved with a value or rejected.
 */

public interface Promise2<T> {
    /**
     * Registers a callback to receive the resolved value.
     */
    void then(Function1<? super T, Unit> callback);

    void resolve(T t);

    void reject();

    boolean isResolved();

    boolean isRejected();

    /**
     * Clears the resolved or rejected state.
     */
    void reset();

}
