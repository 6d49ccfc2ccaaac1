/*
 * Adapts a Conductor controller to the AndroidX Lifecycle API: the constructor registers a
 * LifecycleEventForwarder built on this owner as a listener on the controller, and getLifecycle
 * exposes the LifecycleRegistry held here.
 */
package app.controller.base;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bluelinelabs.conductor.Controller;

public final class ControllerLifecycleOwner extends Controller.LifecycleListener implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    public ControllerLifecycleOwner(Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        controller.addLifecycleListener(new LifecycleEventForwarder(this));
    }
}
