/*
 * Holds only an inject method for the location-changed receiver and a builder with no module
 * setters.
 */
package app.di;

import taxi.tap30.driver.receiver.LocationChangedReceiver;

/**
 * Graph used to inject the location-changed receiver.
 */
public interface LocationUpdatedReceiverComponent {
    interface LocationUpdatedReceiverComponentBuilder {
        LocationUpdatedReceiverComponent build();
    }

    void inject(LocationChangedReceiver receiver);
}
