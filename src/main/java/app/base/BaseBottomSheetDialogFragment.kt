/*
 * Base for bottom-sheet dialogs that inflate a given layout and own a main-thread coroutine scope.
 * onCreateDialog applies defaultState to the sheet behavior, and onViewCreated then sets the sheet
 * to expanded. The job behind viewScope is cancelled in onDestroyView. The subscribe extensions
 * tie view-model and LiveData observation to this fragment's lifecycle, and showError shows
 * messages as short toasts.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import app.arch.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BaseBottomSheetDialogFragment(
		@LayoutRes private val layoutRes: Int
) : BottomSheetDialogFragment() {

	/**
	 * A SupervisorJob keeps one failing coroutine in viewScope from cancelling its siblings.
	 */
	private val job = SupervisorJob()
	val viewScope = CoroutineScope(Dispatchers.Main + job)

	/**
	 * Subclasses override this to open the sheet in another BottomSheetBehavior state.
	 */
	open val defaultState: Int = BottomSheetBehavior.STATE_EXPANDED

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// The cast relies on the superclass building a BottomSheetDialog.
		return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
			behavior.state = defaultState
		}
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(layoutRes, container, false)
		// Because the root is clickable, it still consumes touches while disabled, so taps on
		// empty areas of the sheet are not passed to views underneath.
		view.isClickable = true
		view.isFocusable = true
		view.isEnabled = false
		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// Cancelling the job itself, not just its children, leaves viewScope cancelled for the
		// rest of this fragment's life.
		job.cancel()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		(dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
	}

	/**
	 * Observes with the fragment itself as lifecycle owner, not its view lifecycle.
	 */
	fun <STATE> BaseViewModel<STATE>.subscribe(stateChange: (STATE) -> Unit) {
		observe(this@BaseBottomSheetDialogFragment, stateChange)
	}

	/**
	 * Wraps onNext in a CallbackObserver so a plain lambda can act as the observer.
	 */
	fun <T> LiveData<T>.subscribe(onNext: (T) -> Unit) {
		observe(
				this@BaseBottomSheetDialogFragment,
				CallbackObserver(onNext)
		)
	}

	fun showError(error: String) {
		Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
	}

}
