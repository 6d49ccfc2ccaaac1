/*
 * Gives back the controller's activity cast to ViewModelStoreOwner, and the cast throws for a null
 * or non-owner activity.
 */
package app.injection

import androidx.lifecycle.ViewModelStoreOwner
import com.bluelinelabs.conductor.Controller

internal class ControllerActivityOwnerG(
        private val controller: Controller
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return controller.activity as ViewModelStoreOwner
    }

}
