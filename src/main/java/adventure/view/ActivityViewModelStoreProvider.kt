/*
 * Gives the controller's host activity as a ViewModelStoreOwner; the cast throws if the activity
 * is null or is not an owner.
 */
package adventure.view

import androidx.lifecycle.ViewModelStoreOwner
import com.bluelinelabs.conductor.Controller

class ActivityViewModelStoreProvider(private val controller: Controller) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return controller.activity as ViewModelStoreOwner
    }
}
