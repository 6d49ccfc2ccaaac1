/*
 * A map screen for choosing the point of a new favorite destination in a given category.
 * onViewCreated composes a MapComposite using the repository's map style, and the LocationView
 * callbacks move the camera. The accept button converts the on-screen position of the center
 * marker view into a map coordinate. It then pushes AddSyreLiaDetailsController with that location
 * and the category argument. Presenter lifetime follows the view lifecycle through
 * PresenterLoaderBinder.
 */
package taxi.tap30.driver.ui.controller.favorite

import javax.inject.Provider

import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.common.toLatLng
import app.components.AddFavoriteDestinationMapComponentBuilder
import app.controller.base.ComponentController
import app.navigation.ComponentBuilder
import app.datasource.AppRepository
import app.syrelia.PresenterLoaderBinder
import app.presenter.DriverLocationPresenter
import app.view.LocationView
import butterknife.BindView
import butterknife.OnClick
import injector.AddSyreLiaMapComponent
import app.map3.MapController as MapComposite
import transition.ControllerTransition
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Category
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.ui.getDp

class AddSyreLiaMapController(bundle: Bundle) :
    ComponentController<AddSyreLiaMapComponent>(bundle),
    LocationView {

    @BindView(R.id.accept_location)
    lateinit var acceptLocationButton: Button
    @BindView(R.id.pick_location_icon)
    lateinit var pickLocationImageView: ImageView
    @BindView(R.id.map_center)
    lateinit var mapCenterView: View

    private val mvpDelegate = PresenterLoaderBinder()
    @JvmField
    var presenterFactory: Provider<DriverLocationPresenter>? = null

    /**
     * Must be assigned before onViewCreated reads mapStyle from it.
     */
    lateinit var appRepository: AppRepository
    lateinit var presenter: DriverLocationPresenter

    companion object {
        /**
         * Stores only the category, which onAcceptDestinationClicked forwards to the details
         * screen.
         */
        fun createAddSyreLiaMapController(category: Category): AddSyreLiaMapController {
            val bundle = Bundle()
            bundle.putSerializable("category", category)
            return AddSyreLiaMapController(bundle)
        }
    }

    override fun getComponentBuilder(): ComponentBuilder<AddSyreLiaMapComponent, *> =
        AddFavoriteDestinationMapComponentBuilder(applicationContext)

    /**
     * Assigned only in onViewCreated, so showMyLocationPosition, setZoomLevelOnMap and the accept
     * click all depend on onViewCreated having run.
     */
    private lateinit var mapComposite: MapComposite

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val mapStyle = appRepository.mapStyle
        mapComposite = MapComposite(mapStyle, "AddSyreLia_Map", R.id.favorite_map_container)
        compose(mapComposite)
        mapComposite.deferred { _, _ ->
        }

        // Gives the accept button the same 6dp primalColor shape as the details screen's enabled
        // button.
        val shape = GradientDrawable()
        applicationContext?.let {
            shape.setColor(ContextCompat.getColor(it, R.color.primalColor))
        }
        shape.cornerRadius = getDp(6).toFloat()
        acceptLocationButton.background = shape
    }

    override fun injectDependencies(component: AddSyreLiaMapComponent) {
        component.injectTo(this)
    }

    override fun showMyLocationPosition(location: Location) {
        // Animates the camera without a zoom argument, whereas setZoomLevelOnMap jumps directly to
        // zoom level 12.
        mapComposite.animateTo(location.toLatLng())
    }

    override fun setZoomLevelOnMap(location: Location) {
        mapComposite.moveTo(location.toLatLng(), 12f)
    }

    // Position of the map center marker view in window coordinates.
    fun getCenterPointOfView(): Point {
        // getLocationInWindow fills the array with the view's top-left x and y, for example [540,
        // 960]. That pixel is what gets converted to a map coordinate.
        val position = IntArray(2)
        mapCenterView.getLocationInWindow(position)
        return Point(position[0], position[1])
    }

    @OnClick(R.id.accept_location)
    fun onAcceptDestinationClicked() {
        // If getLocationFromScreen returns null, the safe call skips everything and nothing is
        // pushed. Inside apply, latitude and longitude come from the returned object.
        mapComposite.getLocationFromScreen(getCenterPointOfView())?.apply {
            val destination = Location(latitude, longitude)
            if (destination != null) {
                val category = args.getSerializable("category") as Category
                // Both the push and pop transitions are ControllerTransition(false).
                pushController(
                    AddSyreLiaDetailsController.createAddSyreLiaDetailsController(
                        destination,
                        category
                    ),
                    ControllerTransition(false),
                    ControllerTransition(false)
                )
            }
        }
    }

    @OnClick(R.id.fab_my_location)
    fun onMyLocationClicked() {
        // Guards against a tap arriving before the presenter is assigned, which would otherwise
        // throw on the lateinit read.
        if (::presenter.isInitialized) {
            presenter.goToMyLocation()
        }
    }

    override fun getLayoutId() = R.layout.view_add_favorite_destinations_map

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The delegate is bound only while the view is attached, and onDetach unbinds it before
        // calling super.
        mvpDelegate.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Initializes the delegate with presenterFactory after the base class has inflated the
        // view.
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
