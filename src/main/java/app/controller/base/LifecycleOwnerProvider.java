/*
 * Zero-argument function that builds a new ControllerLifecycleOwner for the held component on each
 * invoke, suited to serve as the initializer of a lazy value.
 */
package app.controller.base;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerProvider extends Lambda<ControllerLifecycleOwner> implements Function0<ControllerLifecycleOwner> {
    public final BaseController2 component;

    @Override
    public final ControllerLifecycleOwner invoke() {
        return new ControllerLifecycleOwner(component);
    }

    public LifecycleOwnerProvider(BaseController2 component) {
        super(0);
        this.component = component;
    }
}
