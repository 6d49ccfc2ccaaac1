/*
 * A form screen that saves a picked map location as a favorite destination under a category and a
 * user-entered name. The location and category arrive as serialized Bundle arguments, and the save
 * click passes the edited text, category and location to AddFavoriteDestinationPresenter. The
 * SuccessView callbacks toggle a progress overlay, show errors in a top snackbar, and on success
 * pop two controllers. mvpDelegate is set up in onCreateView, bound in onAttach, unbound in
 * onDetach and released in onDestroy.
 */
package taxi.tap30.driver.ui.controller.favorite

import javax.inject.Provider

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.common.setUpErrorModeNoHeight
import app.components.AddFavoriteDestinationDetailsComponentBuilder
import app.controller.base.ComponentController
import app.navigation.ComponentBuilder
import app.syrelia.AddSyreLiaDetailsPresenterHolder
import app.syrelia.SearchTextWatcher
import app.presenter.AddFavoriteDestinationPresenter
import app.view.SuccessView
import butterknife.BindView
import butterknife.OnClick
import injector.AddSyreLiaDetailsComponent
import extensions.getString
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Category
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.ui.getDp
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class AddSyreLiaDetailsController(bundle: Bundle) :
    ComponentController<AddSyreLiaDetailsComponent>(bundle),
    SuccessView {

    /**
     * Both this and disableButton replace the whole background with a new 6dp rounded
     * GradientDrawable. The enabled flag and the colour therefore always change together. If
     * applicationContext is null, no colour is set, but the corner radius still is.
     */
    fun enableButton() {
        button.isEnabled = true
        val shape = GradientDrawable()
        applicationContext?.let { shape.setColor(ContextCompat.getColor(it, R.color.primalColor)) }
        shape.cornerRadius = getDp(6).toFloat()
        button.background = shape
    }

    /**
     * Uses paleGreyTwoColor instead of primalColor. This is the state the screen starts in,
     * because onViewCreated calls it first.
     */
    fun disableButton() {
        button.isEnabled = false
        val shape = GradientDrawable()
        applicationContext?.let { shape.setColor(ContextCompat.getColor(it, R.color.paleGreyTwoColor)) }
        shape.cornerRadius = getDp(6).toFloat()
        button.background = shape
    }

    companion object {
        /**
         * The keys "location" and "category" must match the ones read in onViewCreated and
         * onAddFavoriteClicked, or those reads return null.
         */
        fun createAddSyreLiaDetailsController(
            location: Location,
            category: Category
        ): AddSyreLiaDetailsController {
            val bundle = Bundle()
            bundle.putSerializable("location", location)
            bundle.putSerializable("category", category)
            return AddSyreLiaDetailsController(bundle)
        }
    }

    /**
     * One watcher instance is created for the controller's life, so the same object is added in
     * onViewCreated and removed in dispose.
     */
    private val textWatcher = SearchTextWatcher(this)
    /**
     * Keeps the last error snackbar so that a new error, or dispose, can dismiss it first.
     */
    var snackBar: TopSnackBar? = null

    @BindView(R.id.button)
    lateinit var button: Button
    @BindView(R.id.edit_text)
    lateinit var editText: EditText
    @BindView(R.id.progressLayout)
    lateinit var progressLayout: FrameLayout

    /**
     * Must be assigned before the save button is clicked; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AddFavoriteDestinationPresenter

    val mvpDelegate = AddSyreLiaDetailsPresenterHolder()
    @JvmField var presenterFactory: Provider<AddFavoriteDestinationPresenter>? = null

    override fun getComponentBuilder(): ComponentBuilder<AddSyreLiaDetailsComponent, *> =
        AddFavoriteDestinationDetailsComponentBuilder(applicationContext)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        disableButton()
        editText.addTextChangedListener(textWatcher)
        // WORK and HOME get a fixed label that cannot be focused by touch. Any other category
        // leaves the field empty and editable, because the when has no else branch.
        val category = args.getSerializable("category")
        when (category) {
            Category.WORK -> {
                editText.setText(getString(R.string.text_work_favorite_destination))
                editText.isFocusableInTouchMode = false
            }
            Category.HOME -> {
                editText.setText(getString(R.string.text_home_favorite_destination))
                editText.isFocusableInTouchMode = false
            }
        }
    }

    /**
     * Removes the watcher and dismisses the snackbar before the base class tears down.
     */
    override fun dispose() {
        editText.removeTextChangedListener(textWatcher)
        snackBar?.dismiss()
        super.dispose()
    }

    @OnClick(R.id.back_button)
    fun onBackClicked() {
        popCurrentController()
    }

    @OnClick(R.id.button)
    fun onAddFavoriteClicked() {
        val str = editText.text.toString()
        // The casts throw if the controller was built without the factory's arguments.
        val category = args.getSerializable("category") as Category
        val location = args.getSerializable("location") as Location
        presenter.addFavoriteDestination(str, category, location)
        hideKeyboard()
    }

    override fun showErrorMessage(error: String) {
        // With no activity, the error is dropped. Otherwise the old snackbar is dismissed before
        // its reference is replaced.
        activity?.apply {
            snackBar?.dismiss()
            snackBar =
                    TopSnackBarBuilder(this, error).setUpErrorModeNoHeight(this).build()
            snackBar?.show()
        }
    }

    override fun showLoading() {
        progressLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressLayout.visibility = View.GONE
    }

    /**
     * AddSyreLiaMapController pushes this screen, so popping two closes both this form and the map
     * picker beneath it.
     */
    override fun showSuccess() {
        popControllers(2)
    }

    override fun injectDependencies(component: AddSyreLiaDetailsComponent) {
        component.injectTo(this)
    }

    override fun getLayoutId() = R.layout.view_add_favorite_destinations_details

    override fun onAttach(view: View) {
        super.onAttach(view)
        mvpDelegate.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        mvpDelegate.initialize(this, presenterFactory)
        return view
    }

    override fun onDetach(view: View) {
        mvpDelegate.detachView()
        super.onDetach(view)
    }

    override fun onDestroy() {
        mvpDelegate.destroy(this)
        super.onDestroy()
    }
}
