/*
 * The subclass supplies the builder and the injection; this class runs them once, in that order,
 * on the first context, and releases the builder on destroy.
 */
package controller;

import android.content.Context;
import android.os.Bundle;

import app.controller.base.BaseController;
import app.navigation.ComponentBuilder;

/**
 * Controller that builds its dependency component and injects itself once it has a context,
 * before its first view is created; the component of its scope is released with the controller.
 */
public abstract class ComponentHolderController<Component> extends BaseController {

    /**
     * Null until the first context; once set, a later onContextAvailable skips injection.
     */
    public ComponentBuilder<Component, ?> component;

    public ComponentHolderController() {
    }

    public ComponentHolderController(Bundle args) {
        super(args);
    }

    public abstract ComponentBuilder<Component, ?> getComponentBuilder();

    public abstract void injectDependencies(Component component);

    @Override
    public void onContextAvailable(Context context) {
        super.onContextAvailable(context);
        // The context comes back after an activity recreation; the controller is injected only
        // the first time.
        if (component == null) {
            component = getComponentBuilder();
            injectDependencies(component.build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A controller destroyed before it ever had a context built no component, so release is
        // skipped.
        if (component != null) {
            component.release();
        }
    }
}
