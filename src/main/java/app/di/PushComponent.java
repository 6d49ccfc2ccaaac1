/*
 * Its builder's build() yields this graph, and injectTo then fills a PushMessagingService's
 * injected fields.
 */
package app.di;

import taxi.tap30.driver.service.PushMessagingService;

/**
 * Graph used to inject the push messaging service.
 */
public interface PushComponent {
    interface PushComponentBuilder {
        PushComponent build();
    }

    void injectTo(PushMessagingService service);
}
