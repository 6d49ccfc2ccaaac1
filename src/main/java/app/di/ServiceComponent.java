/*
 * The builder's build() returns the graph, whose injectTo then fills a BackgroundServices
 * instance's injected fields.
 */
package app.di;

import taxi.tap30.driver.service.BackgroundServices;

/**
 * Graph used to inject the background services.
 */
public interface ServiceComponent {
    interface ServiceComponentBuilder {
        ServiceComponent build();
    }

    void injectTo(BackgroundServices service);
}
