/*
 * Shows the end-of-trip screen for one finished drive: the driver's income, the receipts, how the
 * passengers paid, and a rating row for each entry EndOfTripData supplies. The Drive comes in as
 * an intent extra, is passed to the view model when it is built, and fills the summary through
 * EndOfTripData. Rating taps from the list go to RateSubmitter. View model states come back
 * through RatingsDispatcher, and errors come back as top snackbars. Only the latest snackbar is
 * kept, and it is dismissed when the screen stops.
 */
package taxi.tap30.driver.feature.drive.rating

import drive.rating.adapter.RateAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.common.keepScreenOn
import app.common.setImageResourceCompat
import app.common.setUpAsLinear
import app.common.setUpErrorModeNoHeight
import app.common.toPersianDigits
import app.common.toPersianOrdinal
import kotlinx.android.synthetic.main.activity_rate_drive.*
import app.exit.ActivityCloseRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.rating.RateDriveViewModel
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.ServiceCategoryType
import restart.AppRestarter as RestartNavigator
import taxi.tap30.driver.core.ui.activity.BaseActivity
import app.datasource.DriverStatusRepository as DriverStatusDataStore
import taxi.tap30.driver.drive.rating.R
import app.ride.EndOfTripData
import navigation.RootNavigator
import taxi.tap30.ui.getDp
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder
import app.tooltip.TooltipBuilder
import app.rating.TutorialDefinition
import tutorial.TutorialMessage.Event.LineRateIncomeEvent
import app.rating.RateSubmitter
import app.rating.RatingsDispatcher

class RateDriveActivity : BaseActivity() {

    lateinit var viewModel: RateDriveViewModel

    private val rootNavigator: RootNavigator by inject()
    override val restartNavigator: RestartNavigator by inject()

    /**
     * Read on first use from the extra that create puts in. The cast throws if the extra is
     * missing or is not a Drive, so the screen must be started with an intent from create.
     */
    val drive: Drive by lazy { intent.extras?.get("EndOfTripData") as Drive }

    private var rateAdapter: RateAdapter? = null
    private var snackBar: TopSnackBar? = null

    val driverStatusDataStore: DriverStatusDataStore by inject()

    override val loggedOutChannel
        get() = driverStatusDataStore.logoutStateChanged()

