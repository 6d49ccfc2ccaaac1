/*
 * Shows a list of opt-out reasons passed in through a bundle, lets the driver pick one (typing
 * free text when its code is "OTHER"), and sends the choice to the view model as an OptOutAction.
 * A tapped row reaches updateReason through TelroNixReasonHandler, which records the choice and
 * enables the confirm button. onConfirmClicked checks the input and calls optOutOfLine.
 * TelroNixStateHandler then reacts to each change of the optingOut step: it toggles the loading
 * state, shows errors, or closes the dialog on success. While that step is InProgress, both back
 * paths are ignored.
 */
package taxi.tap30.driver.ui.controller

import adapter.AdapterItem
import app.controller.base.BaseController2
import app.common.DimensionUtils
import app.paging.InProgress
import app.paging.Step
import app.paging.TaskFailure
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import extensions.getString
import taxi.tap30.driver.R
import app.analytics.FabricReporter as AnalyticsAgent
import taxi.tap30.driver.core.api.TelroNixReason
import taxi.tap30.driver.core.entity.HtmlString
import app.telronix.TelroNixReasonAdapter
import app.telronix.TelroNixViewModel as OptOutReasonsViewModel
import app.telronix.TelroNixViewModel.OptOutAction
import app.telronix.TelroNixViewModel.ViewState
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.context.GlobalContext
import retrofit2.HttpException
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class TelroNixDialogController(args: Bundle) : BaseController2(args) {
  companion object {
    fun create(reasons: List<TelroNixReason>): TelroNixDialogController {
      val bundle = Bundle()
      // The key must match the one read back in the reasons property.
      bundle.putParcelableArray("reasons", reasons.toTypedArray())
      return TelroNixDialogController(bundle)
    }
  }

  override fun getLayoutId(): Int = R.layout.dialog_line_optout_options
  val viewModel: OptOutReasonsViewModel by lazy { GlobalContext.get().koin.getViewModel(ViewModelParameters(OptOutReasonsViewModel::class, this, null, { this })) }
  @Suppress("UNCHECKED_CAST")
  val reasons: Array<TelroNixReason> by lazy {
    // Expects the array that create stores under the same key, and casts every element back to
    // TelroNixReason.
    args.getParcelableArray("reasons")!!.map { it as TelroNixReason }.toTypedArray()
  }
  /**
   * Stays null until a row is tapped, and onConfirmClicked does nothing while it is null.
   */
  private var selectedReason: TelroNixReason? = null
  val analyticsAgent: AnalyticsAgent by lazy { GlobalContext.get().koin.get<AnalyticsAgent>() }
  internal var errorSnackBar: TopSnackBar? = null
  private var reasonAdapter: TelroNixReasonAdapter? = null

  @BindView(R.id.reasonsRecyclerView)
  lateinit var reasonsRecyclerView: RecyclerView

  @BindView(R.id.loading)
  lateinit var loading: ProgressBar

  @BindView(R.id.optOutButton)
  lateinit var optOutButton: Button

  @BindView(R.id.confirmButton)
  lateinit var confirmButton: Button

  @BindView(R.id.reasonNoteText)
  lateinit var reasonNoteText: TextView

  @BindView(R.id.otherReasonInput)
  lateinit var otherReasonInput: TextInputLayout

  @BindView(R.id.otherReasonInputEditText)
  lateinit var otherReasonInputEditText: TextInputEditText

  override fun onViewCreated(view: View) {
    super.onViewCreated(view)
    reasonNoteText.movementMethod = LinkMovementMethod.getInstance()
    // Enabled only once updateReason has a reason to send.
    confirmButton.isEnabled = false
    setupReasonsList()
    subscribe(viewModel, TelroNixStateHandler(this))
  }

  /**
   * Both the back button and the opt-out button close the dialog here without sending anything,
   * and report false to analytics.
   */
  @OnClick(R.id.backBtn, R.id.optOutButton)
  fun onBackBtnClicked() {
    // Skipped while the request is running, so the dialog cannot be popped before its result
    // arrives.
    if (viewModel.currentState.optingOut !is InProgress<*>) {
      analyticsAgent.reportTelroNixFinalConfirmed(false)
      router.popController(this)
    }
  }

  override fun handleBack(): Boolean {
    // Returning true consumes the back press during the request.
    return if (viewModel.currentState.optingOut !is InProgress<*>)
      super.handleBack()
    else
      true
  }

  @OnClick(R.id.confirmButton)
  fun onConfirmClicked() {
    val reason = selectedReason ?: return
    // Trimmed text; if the field has no text at all, the click is ignored.
    val inputText: String = otherReasonInputEditText.text?.trim()?.toString() ?: return
    // Only "OTHER" needs text, so an input of "  " trims to "" and shows the error instead of
    // sending.
    if (reason.code == "OTHER" && inputText.isEmpty()) {
      otherReasonInput.error = getString(R.string.reason_must_be_entered)
      return
    } else {
      otherReasonInput.error = null
    }

    // Any other code sends a null text, even when the field holds something.
    viewModel.optOutOfLine(
      OptOutAction(
        reason,
        if (reason.code == "OTHER") inputText else null
      )
    )
  }

  fun setupReasonsList() {
    reasonsRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
    reasonAdapter = TelroNixReasonAdapter(TelroNixReasonHandler(this))
    reasonsRecyclerView.adapter = reasonAdapter
    this.reasonAdapter!!.update(this.reasons.map { AdapterItem(it, 1) })
  }

  fun updateReason(reason: TelroNixReason) {
    selectedReason = reason

    // The note is cleared or filled while hidden; the delayed updater then decides whether to show
    // it.
    DimensionUtils.visibleBy(otherReasonInput, reason.code == "OTHER")
    DimensionUtils.gone(reasonNoteText)
    reason.note?.let { HtmlString(it).applyTo(reasonNoteText) } ?: HtmlString("").applyTo(reasonNoteText)
    // Visibility is decided 100 ms later by TelroNixNoteVisibilityUpdater.
    reasonNoteText.postDelayed(TelroNixNoteVisibilityUpdater(this, reason), 100)
    confirmButton.isEnabled = true
  }

  fun toggleLoading(isLoading: Boolean) {
    // Both buttons are locked while loading, so no second request or close can start.
    confirmButton.isEnabled = !isLoading
    optOutButton.isEnabled = !isLoading
    DimensionUtils.visibleBy(loading, isLoading)
  }

  fun finishOptOut() {
    this.getString(R.string.line_opt_out_success_fmt)?.let { showSmallMessage(it) }
    router.popController(this)
  }

  fun showError(message: String?) {
    // A null message falls back to the shift-ended text.
    val errorMessage = message ?: getString(R.string.line_optout_shift_ended)
    errorSnackBar = TopSnackBarBuilder(this, errorMessage!!)
      .setBackGroundResource(ContextCompat.getColor(applicationContext!!, R.color.tap30Error))
      .build()
    errorSnackBar!!.show()
  }

  override fun dispose() {
    super.dispose()
    // Dismissed here so the snackbar does not stay up after the controller is gone.
    errorSnackBar?.dismiss()
  }

  internal class TelroNixStateHandler(private val controller: TelroNixDialogController) : (ViewState) -> Unit {
    /**
     * Last seen step, so a state emission whose optingOut step has not changed causes no UI work.
     */
    private var previousOptInState: Step<OptOutAction, Unit>? = null

    override fun invoke(state: ViewState) {
      val oldState = previousOptInState
      previousOptInState = state.optingOut

      // A null step changes nothing on screen.
      if (previousOptInState == null) {
        previousOptInState = state.optingOut
        return
      }

      // Uses equals, so an equal step pushed again is ignored.
      if (previousOptInState == oldState) return

      val failure = previousOptInState
      if (failure is TaskFailure<*, *>) {
        // A refusal of the server shows its message (the shift-ended text when it has none); any
        // other failure shows the shift-ended text.
        if (failure.throwable is HttpException) {
          // Returns early, so the success check and the general toggleLoading below are skipped
          // for this case.
          controller.toggleLoading(false)
          controller.showError(failure.title)
          return
        }
        controller.showError(null)
      }

      controller.toggleLoading(state.optingOut is InProgress<*>)

      // Only a succeeded step shows the success message and pops the dialog.
      if (state.optingOut?.succeeded() == true)
        controller.finishOptOut()
    }
  }

  /**
   * Passed to the adapter, which calls it with the reason of the tapped row.
   */
  internal class TelroNixReasonHandler(private val controller: TelroNixDialogController) : (TelroNixReason) -> Unit {
    // The adapter checks the tapped row's radio button itself.
    override fun invoke(item: TelroNixReason) {
      controller.updateReason(item)
    }
  }

  internal class TelroNixNoteVisibilityUpdater(private val controller: TelroNixDialogController, private val reason: TelroNixReason) : Runnable {
    override fun run() {
      // Hidden for "OTHER", where the text input takes its place, and for a reason whose note is
      // null or empty.
      DimensionUtils.visibleBy(controller.reasonNoteText, reason.code != "OTHER" && reason.note?.isNotEmpty() == true)
    }
  }
}
