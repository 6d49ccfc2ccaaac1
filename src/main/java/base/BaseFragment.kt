/*
 * Dialog base that inflates a fixed layout and reports results through a CommunicationViewModel
 * scoped to the host activity, so any fragment of that activity that observes it can receive them.
 * Subclasses give the layout in the constructor and call setResult with a request key and its
 * data.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.R
import androidx.fragment.app.DialogFragment
import app.base.ActivityViewModelStoreOwnerProvider
import app.base.viewModelLazy
import taxi.tap30.driver.core.viewmodel.CommunicationViewModel

/**
 * Base of the notices the drive screen shows as dialogs: shows the given layout and hands its
 * result to the other fragments of the activity through their shared CommunicationViewModel.
 */
abstract class BaseFragment(@LayoutRes private val layoutRes: Int) : DialogFragment() {

    /**
     * Resolved lazily from the activity's store, so it is only created on first use and needs the
     * fragment attached by then.
     */
    private val communicationViewModel: CommunicationViewModel by
            viewModelLazy(provideOwner = ActivityViewModelStoreOwnerProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    /** The card of the app's alert dialogs, at least 95% of a portrait screen's width. */
    override fun getTheme(): Int = R.style.ThemeOverlay_AppCompat_Dialog_Alert

    /** Subclasses cache their view lookups; this one looks each up in the view. */
    open fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    open fun `_$_clearFindViewByIdCache`() = Unit

    fun setResult(request: Any, data: Any) {
        communicationViewModel.onResultProvided(request, data)
    }
}
