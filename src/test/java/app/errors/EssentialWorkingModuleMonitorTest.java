/*
 * Feeds EssentialWorkingModuleMonitor one status at a time and records every message it puts on
 * its bus. Server ping, GPS and network fail in turn, and each outranks the one before it, so each
 * is announced. The network then recovers: its recovery is announced, and then the GPS failure,
 * now the highest-ranked one left, is announced again. Two modules remain in failingModules
 * afterwards.
 */
package app.errors;

import static org.junit.Assert.assertEquals;

import app.module.EssentialWorkingModuleStatusMessage;
import events.EventBus;
import io.reactivex.observers.TestObserver;
import org.junit.Test;
import taxi.tap30.driver.core.entity.EssentialWorkingModule;
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus;

/** The failing module that matters most is the one announced: network, then GPS, then server ping. */
public class EssentialWorkingModuleMonitorTest {

    private static EssentialWorkingModuleStatusMessage message(EssentialWorkingModule module, boolean worksWell) {
        return new EssentialWorkingModuleStatusMessage(new EssentialWorkingModuleStatus(module, worksWell));
    }

    @Test
    public void aRecoveredNetworkIsAnnouncedAndTheGpsFailureComesBack() {
        EventBus<EssentialWorkingModuleStatusMessage> bus = new EventBus.BehaviorHolder<>(null);
        // Subscribing before the monitor is built captures every message, including the first one.
        TestObserver<EssentialWorkingModuleStatusMessage> messages = bus.toObservable().test();
        EssentialWorkingModuleMonitor monitor = new EssentialWorkingModuleMonitor(bus);

        monitor.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.SERVER_PING_STATUS, false));
        monitor.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.GPS_MODULE_STATUS, false));
        monitor.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.NETWORK_MODULE_STATUS, false));
        // After each call the failing set is {ping}, then {ping, GPS}, then {ping, GPS, network},
        // then {ping, GPS}. The recovery message is followed by the top failure of the set that
        // remains.
        monitor.inform(new EssentialWorkingModuleStatus(EssentialWorkingModule.NETWORK_MODULE_STATUS, true));

        messages.assertValues(
                message(EssentialWorkingModule.SERVER_PING_STATUS, false),
                message(EssentialWorkingModule.GPS_MODULE_STATUS, false),
                message(EssentialWorkingModule.NETWORK_MODULE_STATUS, false),
                message(EssentialWorkingModule.NETWORK_MODULE_STATUS, true),
                message(EssentialWorkingModule.GPS_MODULE_STATUS, false));
        // Ping and GPS remain, because the recovered network was taken out of the set.
        assertEquals(2, monitor.failingModules.size());
    }
}
