/*
 * Hosts a receipt list in a RecyclerView together with an income label and a tappable controller
 * that expands or collapses an extra content section. The constructor inflates the layout, binds
 * the child views, schedules ReceiptMoreDetailsRunnable on the list and attaches
 * ReceiptExpandClickListener to the controller, handing each of them this view. expand and
 * collapse drive their helper listeners with a short animator, update the label and arrow, then
 * fire the optional callbacks set through setExpandListener and setCollapseListener. dispose
 * removes the controller's click listener.
 */
package taxi.tap30.driver.feature.drive.rating.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setUpAsLinear
import app.common.toPersianDigits
import app.ratings.ReceiptExpandListener
import app.ratings.ReceiptCollapseListener
import app.ratings.ReceiptExpandClickListener
import app.ratings.ReceiptMoreDetailsRunnable
import drive.rating.adapter.ReceiptAdapter
import taxi.tap30.driver.core.entity.DriveReceipt
import taxi.tap30.driver.drive.rating.R

class ReceiptListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    @JvmField var expanded: Boolean = false
    val recyclerView: RecyclerView
    private var adapter: ReceiptAdapter? = null
    private val controllerView: ViewGroup
    internal val expandableContent: LinearLayout
    val moreDetailsImageView: ImageView
    @JvmField val moreDetailsTextView: TextView
    private val incomeTextView: TextView
    private var expandUnit: (() -> Unit)? = null
    var collapseUnit: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_receiptlist, this)
        recyclerView = findViewById(R.id.recyclerview_recieptlist)
        controllerView = findViewById(R.id.layout_receiptlist_controller)
        expandableContent = findViewById(R.id.layout_receipt_expandablecontent)
        moreDetailsImageView = findViewById(R.id.imageview_receiptlist_moredetails)
        moreDetailsTextView = findViewById(R.id.textview_receiptlist_moredetails)
        incomeTextView = findViewById(R.id.textview_receiptlist_income)

        // Posted rather than run directly, so it executes from the message queue after
        // construction has finished.
        recyclerView.post(ReceiptMoreDetailsRunnable(this, context))

        controllerView.setOnClickListener(ReceiptExpandClickListener(this))

        setUpAdapter()
    }

    fun expand() {
        // Animates a fraction from 0 to 1 over 500 ms with an accelerating curve, and
        // ReceiptExpandListener receives each update together with this view. At the same time the
        // arrow turns back to 0° and the label switches to the less-details text.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(500)
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener(ReceiptExpandListener(this))
        valueAnimator.start()
        moreDetailsTextView.text = context.getString(R.string.less_details)
        moreDetailsImageView.animate().rotation(0f).setDuration(300).start()
        // The callback runs right after the animations start, not when they finish.
        expandUnit?.invoke()
    }

    fun collapse() {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(500)
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.addUpdateListener(ReceiptCollapseListener(this))
        valueAnimator.start()
        moreDetailsTextView.text = context.getString(R.string.more_details)
        // Rotates the arrow to -180° in 300 ms, the opposite of expand's 0°, so repeated toggles
        // flip it back and forth.
        moreDetailsImageView.animate().rotation(-180f).setDuration(300).start()
        collapseUnit?.invoke()
    }

    fun setUpAdapter() {
        adapter = ReceiptAdapter()
        recyclerView.setUpAsLinear(adapter = adapter!!)
        recyclerView.adapter = adapter
    }

    fun dispose() {
        controllerView.setOnClickListener(null)
    }

    fun setCollapseListener(collapse: () -> Unit) {
        collapseUnit = collapse
    }

    fun setExpandListener(expanded: () -> Unit) {
        expandUnit = expanded
    }

    fun showIncome(income: Int) {
        incomeTextView.text = context.getString(R.string.toman, income.toPersianDigits(true))
    }

    fun showReceipts(receipts: List<DriveReceipt>) {
        adapter?.updateAdapter(receipts)
    }
}
