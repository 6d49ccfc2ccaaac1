/*
 * Runs a ManagedService subclass that counts its onStart and onStop hooks through stop, start,
 * forced start and restart. The counts pin the life-cycle rules: a stop on an idle service does
 * nothing, a second normal start is ignored, a forced start stops and starts again, and restart
 * runs one stop and one start.
 */
package app.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The life cycle that every background micro-service (ConnectivityMonitor, the drive pollers,
 * the location trackers) inherits from ManagedService.
 */
public class ManagedServiceTest {

    /**
     * The counters change only inside the hooks, so they show exactly how often ManagedService
     * invoked each one.
     */
    static final class CountingService extends ManagedService {
        int starts;
        int stops;

        @Override
        public void onStart() {
            starts++;
        }

        @Override
        public void onStop() {
            stops++;
        }
    }

    @Test
    public void aServiceStartsOnceUntilStoppedAndStopsOnlyWhileRunning() {
        CountingService service = new CountingService();

        service.stop();
        assertEquals(0, service.stops);

        service.start(ManagedService.StartType.NORMAL);
        service.start(ManagedService.StartType.NORMAL);
        assertTrue(service.isRunning());
        assertEquals(1, service.starts);

        service.stop();
        assertFalse(service.isRunning());
        assertEquals(1, service.stops);

        service.start(ManagedService.StartType.NORMAL);
        assertEquals(2, service.starts);
    }

    @Test
    public void aForcedStartStopsTheRunningServiceFirstAndRestartRunsAFullCycle() {
        CountingService service = new CountingService();
        service.start(ManagedService.StartType.NORMAL);

        // Counts go from 1 start and 0 stops to 2 starts and 1 stop: the running service is
        // stopped before it is started again.
        service.start(ManagedService.StartType.FORCED);
        assertEquals(1, service.stops);
        assertEquals(2, service.starts);

        // From 2 and 1 to 3 starts and 2 stops, and the service stays running afterwards.
        service.restart();
        assertEquals(2, service.stops);
        assertEquals(3, service.starts);
        assertTrue(service.isRunning());
    }
}
