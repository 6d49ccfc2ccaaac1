package routing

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
