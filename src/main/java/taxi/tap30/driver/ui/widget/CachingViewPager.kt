/*
 * Pages Conductor controllers inside one FrameLayout: setting an adapter adds one full-size
 * container per page and gets a child router for each from the adapter's host. A page's controller
 * is created and set as root only on its first visit and is then kept. Switching currentItem just
 * makes that page's container visible and hides the rest. The position survives state save and
 * restore, and a position restored before the adapter is set is applied once the adapter arrives.
 */
package taxi.tap30.driver.ui.widget

import com.bluelinelabs.conductor.RouterTransaction as ControllerTransactions
import transition.ControllerTransaction
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router

class CachingViewPager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Adapter {
        val host: Controller

        val pageCount: Int

        fun getController(position: Int): Controller
    }

    var adapter: Adapter? = null
        set(value) {
            field = value
            if (value != null) {
                configureAdapter()
            }
        }
    var currentItem = -1
        set(value) {
            // Negative values and repeats are ignored. Without an adapter the value is only
            // stored, for configureAdapter to apply later.
            if (value >= 0 && value != field) {
                field = value
                if (adapter != null) {
                    updateCurrentPage()
                }
            }
        }

    var routers: Array<Router?>? = null

    /**
     * Keys are positions whose root controller this view has already set; the stored value is only
     * a marker, compared against -1.
     */
    var cachedPages: SparseIntArray = SparseIntArray()

    private fun configureAdapter() {
        removeAllViews()
        cachedPages.clear()
        for (i in 1..this.adapter!!.pageCount) {
            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.addView(frameLayout)
        }

        val routers = arrayOfNulls<Router?>(this.adapter!!.pageCount)
        routers.forEachIndexed { index, _ ->
            val adapter = this.adapter!!
            val host = adapter.host
            val frameLayout = this.getChildAt(index) as FrameLayout
            // The tag joins this view's id and the page index, giving each page its own name
            // within the host.
            routers[index] = host.getChildRouter(frameLayout, "CachingViewPager ${this.id} - $index")
        }
        this.routers = routers

        // Shows the first page by default. A restored position set earlier is kept and is
        // applied here.
        if (currentItem < 0) {
            currentItem = 0
        } else {
            updateCurrentPage()
        }
    }

    private fun updateCurrentPage() {
        // A page's root controller is set only once; cachedPages marks the pages already set up
        if (cachedPages.get(currentItem, -1) == -1 && !this.routers!![this.currentItem]!!.hasRootController()) {
            val controller = this.adapter!!.getController(currentItem)
            this.routers!![this.currentItem]!!
                    .setRoot(ControllerTransactions.with(controller)
                            .pushChangeHandler(ControllerTransaction(0, false))
                            .popChangeHandler(ControllerTransaction(0, false)))
            cachedPages.put(currentItem, 100)
        }

        // Example: with three pages and currentItem 1, child 1 becomes VISIBLE and children 0 and
        // 2 GONE, without removing their controllers.
        for (i in 0 until this.adapter!!.pageCount) {
            if (i == currentItem) {
                this.getChildAt(i).visibility = View.VISIBLE
            } else {
                this.getChildAt(i).visibility = View.GONE
            }
        }
    }

    fun destroy() {
        // Clears the setup markers and all page containers; the routers array is left as it is.
        cachedPages.clear()
        this.removeAllViews()
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is Bundle) {
            super.onRestoreInstanceState(parcelable.getParcelable("parent"))
            this.currentItem = parcelable.getInt("position")
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        val bundle = Bundle()
        // Parent state is nested under "parent" so that onRestoreInstanceState can unwrap it
        // before reading the position.
        bundle.putParcelable("parent", parcelable)
        bundle.putInt("position", currentItem)
        return bundle
    }
}
