/*
 * Shows a background check as a rounded, semi-transparent card with its status, cost and payment
 * actions. The init block inflates the layout, binds the annotated views, gathers the payment
 * views into one Group and styles the card; the lateinit fields may only be read after it runs.
 * applyValues then fills the texts from the view model and routes both button clicks back to it.
 * updateLoading and updatePaymentViewState let callers switch the pay label to a spinner or hide
 * the payment section afterwards.
 */
package taxi.tap30.driver.ui.widget.notifack

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.graphics.ColorUtils

import butterknife.BindView
import butterknife.ButterKnife

import app.common.FontWeight
import app.common.applyFont
import app.common.dpToPixel
import app.common.toPersianDigits

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.BackgroundPaymentStatus
import taxi.tap30.driver.viewmodel.NotifackViewModel

class BackgroundCheckNotifackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {


    private lateinit var insideView: View

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.payment_getaway)
    lateinit var paymentGroup: Group

    @BindView(R.id.payment_button)
    lateinit var paymentButton: FrameLayout

    @BindView(R.id.payment_more_details_text_view)
    lateinit var moreDetailsTextView: TextView

    @BindView(R.id.payment_description_text_view)
    lateinit var descriptionTextView: TextView

    @BindView(R.id.payment_cost_text_view)
    lateinit var costTextView: TextView

    @BindView(R.id.payment_pay_text_view)
    lateinit var paymentTextView: TextView

    @BindView(R.id.payment_title_text_view)
    lateinit var titleTextView: TextView

    @BindView(R.id.payment_status_text_view)
    lateinit var statusTextView: TextView


    init {
        // With this card passed as root, inflate attaches the layout to it and returns the card
        // itself, so insideView is this view.
        insideView = View.inflate(context, 2131427555, this)
        // Binding must happen before any @BindView field below is read; reading one earlier
        // throws, since they are lateinit.
        ButterKnife.bind(insideView)

        // The listed ids become members of the group, so a single visibility change on
        // paymentGroup shows or hides them all together.
        paymentGroup.setReferencedIds(
            intArrayOf(
                2131232195, R.id.notifack_backgroundcheck_pay_description, R.id.notifack_backgroundcheck_pay_button,
                R.id.notifack_backgroundcheck_description, R.id.notifack_backgroundcheck_more_details
            )
        )
        cardElevation = 4.dpToPixel.toFloat()
        isClickable = true

        // CARD_ALPHA 0.85 times 255 gives 216.75, truncated to 216, so the fill is white at about
        // 85% opacity.
        val backgroundColor = ColorUtils.setAlphaComponent(Color.WHITE, (CARD_ALPHA * 255).toInt())

        background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = 5.dpToPixel.toFloat()
        }

        titleTextView.applyFont(FontWeight.REGULAR)
        descriptionTextView.applyFont(FontWeight.REGULAR)

    }

    /**
     * The spinner and the pay label swap places, so exactly one of the two is visible.
     */
    fun updateLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        paymentTextView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    fun updatePaymentViewState(isHidden: Boolean) {
        paymentGroup.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    fun applyValues(viewModel: NotifackViewModel.BackgroundCheckNotifackViewModel) {

        // A paid check hides the whole payment section and an unpaid one shows it.
        paymentGroup.visibility = when (viewModel.driverBackgroundCheck.paymentStatus) {
            BackgroundPaymentStatus.PAID -> View.GONE
            BackgroundPaymentStatus.NOT_PAID -> View.VISIBLE
        }

        statusTextView.applyFont(FontWeight.MEDIUM)
        statusTextView.text = viewModel.driverBackgroundCheck.status.description

        costTextView.applyFont(FontWeight.REGULAR)
        // The toman string acts as a format pattern that receives the price in grouped Persian
        // digits.
        costTextView.text = costTextView.context.getString(R.string.toman).format(
            viewModel.driverBackgroundCheck.price.toPersianDigits(
                grouped = true
            )
        )

        paymentTextView.applyFont(FontWeight.MEDIUM)

        // Each applyValues call replaces the listener, so clicks reach the most recently applied
        // view model.
        paymentButton.setOnClickListener {
            viewModel.paymentAction()
        }

        moreDetailsTextView.applyFont(FontWeight.MEDIUM)

        moreDetailsTextView.setOnClickListener {
            viewModel.moreDetailsAction()
        }


    }


    companion object {
        const val CARD_ALPHA = 0.85f
    }
}
