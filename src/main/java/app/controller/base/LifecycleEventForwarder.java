/*
 * Feeds a controller's Conductor callbacks into the registry of a ControllerLifecycleOwner, so
 * lifecycle-aware observers tied to that owner follow the controller. The forwarder keeps the
 * owner, and no event flows until it is added as a listener on the controller.
 */
package app.controller.base;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.bluelinelabs.conductor.Controller;

/**
 * Turns a controller's callbacks into lifecycle events of its owner: created with its view,
 * started and resumed while attached, destroyed with the controller.
 */
public final class LifecycleEventForwarder extends Controller.LifecycleListener {
    public final ControllerLifecycleOwner owner;

    public LifecycleEventForwarder(ControllerLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void postCreateView(Controller controller, View view) {
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void postAttach(Controller controller, View view) {
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Start is sent before resume here, and pause before stop in preDetach, matching the order
        // Android's lifecycle events follow.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void preDetach(Controller controller, View view) {
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void preDestroy(Controller controller) {
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
