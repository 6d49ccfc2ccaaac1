/*
 * Shows a confirmation dialog for cancelling one favorite destination, whose id travels in the
 * args bundle. A tap on the title text sends that id to the presenter. The presenter answers
 * through the FavoriteCancelView callbacks: they swap the progress bar and title, show an error
 * snackbar, or on success notify the target controller and pop the dialog. The loader is
 * initialized when the view is created, attached and detached with the view, and destroyed with
 * the controller.
 */
package taxi.tap30.driver.ui.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import app.common.setUpErrorMode
import app.components.CancelFavoriteDestinationComponentBuilder
import app.controller.base.ComponentController
import app.navigation.ComponentBuilder
import javax.inject.Provider as PresenterFactory
import app.injection.CancelFavoriteDestinationLoader
import app.presenter.CancelFavoriteDestinationPresenter
import app.view.FavoriteCancelView

import butterknife.BindView
import butterknife.OnClick

import com.bluelinelabs.conductor.Controller

import injector.CancelFavoriteDestinationDialogComponent

import taxi.tap30.driver.R
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class CancelFavoriteDestinationDialogController(bundle: Bundle) :
    ComponentController<CancelFavoriteDestinationDialogComponent>(bundle),
    FavoriteCancelView {

    override fun getLayoutId(): Int = R.layout.controller_cancel_favorite_destination_dialog

    /**
     * Read when onCreateView calls loader.initialize, so it must be set before the view is
     * created.
     */
    @JvmField var presenterFactory: PresenterFactory<CancelFavoriteDestinationPresenter>? = null

    override fun getComponentBuilder(): ComponentBuilder<CancelFavoriteDestinationDialogComponent, *> =
        CancelFavoriteDestinationComponentBuilder(applicationContext!!)

    override fun injectDependencies(component: CancelFavoriteDestinationDialogComponent) =
        component.injectTo(this)


    @BindView(R.id.cancelFavoriteDestinationTitleTextView)
    lateinit var submitCancelTextView: TextView


    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    lateinit var presenter: CancelFavoriteDestinationPresenter

    override fun onAttach(view: View) {
        super.onAttach(view)
        loader.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return super.onCreateView(inflater, container)
                .also {
                    loader.initialize(this, presenterFactory)
                }
    }

    override fun onDestroy() {
        loader.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // The loader lets go of the view before the base class handles the detach, which is the
        // reverse of the order in onAttach.
        loader.detachView()
        super.onDetach(view)
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the title's space, so the layout does not shift while
        // loading; hideLoading reverses both changes.
        submitCancelTextView.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.INVISIBLE
        submitCancelTextView.visibility = View.VISIBLE
    }

    override fun showFavoriteDestinationCanceled() {
        (targetController as? OnCancelListener)?.onCancelled()

        popCurrentController()
    }

    // Keeps repeated dismiss clicks from popping more than once
    private var canDismiss = true

    @OnClick(R.id.closeDialogImageView, R.id.btn_cancel)
    fun onDismissCancelClicked() {
        if (canDismiss) {
            canDismiss = false
            popCurrentController()
        }
    }

    @OnClick(R.id.cancelFavoriteDestinationTitleTextView)
    fun onSubmitCancelClicked() {
        // create always writes this key; the !! throws if the dialog was built from a bundle
        // without it.
        val favoriteDestinationId = args.getString(KEY_FAVORITE_DESTINATION_ID)!!

        presenter.cancelFavoriteDestination(favoriteDestinationId)
    }


    // handling errors
    private var currentSnackBar: TopSnackBar? = null

    override fun showError(message: String) {
        // Only one snackbar shows at a time, because the previous one is dismissed before its
        // reference is replaced.
        currentSnackBar?.dismiss()

        val activity = activity!!

        currentSnackBar = TopSnackBarBuilder(activity, message)
            .showActionIcon(true)
            .setUpErrorMode(applicationContext)
            .build()

        currentSnackBar?.show()
    }

    override fun dispose() {
        currentSnackBar?.dismiss()
        super.dispose()
    }

    interface OnCancelListener {
        fun onCancelled()
    }

    companion object {
        /**
         * The two bounds force the target to be both a Controller and an OnCancelListener, which
         * is what the cast in showFavoriteDestinationCanceled expects.
         */
        fun <T> create(favoriteDestinationId: String, targetControllerListener: T): CancelFavoriteDestinationDialogController where T : Controller, T : OnCancelListener {
            val bundle = Bundle().apply {
                putString(KEY_FAVORITE_DESTINATION_ID, favoriteDestinationId)
            }

            val controller = CancelFavoriteDestinationDialogController(bundle)

            controller.targetController = targetControllerListener

            return controller
        }

        private const val KEY_FAVORITE_DESTINATION_ID = "KEY_FAVORITE_DESTINATION_ID"
    }

    private val loader = CancelFavoriteDestinationLoader()
}
