package app.datasource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contract for logging the current location.
 */
public interface LocationLogger {

    /**
     * Suspend call; finishes with Unit once the location is logged.
     */
    Object logLocation(Continuation<? super Unit> continuation);

}
