package app.core.flow;

/**
 * Callback notified when a result is provided.
 */

public interface ResultListener {
    /**
     * Receives the result pair; the boolean return is left to the implementor.
     */
    boolean onResultProvided(Object t, Object r);

}
