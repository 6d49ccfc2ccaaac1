/*
 * Tests ServerConnectionMonitor with a fake ping whose result follows the serverUp field. RxJava's
 * computation scheduler is swapped for a TestScheduler, so virtual time decides when each check
 * runs. While every check fails, nothing is sent for 95 seconds and ERR arrives at 100 seconds.
 * One success five seconds later gives OK, and an offline status stops the checks, so sixty more
 * seconds add no event.
 */
package app.driver.service;

import static org.junit.Assert.assertEquals;

import app.event.ServerConnectionEvent;
import events.EventBus;
import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.ServerConnectionStatus;

/**
 * The server connection checker of the background service: a check every five seconds, a verdict
 * over the latest twenty checks sent on the server connection bus.
 */
public class ServerConnectionMonitorTest {

    final TestScheduler clock = new TestScheduler();
    boolean serverUp;

    @After
    public void resetSchedulers() {
        // Restores the default scheduler handlers so the swapped clock does not leak into other
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void theVerdictIsErrWhileEveryCheckFailsAndOkOnceOneSucceeds() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        EventBus<ServerConnectionEvent> bus = new EventBus.BehaviorHolder<>(null);
        ServerConnectionMonitor monitor = new ServerConnectionMonitor(
                () -> serverUp ? Completable.complete() : Completable.error(new IOException("down")), bus);
        TestObserver<ServerConnectionEvent> events = bus.toObservable().test();

        monitor.updateWithStatus(DriverStatus.Online.WaitingForProposal.INSTANCE);
        // At one check every five seconds, 95 seconds gives nineteen checks, one short of the
        // twenty the verdict needs, so nothing is sent yet. The next five seconds bring the
        // twentieth check and the first verdict.
        clock.advanceTimeBy(95, TimeUnit.SECONDS);
        events.assertNoValues();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        events.assertValue(new ServerConnectionEvent(ServerConnectionStatus.ERR));

        serverUp = true;
        // A single success among the latest twenty checks is enough to turn the verdict to OK.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals(new ServerConnectionEvent(ServerConnectionStatus.OK), events.values().get(1));

        monitor.updateWithStatus(DriverStatus.Offline.INSTANCE);
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        // Only ERR and OK were ever sent, so no check has run since the offline status.
        assertEquals(2, events.values().size());
    }
}
