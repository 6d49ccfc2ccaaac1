package transition

/*
 * Conductor's controller change types under the names this package's callers give them.
 */

/** The handler that runs a controller change (push or pop) on the screen. */
typealias ChangeHandler = com.bluelinelabs.conductor.ControllerChangeHandler

/** Whether a controller is pushed or popped, entering or exiting. */
typealias ChangeType = com.bluelinelabs.conductor.ControllerChangeType
