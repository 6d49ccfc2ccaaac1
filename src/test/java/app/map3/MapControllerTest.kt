/*
 * Checks that HomeMapController holds camera commands until a map is available and sends them to
 * the map that is current at that time. Two promises are resolved by hand: initialPromise releases
 * queued camera moves, and promise releases callbacks that read the map center. The Camera double
 * records moves and follows their targets, so a center read after a move shows the moved target.
 * The second test destroys the view and supplies a new map, and expects queued moves to go only to
 * the new one.
 */
package app.map3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.map.model.CameraBounds
import app.map.model.CameraPosition2
import app.map.model.CameraUpdate2
import app.map.model.CancelableCallback
import app.map.model.LatLng2
import app.map.model.MapCameraController
import app.map.model.MapHandler
import app.map.model.MapParams
import app.map.model.Projection2
import com.bluelinelabs.conductor.Controller
import com.zalrerex.cartographer.CartographerOverlayView
import map.controllers.HomeMapController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.MapStyle

class MapControllerTest {

    /**
     * Camera records every move and sets its target to the move's latLng, so a move without a
     * latLng throws here. animate records nothing, which is why the tests move with animate =
     * false.
     */
    private class Camera : MapCameraController {
        val moves = mutableListOf<CameraUpdate2>()
        override var cameraPosition = CameraPosition2(LatLng2(35.6892, 51.3890), 11f, 0f, 0f)
        override val maxZoomLevel = 20f
        override val minZoomLevel = 2f
        override fun setMaxZoomPreference(value: Float) {}
        override fun setMinZoomPreference(value: Float) {}
        override fun resetMinMaxZoomPreference() {}
        override fun animate(cameraUpdate: CameraUpdate2, duration: Int?, callback: CancelableCallback?, allowInteractionDuringAnimation: Boolean) {}
        override fun move(cameraUpdate: CameraUpdate2, callback: CancelableCallback?) {
            moves.add(cameraUpdate)
            cameraPosition = cameraPosition.copy(target = cameraUpdate.latLng!!)
        }
    }

    /**
     * Only the camera is real; every other map member is empty, null or false.
     */
    private class Map(private val camera: Camera) : MapHandler(MapParams()) {
        override fun getCamera(): MapCameraController = camera
        override fun getOverlayView(): CartographerOverlayView? = null
        override fun getProjectionHandler(): Projection2? = null
        override fun isMyLocationButtonEnabled() = false
        override fun isTrafficEnabled() = false
        override fun setLatLngBoundsForCameraTarget(camera: CameraBounds?) {}
        override fun setMapTouchEnabled(enabled: Boolean) {}
        override fun setMyLocationButtonEnabled(context: Context?, enabled: Boolean) {}
        override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}
        override fun setTrafficEnabled(value: Boolean) {}
        override fun clearAll() {}
    }

    @Test
    fun cameraMovesWaitForTheFirstReadyMapAndTheCenterIsReadFromItsCamera() {
        val controller = HomeMapController(MapStyle.Google) {}
        val camera = Camera()
        val map = Map(camera)
        var center: Location? = null

        // Neither the move nor the center request can act yet, because no promise has been
        // resolved; both wait.
        controller.moveTo(LatLng2(35.7, 51.4), 15f, animate = false)
        controller.centerOfMap { center = it }
        assertTrue(camera.moves.isEmpty())

        // Resolving initialPromise sends the queued move with target and zoom 15, while the center
        // callback still waits for promise.
        controller.initialPromise.resolve(map)
        assertEquals(listOf(CameraUpdate2(latLng = LatLng2(35.7, 51.4), zoom = 15f)), camera.moves)
        assertEquals(null, center)

        // The center is read from the camera after the move, so it is 35.7, 51.4 rather than the
        // starting 35.6892, 51.3890.
        controller.promise.resolve(map)
        assertEquals(Location(35.7, 51.4), center)
    }

    /**
     * The smallest Conductor controller that can be passed to postDestroyView.
     */
    class Host : Controller() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup) = View(inflater.context)
    }

    @Test
    fun cameraMovesAfterTheViewIsRecreatedGoToTheNewMap() {
        val controller = HomeMapController(MapStyle.Google) {}
        val oldCamera = Camera()
        val oldMap = Map(oldCamera)
        controller.promise.resolve(oldMap)
        controller.initialPromise.resolve(oldMap)

        // The move requested after the view is destroyed is not sent to the old map, even though
        // both promises were resolved with it. Once the new map resolves both promises, it
        // receives exactly one move.
        controller.postDestroyView(Host())
        controller.moveTo(LatLng2(35.7, 51.4), 15f, animate = false)
        val newCamera = Camera()
        val newMap = Map(newCamera)
        controller.promise.resolve(newMap)
        controller.initialPromise.resolve(newMap)

        assertTrue(oldCamera.moves.isEmpty())
        assertEquals(1, newCamera.moves.size)
    }
}
