/*
 * The builder yields the graph, and injectInTo (not injectTo as elsewhere) fills an
 * SOSController's fields.
 */
package app.di;

import taxi.tap30.driver.ui.controller.SOSController;

/**
 * Graph of the emergency (SOS) screen.
 */
public interface SosComponent {
    interface SosComponentBuilder {
        SosComponent build();
    }

    void injectInTo(SOSController controller);
}
