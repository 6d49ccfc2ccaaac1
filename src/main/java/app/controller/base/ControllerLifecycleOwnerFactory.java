/*
 * Zero-argument function that builds a ControllerLifecycleOwner for the captured
 * ComponentController. Each invoke creates a new owner, and each owner adds its own listener to
 * that controller, so calling it twice registers two listeners.
 */
package app.controller.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerLifecycleOwnerFactory extends Lambda<ControllerLifecycleOwner> implements Function0<ControllerLifecycleOwner> {
    public final ComponentController $this_attachControllerLifecycleOwner;

    public ControllerLifecycleOwnerFactory(ComponentController controller) {
        super(0);
        this.$this_attachControllerLifecycleOwner = controller;
    }

    @Override
    public final ControllerLifecycleOwner invoke() {
        return new ControllerLifecycleOwner(this.$this_attachControllerLifecycleOwner);
    }
}
