/*
 * Offers the driver to join the loyalty club, forwarding the join tap to the injected presenter,
 * which reports loading, success and errors back through LoyaltyClubView. On success the target
 * controller is notified if it implements JoinedLoyaltyClubListener. LoyaltyController is then
 * pushed with source LOYALTY_REGISTER, so backing out of it pops this screen as well. Presenter
 * lifecycle follows the same delegate pattern as LoyaltyController, using
 * LoyaltyRegisterPresenterLoader.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.controller.base.ComponentController
import app.common.applyFont
import app.common.setUpErrorMode
import app.components.LoyaltyRegisterComponentProvider
import app.di.LoyaltyRegisterComponent
import app.navigation.ComponentBuilder
import app.injection.JoinedLoyaltyClubListener
import app.injection.LoyaltyRegisterPresenterLoader
import app.presenter.JoinLoyaltyClubPresenter
import app.view.LoyaltyClubView

import butterknife.BindView
import butterknife.OnClick

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import taxi.tap30.driver.R
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class LoyaltyRegisterController : ComponentController<LoyaltyRegisterComponent>(),
    LoyaltyClubView {

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_register
    private val delegate = LoyaltyRegisterPresenterLoader()
    /**
     * Holds only the latest error snack bar, so a new error dismisses the previous one and dispose
     * can dismiss whatever remains.
     */
    var topSnackBar: TopSnackBar? = null

    @Inject
    lateinit var presenter: JoinLoyaltyClubPresenter

    @Inject
    @JvmField
    var presenterFactory: Provider<JoinLoyaltyClubPresenter>? = null

    @BindView(R.id.fragment_loyalty_register_join_btn)
    lateinit var joinButton: ConstraintLayout

    @BindView(R.id.progressbar)
    lateinit var progressbar: ProgressBar

    @BindView(R.id.loyalty_club_join_btn_text)
    lateinit var joinButtonText: TextView

    @BindView(R.id.loyalty_register_subtitle)
    lateinit var subtitleTextView: TextView

    @BindView(R.id.loyalty_register_content)
    lateinit var contentTextView: TextView

    companion object {
        /**
         * The type bound requires the target to be both a Controller and a
         * JoinedLoyaltyClubListener. It is stored as targetController so the success callback can
         * reach it later.
         */
        fun <T> createController(onJoinedLoyaltyClub: T): LoyaltyRegisterController where T : Controller, T : JoinedLoyaltyClubListener {
            return LoyaltyRegisterController().apply {
                targetController = onJoinedLoyaltyClub
            }
        }
    }

    override fun getComponentBuilder(): ComponentBuilder<LoyaltyRegisterComponent, *> =
        LoyaltyRegisterComponentProvider(applicationContext!!)

    override fun injectDependencies(component: LoyaltyRegisterComponent) {
        component.injectTo(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        delegate.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        delegate.initialize(this, presenterFactory)
        return view
    }

    override fun onDestroy() {
        delegate.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        delegate.detachView()
        super.onDetach(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Runs after super.onViewCreated, when the text views are bound.
        applyFonts()
    }

    private fun applyFonts() {
        applyFont(subtitleTextView)
        applyFont(contentTextView)
    }

    @OnClick(R.id.loyalty_register_back_button)
    fun onBackButtonClicked() =
        popCurrentController()

    @OnClick(R.id.fragment_loyalty_register_join_btn)
    fun onJoinButtonClicked() =
        presenter.onJoinButtonClicked()

    /**
     * Swaps the button label for the progress bar and disables the button, so further taps cannot
     * start another join while one is pending.
     */
    override fun showLoading() {
        progressbar.visibility = View.VISIBLE
        joinButtonText.visibility = View.GONE
        joinButton.isEnabled = false
    }

    /**
     * Reverses all three changes made by showLoading.
     */
    override fun hideLoading() {
        progressbar.visibility = View.GONE
        joinButtonText.visibility = View.VISIBLE
        joinButton.isEnabled = true
    }

    override fun showJoinedInLoyaltyClubMessage() {
        (targetController as? JoinedLoyaltyClubListener)?.onJoinedLoyaltyClubSuccessfully()
        navigateToLoyalty()
    }

    fun navigateToLoyalty() {
        // Pushes rather than replaces, so this screen stays below; LoyaltyController's handleBack
        // then pops both.
        pushController(LoyaltyController.create(LoyaltyController.Companion.Source.LOYALTY_REGISTER))
    }

    override fun showError(message: String) {
        topSnackBar?.dismiss()
        // The builder is tied to this controller, and setUpErrorMode receives the application
        // context, which throws if it is null.
        topSnackBar = TopSnackBarBuilder(this, message)
            .setUpErrorMode(applicationContext!!)
            .showActionIcon(true)
            .build()

        topSnackBar?.show()
    }

    override fun dispose() {
        super.dispose()
        // Dismisses any snack bar still showing once the controller is disposed.
        topSnackBar?.dismiss()
    }

}
