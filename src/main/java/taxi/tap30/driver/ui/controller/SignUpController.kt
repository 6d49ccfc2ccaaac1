/*
 * Hosts the sign-up form. SignUpView reports the entered names, email and optional birthday
 * through the listener callback, which forwards them to SignUpPresenter. The presenter answers
 * through the view callbacks that toggle loading, show or hide an error snack bar, or move on to
 * the logged-in screen. The presenter holder is initialized with presenterFactory in onCreateView,
 * attached and detached with the view, and destroyed in onDestroy. An optional Tac passed to
 * create is kept in the args Bundle and, when present, enables a terms link on the form.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.controller.base.ComponentController
import app.components.SignUpComponentBuilder
import butterknife.BindView
import app.injection.SignUpPresenterLoader
import app.injection.TacLinkClickListener
import javax.inject.Inject
import app.presenter.SignUpPresenter
import app.presenter.SignUpPresenter.SignUpPresenterView
import app.di.SignUpComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Tac
import taxi.tap30.driver.ui.widget.SignUpView
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class SignUpController(args: Bundle) : ComponentController<SignUpComponent>(args),
    SignUpPresenterView, SignUpView.Listener {

    private val layoutId = R.layout.controller_signup

    @Inject
    lateinit var presenter: SignUpPresenter

    var presenterHolder = SignUpPresenterLoader()
    @JvmField var presenterFactory: Provider<SignUpPresenter>? = null

    @BindView(R.id.signUpView)
    lateinit var signUpView: SignUpView

    @BindView(R.id.root)
    lateinit var rootLayout: FrameLayout

    @BindView(R.id.progressLayout)
    lateinit var progressLayout: FrameLayout

    internal var errorSnackBar: TopSnackBar? = null

    override fun injectDependencies(component: SignUpComponent) {
        component.injectTo(this)
    }

    override fun getComponentBuilder() = SignUpComponentBuilder(applicationContext!!)

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onLoggedButtonClicked(
        fName: String,
        lName: String,
        mail: String,
        birthDay: String?
    ) {
        // The keyboard is hidden and the window's soft input mode set to always hidden before the
        // four values go to the presenter; if activity is null, only the mode change is skipped.
        hideKeyboard()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        presenter.onLoggedInClicked(fName, lName, mail, birthDay)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenterHolder.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        presenterHolder.initialize(this, presenterFactory)
        return view
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        signUpView.setListeners(activity, this)

        (args.getParcelable(TAC_BUNDLE_KEY) as Tac?)?.let {
            signUpView.enableTac(
                TacLinkClickListener(it, this)
            )
        }
    }

    override fun onDestroy() {
        presenterHolder.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        presenterHolder.detachView()
        super.onDetach(view)
    }

    override fun showError(error: String) {
        // Each call replaces errorSnackBar with a new snack bar, so hideError and dispose dismiss
        // only the most recent one; applicationContext must be non-null here or the !! throws.
        errorSnackBar = TopSnackBarBuilder(rootLayout, error)
            .setBackGroundResource(
                ContextCompat.getColor(applicationContext!!, R.color.error_register)
            ).build()
        errorSnackBar?.show()
    }

    override fun hideError() {
        errorSnackBar?.dismiss()
    }

    override fun showHomePage() {
         forcePushController(LoggedInController.createLoggedInController())
    }

    override fun showLoading() {
        progressLayout.visibility = View.VISIBLE
        signUpView.toggleLoading(true)
    }

    override fun hideLoading() {
        progressLayout.visibility = View.GONE
        signUpView.toggleLoading(false)
    }

    /**
     * The form view and the snack bar are released before super.dispose runs.
     */
    override fun dispose() {
        signUpView.dispose()
        errorSnackBar?.dismiss()
        super.dispose()
    }

    companion object {
        const val TAC_BUNDLE_KEY = "TAC_BUNDLE_KEY"
        fun create(tac: Tac?): SignUpController {
            val bundle = Bundle()
            bundle.putParcelable(TAC_BUNDLE_KEY, tac)
            return SignUpController(bundle)
        }
    }
}
