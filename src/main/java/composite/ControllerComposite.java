package composite;

import com.bluelinelabs.conductor.Controller;

/**
 * A part of a screen that follows its controller's lifecycle; BaseController.compose registers it
 * as a lifecycle listener and removes it when the controller is destroyed.
 */
public abstract class ControllerComposite extends Controller.LifecycleListener {
}
