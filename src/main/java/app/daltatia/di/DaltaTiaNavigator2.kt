/*
 * Opens the DaltaTia screen for one DaltaTia through the router that a RouterHolder holds. Both
 * branches build the same controller and pass two ControllerTransaction(false) values.
 */
package app.daltatia.di

import app.navigation3.RouterHolder
import routing.pushWithHandler
import routing.setRootWithHandler
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.daltatia.DaltaTiaController
import transition.ControllerTransaction

class DaltaTiaNavigator2 : DaltaTiaNavigator {
  override fun openDaltaTia(
    params: RouterHolder,
    daltaTia: DaltaTia,
    setAsRoot: Boolean
  ) {
    // When setAsRoot is true, the new controller replaces the router's root; otherwise it is
    // pushed on top of the current stack.
    if (setAsRoot) {
      params.router.setRootWithHandler(
        DaltaTiaController.create(daltaTia),
        ControllerTransaction(false),
        ControllerTransaction(false)
      )
    } else {
      params.router.pushWithHandler(
        DaltaTiaController.create(daltaTia),
        ControllerTransaction(false),
        ControllerTransaction(false)
      )
    }
  }
}
