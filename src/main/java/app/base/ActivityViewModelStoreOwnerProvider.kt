/*
 * Returns the fragment's host activity as the ViewModelStoreOwner, so view models resolved through
 * it are scoped to the activity.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelStoreOwnerProvider(private val fragment: Fragment) :
		() -> ViewModelStoreOwner {

	override fun invoke(): ViewModelStoreOwner {
		return fragment.activity as ViewModelStoreOwner
	}

}
