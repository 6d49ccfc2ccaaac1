/*
 * Shows the details of a background activity toll and lets the driver pay it. The cost is read
 * from args and written into the details text with Persian digits. A tap on pay disables the
 * button and hands the payment to the injected presenter. The presenter then drives the loading
 * state, errors shown in a top snack bar, and the success path, which pops this screen and runs
 * the caller's callback. The presenter's lifetime is driven through the loader in onCreateView,
 * onAttach, onDetach and onDestroy.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.common.FontWeight
import app.common.applyFont
import app.common.setUpErrorMode
import app.common.toPersianDigits
import app.components.BackgroundDetailsComponentProvider
import app.controller.base.ComponentController
import extensions.getString
import app.di.BackgroundDetailsComponent
import app.injection.BackgroundDetailsLoader
import app.navigation.ComponentBuilder
import app.presenter.PayBackgroundTollPresenter
import app.view.BackgroundPaymentView
import butterknife.BindView
import butterknife.OnClick
import javax.inject.Inject
import taxi.tap30.driver.R
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class BackgroundDetailsController(bundle: Bundle) : ComponentController<BackgroundDetailsComponent>(bundle), BackgroundPaymentView {

    /**
     * Callback runs after popping so the caller is informed once its screen is again on top of the
     * stack.
     */
    override fun showBackgroundTrollPaidMessage() {
        popCurrentController()
        onPaymentSucceed?.invoke()
    }

    /**
     * Set by the factory for this instance only; a restored controller has none and skips the call.
     */
    private var onPaymentSucceed: (() -> Unit)? = null

    private var errorSnackBar: TopSnackBar? = null

    /**
     * Dismissing the old snack bar first keeps only one error on screen. The reference is kept so
     * dispose can close it, and activity!! throws when no activity is attached.
     */
    override fun showError(message: String) {
        errorSnackBar?.dismiss()
        errorSnackBar = setUpErrorMode(TopSnackBarBuilder(activity!!, message).showActionIcon(true), applicationContext).build()
        errorSnackBar?.show()
    }

    /**
     * With isLoading true, the progress bar shows, the payment text is removed with GONE, and the
     * button is disabled. With false the reverse happens, and this is the point where the button,
     * disabled in onPayClicked, becomes usable again.
     */
    override fun updateBackgroundPaymentLoading(isLoading: Boolean) {
        progressbar.visibility = if (isLoading) View.VISIBLE else View.GONE
        paymentTextView.visibility = if (isLoading) View.GONE else View.VISIBLE
        setPayButtonEnabled(!isLoading)
    }

    @BindView(R.id.backgroundActivityPayButton)
    lateinit var paymentButton: FrameLayout

    @BindView(R.id.backgroundActivityDetailsTextView)
    lateinit var detailsTextView: TextView

    @BindView(R.id.backgroundActivityTitleTextView)
    lateinit var titleTextView: TextView

    @BindView(R.id.backgroundActivityPaymentTextview)
    lateinit var paymentTextView: TextView

    @BindView(R.id.backgroundActivityProgressBar)
    lateinit var progressbar: ProgressBar

    @Inject
    lateinit var presenter: PayBackgroundTollPresenter

    /**
     * The loader is initialized with presenterProvider in onCreateView, attached to this view in
     * onAttach, detached in onDetach, and destroyed in onDestroy.
     */
    private var viewLifecycle: BackgroundDetailsLoader = BackgroundDetailsLoader()

    @JvmField var presenterProvider: Provider<PayBackgroundTollPresenter>? = null

    override fun injectDependencies(component: BackgroundDetailsComponent) {
        component.injectTo(this)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Runs once the view exists, so the text views set in applyTextContent can be styled and
        // filled.
        applyTextContent(view)
    }

    private fun applyTextContent(view: View) {
        titleTextView.applyFont(FontWeight.REGULAR)
        detailsTextView.applyFont(FontWeight.LIGHT)
        // The cost int is converted with toPersianDigits and substituted into the format string,
        // so a stored cost of 5000 shows in Persian digits inside the label. If the key is
        // missing, Bundle.getInt gives 0. If getString returns null, the safe call leaves the text
        // null.
        detailsTextView.text = getString(R.string.label_backgroundActivity_details)?.format(args.getInt(KEY_BACKGROUND_COST).toPersianDigits(true))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        viewLifecycle.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val contentView = super.onCreateView(inflater, container)
        viewLifecycle.initialize(this, presenterProvider)
        return contentView
    }

    override fun onDestroy() {
        viewLifecycle.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // The presenter's view is detached before the base class detaches the Android view, the
        // reverse of the order in onAttach.
        viewLifecycle.detachView()
        super.onDetach(view)
    }

    override fun getComponentBuilder(): ComponentBuilder<BackgroundDetailsComponent, *> {
        return BackgroundDetailsComponentProvider(applicationContext!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_background_details
    }

    @OnClick(R.id.backgroundActivityToolbarBackImageButton)
    fun onToolbarBackClicked() {
        popCurrentController()
    }

    @OnClick(R.id.backgroundActivityPayButton)
    fun onPayClicked() {
        // The button is disabled before the presenter is called, so a second tap cannot start
        // another payment before the loading state arrives.
        setPayButtonEnabled(false)
        presenter.onPaymentClicked()
    }

    /**
     * Both flags are set so the FrameLayout ignores taps whenever it is disabled, and both are
     * restored together.
     */
    private fun setPayButtonEnabled(enabled: Boolean) {
        paymentButton.isEnabled = enabled
        paymentButton.isClickable = enabled
    }

    override fun dispose() {
        // Closes any error left on screen before the base class disposes the controller.
        errorSnackBar?.dismiss()
        super.dispose()
    }

    companion object {

        private const val KEY_BACKGROUND_COST = "KEY_BACKGROUND_COST"

        /**
         * Cost is stored in args to survive recreation; the callback cannot go in a Bundle and is
         * kept on the instance instead.
         */
        fun createBackgroundDetailsController(cost: Int, onPaymentSucceed: () -> Unit): BackgroundDetailsController {
            return BackgroundDetailsController(Bundle()).apply {
                args.putInt(KEY_BACKGROUND_COST, cost)
                this.onPaymentSucceed = onPaymentSucceed
            }
        }
    }
}