    companion object {

        // CLEAR_TASK together with NEW_TASK starts this screen in an emptied task, so it is the
        // task's only activity once launched.
        fun create(activity: Activity,
                   drive: Drive): Intent {

            val intent = Intent(activity, RateDriveActivity::class.java)

            intent.putExtra("EndOfTripData", drive)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            return intent
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is made for this screen's drive (its definition has no qualifier)
        viewModel = getViewModel { parametersOf(drive) }

        setContentView(R.layout.activity_rate_drive)

        keepScreenOn()

        // The adapter must exist before bindReceiptSummary hands it the rating rows. Otherwise the
        // null-safe call drops the rows without any error.
        setUpRecyclerView()
        setUpHeaderBackground()
        bindReceiptSummary()
        // Runs after the view model is assigned, because it reports the tooltip to it.
        showTooltipIfSingleLineRide()
        // A completed state returns to the root screen; otherwise each ride's rating state updates
        // its row.
        viewModel.observe(this, RatingsDispatcher(this)::invoke)
        viewModel.errors.observe(this, ::showError)
    }

    private fun showTooltipIfSingleLineRide() {
        // Shown only for a LINE drive with exactly one ride. The tooltip is recorded as shown
        // before it is displayed, anchored on the receipt view's more-details image.
        if (drive.rides.size == 1 && drive.serviceCategoryType == ServiceCategoryType.LINE) {
            viewModel.shownTooltip(LineRateIncomeEvent)
            tooltipview_endoftrip.show(
                receiptlistview_endoftrip.moreDetailsImageView,
                TooltipBuilder { TutorialDefinition(this@RateDriveActivity).invoke(this) })
        }
    }

    private fun setUpRecyclerView() {
        // The second callback is an empty lambda, so the adapter's only active callback is
        // RateSubmitter bound to this activity.
        rateAdapter = RateAdapter(RateSubmitter(this)::invoke, {})
        recyclerview_endoftrip_rating.setUpAsLinear(adapter = rateAdapter!!)
        recyclerview_endoftrip_rating.isNestedScrollingEnabled = false
    }

    fun showError(message: String) {
        // The previous snackbar is dismissed before a new one is built, so messages replace each
        // other rather than stack. The field keeps the latest one for onStop.
        snackBar?.dismiss()
        snackBar = TopSnackBarBuilder(
            this,
            message
        ).setUpErrorModeNoHeight(this).build()
        snackBar?.show()
    }

    /**
     * Positions index the adapter's rating rows. Like the other row methods, this does nothing
     * while rateAdapter is null.
     */
    fun showSelectedRate(passengerPosition: Int) {
        rateAdapter?.showSelected(passengerPosition)
    }

    fun showRateLoading(passengerPosition: Int, score: Int) {
        rateAdapter?.showLoading(passengerPosition, score)
    }

    fun showRateFailed(passengerPosition: Int) {
        rateAdapter?.showFailed(passengerPosition)
    }

    fun navigateToRoot() {
        // Opens the root screen on the Drive tab, then finishes this screen so it does not remain
        // in the task.
        rootNavigator.openRoot(ActivityCloseRequest(this, false), RootNavigator.Destination.Tab.Drive, true)
        finish()
    }

    private fun bindReceiptSummary() {
        val summary = EndOfTripData(this, drive)
        with(summary) {
            rateAdapter?.updateAdapterData(rateViewModels)
            receiptlistview_endoftrip.showIncome(drive.driverIncome)
            receiptlistview_endoftrip.showReceipts(summary.driveReceipts)
            if (paymentMethod == PaymentMethod.CASH) {

                // The cash text is set only when passengerShare is non-null; otherwise the text
                // view keeps its layout text. With more than one rating row the line form is used.
                // For example, three rows put the Persian ordinal of 3 before the share in Persian
                // digits.
                passengerShare?.let {
                    if (rateViewModels.size > 1) {
                        textview_endoftrip_paymentmethod.text =
                            applicationContext!!.getString(R.string.cash_payment_method_line,
                                rateViewModels.size.toPersianOrdinal(),
                                passengerShare?.toPersianDigits(true)
                            )
                    } else
                        textview_endoftrip_paymentmethod.text =
                            applicationContext!!.getString(R.string.cash_payment_method,
                                passengerShare?.toPersianDigits(true))
                }

                imageview_endoftrip_paymentmethod.setImageResourceCompat(R.drawable.ic_ico_money_red)
                textview_endoftrip_paymentmethod.setTextColor(
                    ContextCompat.getColor(
                        applicationContext!!,
                        R.color.red_rate
                    )
                )

            } else {

                // The message is chosen by row count: 1 gives the plain online message, 2 gives
                // the second message, and any other count, including 0, gives the last message.
                val resId = when (rateViewModels.size) {
                    1 -> R.string.online_payment_method
                    2 -> R.string.online_payment_method_second
                    else -> R.string.online_payment_method_last
                }
                textview_endoftrip_paymentmethod.text = getString(resId)
                textview_endoftrip_paymentmethod.setTextColor(
                    ContextCompat.getColor(
                        applicationContext!!,
                        R.color.green_rate
                    )
                )
                imageview_endoftrip_paymentmethod.setImageResourceCompat(R.drawable.ic_ico_creditcard_green)

            }
        }
    }

    private fun setUpHeaderBackground() {

        val header = GradientDrawable()
        header.setColor(
            ContextCompat.getColor(
                applicationContext!!,
                R.color.endoftrip_header
            )
        )
        // 2 is converted by getDp before being used as the corner radius.
        header.cornerRadius = 2.getDp().toFloat()
        view_endoftrip.background = header
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the current error snackbar from staying up after the screen stops
        // being visible.
        snackBar?.dismiss()
    }
}
