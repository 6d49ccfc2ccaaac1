/*
 * Root injection interface: it fills a DriverApplication's fields and hands out builders for the
 * push, location receiver, location tracker, service and application child graphs.
 */
package app.di;

import dependency.ComponentProvider;
import taxi.tap30.driver.DriverApplication;

public interface AppComponent2 extends ComponentProvider {
    void injectTo(DriverApplication driverApplication);

    PushComponent.PushComponentBuilder pushComponent();

    LocationUpdatedReceiverComponent.LocationUpdatedReceiverComponentBuilder locationUpdatedReceiverComponent();

    LocationTrackerServiceComponent.LocationTrackerServiceComponentBuilder locationTrackerServiceComponent();

    ServiceComponent.ServiceComponentBuilder serviceComponent();

    /**
     * RootComponentBuilderProvider reaches the ApplicationComponent graph through this method.
     */
    ApplicationComponent.ApplicationComponentBuilder rootComponent();
}
