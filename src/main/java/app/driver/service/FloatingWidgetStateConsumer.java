/*
 * Reacts to service state changes by showing or hiding the floating widget through
 * FloatingWidgetService, honouring the user's floating-widget setting.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import app.module.ServiceState;

public final class FloatingWidgetStateConsumer<T> implements Consumer<ServiceState> {
    public final FloatingWidgetService controller;

    public FloatingWidgetStateConsumer(FloatingWidgetService controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(ServiceState serviceState) {
        // With the setting off, the widget is hidden for every state, including null.
        if (this.controller.settingRepository.isFloatingWidgetEnabled()) {
            if (serviceState != null) {
                // UP hides the widget and DOWN shows it; any other state, or null, leaves the
                // widget as it is.
                switch (serviceState) {
                    case UP:
                        this.controller.hideWidget();
                        break;
                    case DOWN:
                        try {
                            this.controller.showWidget();
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.controller.stop();
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            this.controller.hideWidget();
        }
    }
}
