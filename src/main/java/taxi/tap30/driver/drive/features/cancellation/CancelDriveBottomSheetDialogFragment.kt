/*
 * Shows a bottom sheet of cancellation reasons for the drive passed in the navigation arguments,
 * with buttons to cancel or to return. The view model is keyed by that drive, and each state it
 * emits goes to a CancelDriveStateObserver built around this fragment. The public methods below
 * set the loading state, the error text, the button states and the reason list. A reason whose
 * inactiveUntilTimeStamp is still ahead is shown locked with an mm:ss label. While such locks run,
 * showReasons keeps a coroutine that redraws the list every 100 ms. The timers it starts are
 * tracked in countDownTimers and cancelled when the view is destroyed.
 */
package taxi.tap30.driver.drive.features.cancellation

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.base.BaseBottomSheetDialogFragment
import jalmeVio.BottomSheetExpandListener
import jalmeVio.CancelButtonClickListener
import jalmeVio.CancelDriveFragmentArgs as CancelDriveBottomSheetDialogFragmentArgs
import jalmeVio.CancelDriveStateObserver
import jalmeVio.CancelDriveViewModel
import jalmeVio.DismissClickListener
import jalmeVio.ReasonSelectListener
import jalmeVio.CancelReasonsAdapter as ReasonsAdapter
import app.common.getDrawableCompat
import app.common.gone
import common.popBackStack
import app.common.setUpAsLinear
import app.common.toPersianDigits
import app.common.visible
import app.common.visibleBy
import app.datetime.remainingMilliSeconds
import app.exit.ActivityCloseRequest
import kotlinx.android.synthetic.main.fragment_canceldrive_reasons.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.RootNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import reasons.ReasonItem
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.drive.R

class CancelDriveBottomSheetDialogFragment : BaseBottomSheetDialogFragment(R.layout.fragment_canceldrive_reasons) {

