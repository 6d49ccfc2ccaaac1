package app.datasource;

import kotlinx.coroutines.channels.ReceiveChannel;

import android.location.Location;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.DriverLocation;

/**
 * Location storage and upload, with separate send rates for online and offline use.
 */
public interface LocationRepository {
    DriverLocation getCachedLocation();

    /**
     * Streams raw platform locations.
     */
    ReceiveChannel<Location> getLocationChangesUpdate();

    /**
     * Send interval in milliseconds.
     */
    long getSendFrequencyMillis();

    long getSendOfflineFrequencyMillis();

    /**
     * Suspends while the batch is sent; an empty list is passed through as given.
     */
    Object send(List<DriverLocation> list, Continuation<? super Unit> continuation);

    Object sendOfflineLocations(List<DriverLocation> list, Continuation<? super Unit> continuation);

    void setSendFrequencyMillis(long j);

    void setSendOfflineFrequencyMillis(long j);

    void submitLocation(Location location);
}
