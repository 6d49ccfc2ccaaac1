/*
 * Both nested interfaces add no members; each is another name for ResultContracts.ResultCallback2
 * or callback.BooleanPairCallback.
 */
package app.injection;

/**
 * The presenter factory and the two-argument listener function, as the loaders and listeners here
 * name them.
 */
public interface Callbacks {

    interface ResultCallback2<T> extends ResultContracts.ResultCallback2<T> {
    }

    interface BooleanPairCallback extends callback.BooleanPairCallback {
    }
}
