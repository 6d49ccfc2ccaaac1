// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout fragment_canceldrive_reasons that the app
// uses, found by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_canceldrive_reasons

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import taxi.tap30.driver.drive.R

/**
 * These throw outside the fragment's view lifetime through requireView, and on a missing id;
 * Kotlin Android Extensions caches views and returns null.
 */
val Fragment.cancelDriveCancelLoadingProgressbar: View get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveCancelLoadingProgressbar)
val Fragment.cancelDriveCancelTextView: TextView get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveCancelTextView)
val Fragment.cancelDriveDividerView: View get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveDividerView)
val Fragment.cancelDriveErrorTextView: TextView get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveErrorTextView)
val Fragment.cancelDriveLoadingProgressbar: View get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveLoadingProgressbar)
val Fragment.cancelDriveReasonsRecyclerView: RecyclerView get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveReasonsRecyclerView)
val Fragment.cancelDriveReturnTextView: TextView get() = ViewCompat.requireViewById(requireView(), R.id.cancelDriveReturnTextView)
