/*
 * Tracks which essential working modules are failing and broadcasts their state on an event bus.
 * Each report passed to inform updates the failing set, and a healthy report is forwarded
 * unchanged. publishFailure then sends at most one failure message, for the highest-priority
 * module still failing.
 */
package app.errors;

import java.util.HashSet;

import app.module.EssentialWorkingModuleStatusMessage;
import events.EventBus;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.EssentialWorkingModule;
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus;

public final class EssentialWorkingModuleMonitor implements EssentialModuleListener {
    public final EventBus<EssentialWorkingModuleStatusMessage> bus;
    /**
     * Set semantics make repeated failure reports of one module count once, and removing a module
     * that was never failing does nothing.
     */
    public final HashSet<EssentialWorkingModule> failingModules;

    @Override
    public void inform(EssentialWorkingModuleStatus essentialWorkingModuleStatus) {
        Intrinsics.checkParameterIsNotNull(essentialWorkingModuleStatus, "essentialWorkingModuleStatus");
        if (essentialWorkingModuleStatus.getWorksWell()) {
            this.failingModules.remove(essentialWorkingModuleStatus.getEssentialWorkingModule());
            this.bus.send(new EssentialWorkingModuleStatusMessage(essentialWorkingModuleStatus));
        } else {
            // A failure report is not forwarded as is; it reaches the bus only through
            // publishFailure. A module other than the three checked there is recorded but never
            // published.
            this.failingModules.add(essentialWorkingModuleStatus.getEssentialWorkingModule());
        }
        // Runs after both branches, so every report re-sends the current top failure. Example:
        // NETWORK and GPS failing, NETWORK recovers, so the bus gets NETWORK healthy and then GPS
        // failing. An empty set sends nothing more.
        publishFailure();
    }

    // Reports only the highest-priority failing module: network, then GPS, then server ping.
    public final void publishFailure() {
        if (this.failingModules.contains(EssentialWorkingModule.NETWORK_MODULE_STATUS)) {
            this.bus.send(new EssentialWorkingModuleStatusMessage(new EssentialWorkingModuleStatus(EssentialWorkingModule.NETWORK_MODULE_STATUS, false)));
        } else if (this.failingModules.contains(EssentialWorkingModule.GPS_MODULE_STATUS)) {
            this.bus.send(new EssentialWorkingModuleStatusMessage(new EssentialWorkingModuleStatus(EssentialWorkingModule.GPS_MODULE_STATUS, false)));
        } else if (this.failingModules.contains(EssentialWorkingModule.SERVER_PING_STATUS)) {
            this.bus.send(new EssentialWorkingModuleStatusMessage(new EssentialWorkingModuleStatus(EssentialWorkingModule.SERVER_PING_STATUS, false)));
        }
    }

    public EssentialWorkingModuleMonitor(EventBus<EssentialWorkingModuleStatusMessage> essentialWorkingModulesBus) {
        Intrinsics.checkParameterIsNotNull(essentialWorkingModulesBus, "essentialWorkingModulesBus");
        this.bus = essentialWorkingModulesBus;
        this.failingModules = new HashSet<>();
    }
}
