/*
 * Extension functions on Conductor's Router. getRecursiveBackstack walks each transaction and
 * recurses into its controller's child routers. For example, a backstack [A, B] where A holds a
 * child router with [C] yields [A, C, B]. The other two helpers build one RouterTransaction with
 * both change handlers and then hand it over.
 */
package routing

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction

/**
 * The router's backstack with, after each transaction, the backstacks of its controller's child
 * routers, depth first.
 */
fun Router.getRecursiveBackstack(): List<RouterTransaction> =
    backstack.flatMap { transaction ->
        listOf(transaction) + transaction.controller().childRouters.flatMap { it.getRecursiveBackstack() }
    }

/**
 * Pushes the controller with the given change handlers for its push and for its pop.
 */
fun Router.pushWithHandler(controller: Controller, pushHandler: ControllerChangeHandler, popHandler: ControllerChangeHandler) {
    // The push handler animates this controller in; the pop handler is used when the controller is
    // later popped off.
    pushController(RouterTransaction.with(controller).pushChangeHandler(pushHandler).popChangeHandler(popHandler))
}

/**
 * Makes the controller the only one on the back stack, with the given change handlers.
 */
fun Router.setRootWithHandler(controller: Controller, pushHandler: ControllerChangeHandler, popHandler: ControllerChangeHandler) {
    setRoot(RouterTransaction.with(controller).pushChangeHandler(pushHandler).popChangeHandler(popHandler))
}
