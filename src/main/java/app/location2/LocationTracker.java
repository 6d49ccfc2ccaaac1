package app.location2;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.DriverLocation;

/**
 * Source of driver locations, either as a stream or as a single fix.
 */
public interface LocationTracker {

    public final class Constants {
        /**
         * Default update interval in milliseconds, 5000.
         */
        public static final long LOCATION_INTERVAL_UPDATE = 5000;
        public static final Constants DEFAULT = new Constants();
    }
    long LOCATION_INTERVAL_UPDATE = Constants.LOCATION_INTERVAL_UPDATE;
    Constants Companion = Constants.DEFAULT;

    /**
     * The parameter is named as a timeout in milliseconds.
     */
    Flow<DriverLocation> locations(long timeoutMillis);

    Object getLocation(Continuation<? super DriverLocation> continuation);

}