    val args: CancelDriveBottomSheetDialogFragmentArgs by navArgs()
    /**
     * The drive from the arguments is handed to the view model's constructor through Koin
     * parameters.
     */
    val viewModel: CancelDriveViewModel by viewModel { parametersOf(args.drive) }
    private val rootNavigator by inject<RootNavigator>()
    private val adapter: ReasonsAdapter = ReasonsAdapter(ReasonSelectListener(this))
    /**
     * This flag makes returnToPrevious pop the back stack only once, even if the return button is
     * tapped again before the sheet leaves.
     */
    private var isDismissing: Boolean = false
    /**
     * This holds the last list given to showReasons, and showReasons compares against it to skip
     * repeated lists.
     */
    @JvmField var cancellationReasons: List<CancellationReason>? = null
    @JvmField var cancellationReason: CancellationReason? = null
    /**
     * A timer is added here when it starts and removed in its own onFinish, so only running timers
     * remain for onDestroyView to cancel.
     */
    private val countDownTimers: MutableList<CountDownTimer> = mutableListOf()
    private var countDownJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        viewModel.subscribe { CancelDriveStateObserver(this).invoke(it) }
    }

    override fun onDestroyView() {
        countDownTimers.forEach { it.cancel() }
        super.onDestroyView()
    }

    private fun setupViews() {
        dialog?.setOnShowListener(BottomSheetExpandListener.INSTANCE)
        cancelDriveCancelTextView.setOnClickListener(CancelButtonClickListener(this))
        cancelDriveReturnTextView.setOnClickListener(DismissClickListener(this))
        cancelDriveReasonsRecyclerView.setUpAsLinear(
            hasFixedSize = true,
            adapter = adapter
        )
    }

    /**
     * This acts only while the return button is enabled. It hides the dialog first, then pops the
     * back stack.
     */
    fun returnToPrevious() {
        if (cancelDriveReturnTextView.isEnabled && !isDismissing) {
            isDismissing = true
            dialog?.hide()
            popBackStack()
        }
    }

    /**
     * This hides the sheet and opens the drive ride mode through the root navigator, with a close
     * request for the host activity.
     */
    fun openDriveRoot() {
        dialog?.hide()
        rootNavigator.openRoot(
            ActivityCloseRequest(activity!!, true),
            RootNavigator.Destination.RideMode.Drive
        )
    }

    /**
     * While loading, the button label is blanked and the progress bar is shown. Otherwise the
     * cancel label is restored.
     */
    fun setLoading(isLoading: Boolean) {
        cancelDriveCancelLoadingProgressbar.visibleBy(isLoading)
        cancelDriveCancelTextView.text = if (isLoading) {
            ""
        } else {
            getString(R.string.cancelride_cancel_button)
        }
    }

    fun showReasons(reasons: List<CancellationReason>) {
        // List equality compares element by element, so a list equal to the current one leaves the
        // running countdown and adapter untouched.
        if (cancellationReasons == reasons) return
        countDownJob?.cancel()
        cancellationReasons = reasons
        // This picks the reason with the latest unlock time, ranking reasons without a timestamp
        // at -1. An empty list gives null, so longest becomes -1. For example, a longest lock of
        // 250 ms gives 250/100 = 2 ticks and starts the job, while 50 ms gives 0 and starts none.
        val longestReason = reasons.maxBy { it.inactiveUntilTimeStamp?.time ?: -1L }
        val longest = longestReason?.inactiveUntilTimeStamp
            ?.remainingMilliSeconds()
            ?.takeIf { it > 0L }
            ?: -1L
        // Keeps the list refreshed while some reason is still locked.
        (longest / PROGRESS_DIFF_INTERVAL).toInt()
            .takeIf { it > 0 }
            ?.let { tick ->
                countDownJob = viewScope.launch {

                    // The reasons are handled one after another in a single coroutine. The while
                    // loop suspends until one reason's timer ends before the next reason's
                    // remaining time is read. Each remainder comes from its absolute timestamp, so
                    // later reasons still count down to the right moment.
                    reasons.forEach { reason ->
                        reason.inactiveUntilTimeStamp?.remainingMilliSeconds()
                            ?.takeIf { it > 0 }
                            ?.let { remainingMilSecond ->
                                var countDownValue = remainingMilSecond

                                // onTick stores the remaining milliseconds, and onFinish sets the
                                // value to 0 and drops the timer from the list, which ends the
                                // loop below.
                                val countDownTimer = object : CountDownTimer(remainingMilSecond, PROGRESS_DIFF_INTERVAL) {
                                    override fun onFinish() {
                                        countDownTimers.remove(this)
                                        countDownValue = 0L
                                    }

                                    override fun onTick(millisUntilFinished: Long) {
                                        countDownValue = millisUntilFinished
                                    }
                                }.also { countDownTimers.add(it) }
                                countDownTimer.start()

                                // Every 100 ms this rebinds all rows until the current reason's
                                // timer has finished.
                                while (countDownValue > 0L) {
                                    delay(PROGRESS_DIFF_INTERVAL)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                    }
                }
            }
        // Each item's lock label and flag are computed once, from the time of this call.
        val mapped = reasons
            .map { reason ->
                reason
                    .toReasonItem()
            }
        // The list replaces the loading spinner once items are submitted.
        adapter.submitList(mapped)
        cancelDriveLoadingProgressbar.gone()
        cancelDriveReasonsRecyclerView.visible()
    }

    /**
     * A null message hides the text and the divider. Any non-null message, even an empty one,
     * shows both.
     */
    fun showErrorMessage(errorMessage: String?) {
        cancelDriveErrorTextView.text = errorMessage
        cancelDriveErrorTextView.visibleBy(errorMessage != null)
        cancelDriveDividerView.visibleBy(errorMessage != null)
    }

    fun updateCancelButton(isEnable: Boolean) {
        // When enabled, the cancel button gets the cancel background and white text. When
        // disabled, it gets the return-button background and very light gray text.
        cancelDriveCancelTextView?.apply {
            this@apply.isEnabled = isEnable
            background = getDrawableCompat(
                context,
                if (isEnable) R.drawable.cancel_drive_cancel_button_background
                else R.drawable.cancel_drive_return_button_background
            )
            setTextColor(
                if (isEnable) Color.WHITE
                else ContextCompat.getColor(this@CancelDriveBottomSheetDialogFragment.cancelDriveCancelTextView.context, R.color.very_light_gray)
            )
        }
    }

    /**
     * The return button keeps its background and switches only between black text and very light
     * gray text.
     */
    fun updateReturnButton(isEnable: Boolean) {
        cancelDriveReturnTextView.apply {
            this@apply.isEnabled = isEnable
            setTextColor(
                if (isEnable) Color.BLACK
                else ContextCompat.getColor(context, R.color.very_light_gray)
            )
        }
    }

    /**
     * The remaining lock time is cut to whole seconds and split into minutes and seconds. For
     * example, 125,400 ms gives 125 s, which is 2 min 5 s, so the label is "02:05" in Persian
     * digits and the flag is true. With no timestamp, a past timestamp or under one second left,
     * both parts are zero or negative, so the label is null and the flag is false.
     */
    private fun CancellationReason.toReasonItem(): ReasonItem {
        val allowedRemainingTime = (inactiveUntilTimeStamp?.remainingMilliSeconds() ?: 0L) / 1000
        val remainingTimeMinutes = allowedRemainingTime / 60
        val remainingTimeSeconds = allowedRemainingTime % 60
        val canSelectAfterDelay = (remainingTimeMinutes > 0) or (remainingTimeSeconds > 0)
        val cancelAfterMessage = (if (canSelectAfterDelay) "%02d:%02d".format(remainingTimeMinutes, remainingTimeSeconds).toPersianDigits() else null)
        return ReasonItem(
            text,
            code,
            cancelAfterMessage,
            canSelectAfterDelay
        )
    }

    /**
     * The view lookup that the Java observers and listeners of this sheet call.
     */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    companion object {
        // This 100 ms value is the timer tick, the redraw delay, and the divisor that decides
        // whether a countdown job starts at all.
        private const val PROGRESS_DIFF_INTERVAL = 100L
    }
}
