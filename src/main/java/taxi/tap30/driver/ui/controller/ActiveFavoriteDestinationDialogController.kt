/*
 * Shows a confirmation dialog for activating one favorite destination, whose id comes from the
 * controller's args. Tapping submit asks the injected presenter to activate that id. The presenter
 * answers through the FavoriteView callbacks: it toggles loading, reports errors in a top snack
 * bar, or reports success. On success the dialog tells its target controller, if that controller
 * is an ActivationListener, and then pops itself. The presenter's lifetime follows the loader
 * calls in onCreateView, onAttach, onDetach and onDestroy, in that order.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.common.setUpErrorMode
import app.components.ActiveFavoriteDestinationDialogComponentBuilder
import app.controller.base.ComponentController
import app.injection.ActiveFavoriteDestinationPresenterLoader
import app.navigation.ComponentBuilder
import app.presenter.ActiveFavoritePresenter
import app.view.FavoriteView
import butterknife.BindView
import butterknife.OnClick
import com.bluelinelabs.conductor.Controller
import injector.ActiveFavoriteDestinationDialogComponent
import javax.inject.Inject
import taxi.tap30.driver.R
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class ActiveFavoriteDestinationDialogController(bundle: Bundle) : ComponentController<ActiveFavoriteDestinationDialogComponent>(bundle), FavoriteView {

    /**
     * Any snack bar still showing is dismissed first, so a new error replaces the old one instead
     * of stacking on it. The kept reference also lets dispose close it, and activity!! throws if
     * this runs while no activity is attached.
     */
    override fun showError(message: String) {
        errorSnackBar?.dismiss()
        errorSnackBar = setUpErrorMode(TopSnackBarBuilder(activity!!, message).showActionIcon(true), applicationContext).build()
        errorSnackBar?.show()
    }

    override fun injectDependencies(component: ActiveFavoriteDestinationDialogComponent) {
        component.injectTo(this)
    }

    private var errorSnackBar: TopSnackBar? = null

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.activeFavoriteDestinationDialogSubmitCancelTextView)
    lateinit var submitCancelTextView: TextView

    @Inject
    lateinit var presenter: ActiveFavoritePresenter

    /**
     * Ties the presenter to the controller lifecycle: it is initialized with presenterProvider
     * when the view is created, given this view on attach, released from it on detach, and
     * destroyed with the controller.
     */
    private var viewLifecycle = ActiveFavoriteDestinationPresenterLoader()

    @JvmField var presenterProvider: Provider<ActiveFavoritePresenter>? = null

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

    override fun getLayoutId(): Int {
        return R.layout.layout_active_favorite_dailog
    }

    override fun getComponentBuilder(): ComponentBuilder<ActiveFavoriteDestinationDialogComponent, *> {

        return ActiveFavoriteDestinationDialogComponentBuilder(applicationContext!!)
    }

    override fun dispose() {
        errorSnackBar?.dismiss()
        super.dispose()
    }

    /**
     * INVISIBLE rather than GONE keeps the submit text's space in the layout, so the progress bar
     * appears in its place without resizing the dialog.
     */
    override fun showActiveFavoriteLoading() {
        progressBar.visibility = View.VISIBLE
        submitCancelTextView.visibility = View.INVISIBLE
    }

    override fun hideActiveFavoriteLoading() {
        progressBar.visibility = View.INVISIBLE
        submitCancelTextView.visibility = View.VISIBLE
    }

    /**
     * The safe cast skips the callback when there is no target or the target is not a listener,
     * but the dialog still pops either way. The target is notified before the pop.
     */
    override fun showActivatedFavorite() {
        (targetController as? ActivationListener)?.onActivated()
        popCurrentController()
    }

    /**
     * The dismiss text and the parent layout both close the dialog without calling the presenter.
     */
    @OnClick(R.id.activeFavoriteDestinationDialogDismissCancelTextView, R.id.activeFavoriteDestinationDialogParentLayout)
    fun onDismissCancelClicked() {
        popCurrentController()
    }

    @OnClick(R.id.activeFavoriteDestinationDialogSubmitCancelTextView)
    fun onSubmitCancelClicked() {
        // Bundle.getString returns null if the key was never stored, and that null is passed on
        // unchanged.
        val favoriteDestinationId = args.getString(KEY_FAVORITE_DESTINATION_ID)
        presenter.activeFavoriteDestination(favoriteDestinationId)
    }

    interface ActivationListener {

        fun onActivated()
    }

    companion object {
        private const val KEY_FAVORITE_DESTINATION_ID = "KEY_FAVORITE_DESTINATION_ID"

        /**
         * The bound on T requires the target to be both a Controller and an ActivationListener, so
         * for dialogs built here the cast in showActivatedFavorite finds the listener.
         */
        fun <T> create(favoriteDestinationId: String, targetControllerListener: T): ActiveFavoriteDestinationDialogController where T : Controller, T : ActiveFavoriteDestinationDialogController.ActivationListener {
            return ActiveFavoriteDestinationDialogController(Bundle()).apply {

                args.putString(KEY_FAVORITE_DESTINATION_ID, favoriteDestinationId)
                targetController = targetControllerListener
            }
        }
    }
}
