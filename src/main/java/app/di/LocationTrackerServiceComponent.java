/*
 * Child graph that injects a GpsStatusChangeReceiver; its method is named inject, not injectTo.
 */
package app.di;

import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;

public interface LocationTrackerServiceComponent {
    interface LocationTrackerServiceComponentBuilder {
        LocationTrackerServiceComponent build();
    }

    void inject(GpsStatusChangeReceiver gpsStatusChangeReceiver);
}
