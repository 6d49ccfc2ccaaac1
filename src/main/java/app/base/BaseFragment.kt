/*
 * Base fragment that inflates its layout once and keeps that view until the fragment is destroyed.
 * It relays results through a CommunicationViewModel resolved against the host activity. setResult
 * posts to it, and each created view observes its events through a ResultProvidedObserver built on
 * this fragment as ResultListener. viewScope runs main-thread coroutines whose children are
 * cancelled with each view, and onViewInitialized runs only on the first view creation.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.arch.BaseViewModel
import app.core.flow.ResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import taxi.tap30.driver.core.viewmodel.CommunicationViewModel

open class BaseFragment(
		@LayoutRes private val layoutRes: Int
) : Fragment(), StateSubscriber, ResultListener {

	private var rootView: View? = null

	/**
	 * Set on the first onViewCreated and never reset, so onViewInitialized runs once per fragment
	 * instance, even when the retained view is attached again.
	 */
	private var viewInitialized = false

	@get:LayoutRes
	val layoutResource: Int get() = layoutRes

	/**
	 * Resolved with the host activity as store owner, so fragments in the same activity can reach
	 * the same relay.
	 */
	private val communicationViewModel: CommunicationViewModel by
			viewModelLazy(provideOwner = ActivityViewModelStoreOwnerProvider(this))

	/** The activity-scoped relay, for the Java result observer. */
	val viewModel2: CommunicationViewModel get() = communicationViewModel

	private val job = SupervisorJob()
	val viewScope = CoroutineScope(Dispatchers.Main + job)

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		// The inflated view is kept and reused until the fragment itself is destroyed
		if (rootView == null) {
			rootView = inflater.inflate(layoutResource, container, false)
		}

		return rootView
	}

	override fun onDestroy() {
		super.onDestroy()

		// The view is dropped only here and not in onDestroyView, so onCreateView can hand the
		// same view back after a view recreation.
		rootView = null
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// cancelChildren leaves the job active, so viewScope accepts new coroutines when the view
		// is created again.
		job.cancelChildren()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Because it is bound to viewLifecycleOwner, the observer added for each new view is
		// removed along with that view.
		communicationViewModel.eventsLiveData.observe(
				viewLifecycleOwner,
				ResultProvidedObserver<Any>(this)
		)

		if (!viewInitialized) {
			viewInitialized = true
			onViewInitialized(view)
		}
	}

	open fun onViewInitialized(view: View) = Unit

	override fun <STATE> BaseViewModel<STATE>.subscribe(stateChange: (STATE) -> Unit) {
		observe(this@BaseFragment, stateChange)
	}

	fun setResult(request: Any, data: Any) {
		communicationViewModel.onResultProvided(request, data)
	}

	/**
	 * Subclasses override this to handle results; the base returns false.
	 */
	override fun onResultProvided(request: Any, result: Any): Boolean {
		return false
	}

}
