/*
 * On invoke, gives the controller's activity cast to ViewModelStoreOwner, and a null or non-owner
 * activity throws.
 */
package app.injection

import androidx.lifecycle.ViewModelStoreOwner
import com.bluelinelabs.conductor.Controller

internal class ControllerActivityOwnerB(
        private val controller: Controller
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return controller.activity as ViewModelStoreOwner
    }

}
