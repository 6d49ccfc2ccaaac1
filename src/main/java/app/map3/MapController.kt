/*
 * Hosts a map fragment for a Conductor controller and turns its asynchronous startup into two
 * promises that the camera, marker and padding helpers wait on. As a BaseController it follows the
 * host's lifecycle: postCreateView drops any fragment left under tag, postAttach and entering
 * transitions call addMapFragment, and postDestroyView unhooks listeners, resets both promises and
 * removes the fragment. promise resolves when the fragment reports initialization and
 * initialPromise when it reports ready, so deferred blocks wait only for initialization while
 * deferredOnInitialLoad blocks also wait for onReady. Camera listeners registered on ready turn
 * raw move reasons into calls on the two listener lists kept here.
 */
package app.map3

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import app.base.controller.BaseController
import app.common.defaultUiSettingsConfig
import app.common.plus
import app.common.setupDriverMap
import app.map.model.CameraBounds
import app.map.model.CameraMoveReason
import app.map.model.CameraPadding
import app.map.model.CameraUpdate2
import app.map.model.CancelableCallback
import app.map.model.LatLng2
import app.map.model.MapFragment
import app.map.model.MapHandler
import com.bluelinelabs.conductor.ControllerChangeHandler as ChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType as ChangeType
import callbacks.CallbackFactory
import com.bluelinelabs.conductor.Controller
import com.google.android.gms.maps.GoogleMap
import map.overlay2.BitmapMarker
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.MapStyle
import taxi.tap30.driver.core.utils.Promise

/**
 * mapStyle is applied when the fragment is set up; tag names the fragment in the activity's
 * fragment manager and containerId is the view it is placed into.
 */
open class MapController(
    private val mapStyle: MapStyle,
    val tag: String,
    @IdRes val containerId: Int
) : BaseController() {
    fun configureUi(googleMap: MapHandler) {
        googleMap.defaultUiSettingsConfig()
    }

    companion object {
        val defaultCameraUpdate =
            CameraUpdate2.newLatLngZoom(LatLng2(35.6892, 51.3890), 11.00f)
    }

    /**
     * Called first in postDestroyView, while mapHandler and its listeners are still attached, so
     * overrides can still reach the map.
     */
    open fun dispose() {}
    /**
     * Called right after mapHandler is assigned and before promise resolves, so overrides see a
     * non-null handler and run ahead of every deferred block.
     */
    open fun initializeMap() {
        mapHandler!!.setMyLocationButtonEnabled(context,true)
    }

    var mapHandler: MapHandler? = null
    var onMapTouched: (() -> Unit)? = null
    protected lateinit var context: Context
    @JvmField internal var mapLoaded: Boolean = false
    @JvmField internal var lastCenter: LatLng2? = null

    /**
     * Resolved with the handler on initialization; reset in postDestroyView so the next
     * addMapFragment can resolve it again for the new map.
     */
    var promise: Promise<MapHandler> = Promise()
    var initialPromise: Promise<MapHandler> = Promise()

    /**
     * Removes the fragment under tag synchronously and marks needsMapSetup so the next
     * addMapFragment rebuilds it; hosts without an AppCompatActivity are ignored and errors are
     * swallowed by runCatching.
     */
    fun removeMapFragment(fragmentHost: Controller) {
        runCatching {
            (fragmentHost.activity as? AppCompatActivity)?.let { appCompatActivity ->
                appCompatActivity.supportFragmentManager.findFragmentByTag(tag)?.let {
                    needsMapSetup = true
                    appCompatActivity.supportFragmentManager.beginTransaction().remove(
                        it
                    )
                        .commitNowAllowingStateLoss()
                }
            }
        }
    }

    // True while the map fragment still has to be (re)attached to the host activity.
    private var needsMapSetup = true
    
    /**
     * needsMapSetup is cleared at the end and set again only by removeMapFragment, so repeated
     * postAttach and onChangeEnd calls add the fragment once per setup cycle.
     */
    fun addMapFragment(fragmentHost: Controller) {
        if (needsMapSetup) {
            runCatching {
                (fragmentHost.activity as? AppCompatActivity)?.let { appCompatActivity ->
                    val mapFragment =
                        (appCompatActivity.supportFragmentManager.findFragmentByTag(tag) as? MapFragment)
                            ?: MapFragment()
                    // replace registers the fragment under tag, the name removeMapFragment and the
                    // lookup above search for, and the synchronous commit finishes before setup
                    // continues.
                    appCompatActivity.supportFragmentManager.beginTransaction().replace(
                        containerId,
                        mapFragment,
                        tag
                    )
                        .commitNowAllowingStateLoss()

                    mapFragment.setupDriverMap(context, mapStyle)
                    mapFragment.onInitialized { googleMap ->
                        googleMap.defaultUiSettingsConfig()
                    }
                    // Order matters: mapHandler is assigned before initializeMap, which
                    // dereferences it with !!, and both happen before promise resolves.
                    mapFragment.onInitialized {
                        mapHandler = it
                        initializeMap()
                        promise.resolve(it)
                    }

                    // Registers the listener instances stored in fields, so postDestroyView can
                    // remove exactly these.
                    mapFragment.onReady {
                        mapHandler?.apply {
                            addOnMoveChangedListener(moveChangedListener)
                            addOnCameraMoveStartedListener(cameraMoveStartedListener)
                            addOnIdleListener(idleListener)
                            addOnAttachmentClickedListener(attachmentClickedListener)
                        }
                        // Guarded because onReady may fire more than once before the view is
                        // destroyed, which resets initialPromise.
                        if (!initialPromise.resolved)
                            initialPromise.resolve(mapHandler!!)

                    }
                }
                // Reached when the host is not an AppCompatActivity too, but not when an exception
                // escapes the block, since runCatching skips the rest; in that case the flag stays
                // true and the next call retries.
                needsMapSetup = false

            }
        }
    }

    /**
     * Filled through the add methods and emptied in postDestroyView, so registrations last one
     * view lifecycle.
     */
    @JvmField internal val cameraMoveListeners =
        mutableListOf<OnCameraMoveListener>()
    @JvmField internal val cameraIdleListeners =
        mutableListOf<OnCameraIdleListener>()

    fun addOnCameraIdleListener(onCameraIdleListener: OnCameraIdleListener) {
        cameraIdleListeners.add(onCameraIdleListener)
    }

    fun addOnCameraMoveListener(onCameraMoveListener: OnCameraMoveListener) {
        cameraMoveListeners.add(onCameraMoveListener)

    }

    /**
     * Last reason from the move-started callback; idleListener reads it to decide whether the move
     * that just ended came from code.
     */
    var currentCameraMove = CameraMoveReason.API_GESTURE
        private set
    private val cameraMoveStartedListener: (CameraMoveReason) -> Unit =
        { reason ->
            currentCameraMove = reason
        }

    /**
     * Uses currentCameraMove rather than its own argument: after a move started with API, idle
     * listeners are skipped, while after any other reason each one gets the current bearing.
     */
    private val idleListener: (CameraMoveReason) -> Unit =
        {
            if (currentCameraMove != CameraMoveReason.API) {
                cameraIdleListeners.forEach {
                    it.onCameraIdle(
                        mapHandler!!.cameraPosition.bearing
                    )
                }
            }

        }

    /**
     * The my-location button is disabled while the reason is API and enabled for any other reason;
     * move listeners are called only for non-API moves and receive Float.MAX_VALUE rather than a
     * bearing.
     */
    private val moveChangedListener: (CameraMoveReason) -> Unit =
        { reason ->
            val isApiAnimation = reason == CameraMoveReason.API
            mapHandler?.setMyLocationButtonEnabled(context, !isApiAnimation)
            if (!isApiAnimation) {
                cameraMoveListeners.forEach { listener -> listener.onCameraMove(Float.MAX_VALUE) }
            }
        }
    private val attachmentClickedListener: (Any) -> Unit = { }

    fun moveWithBoundaries(latLngBounds: CameraBounds, padding: CameraPadding? = null) {
        deferred { _, mapHandler ->

            val cameraUpdate = CameraUpdate2.newLatLngBounds(
               latLngBounds ,padding
            )

            // Moves without animation once promise resolves; a null padding is passed through to
            // newLatLngBounds.
            mapHandler.camera.move(cameraUpdate)

        }
    }

    /**
     * @param zoom null means we don't want to change zoom level.
     */
    fun animateTo(
        latLng: LatLng2,
        zoom: Float? = null,
        callback: CancelableCallback? = null,
        instant: Boolean = true,
        resetCamera: Boolean = false
    ) {
        // Runs once onReady has resolved initialPromise for the current map.
        deferredOnInitialLoad { controller, mapHandler ->
            val cameraUpdate = if (zoom != null && zoom > (controller.mapHandler?.cameraPosition?.zoom ?: 0f))
                // Zoom is applied only when larger than the current zoom (0 if unknown): with the
                // map at 14, zoom 10 only recenters while zoom 16 recenters and zooms in.
                CameraUpdate2.newLatLngZoom(latLng, zoom) else CameraUpdate2.newLatLng(latLng)
            if (resetCamera) {
                controller.resetCamera()
            }
            // Callbacks are chained with plus starting from an empty callback, so the animation
            // receives a single callback covering the caller's and, with resetCamera, the idle
            // notifier.
            var cancelableCallbackList =
                CallbackFactory.emptyCallback()
            if (callback != null) cancelableCallbackList = cancelableCallbackList + callback
            if (resetCamera)
                // Tells idle listeners when the animation finishes, using the bearing then or 0 if
                // no handler is left, even though idleListener would skip this API move.
                cancelableCallbackList = cancelableCallbackList + object : CancelableCallback {
                    override fun onFinish() {
                        cameraIdleListeners.forEach {
                            it.onCameraIdle(controller.mapHandler?.cameraPosition?.bearing ?: 0f)
                        }
                    }

                    override fun onCancel() {}
                }
            mapHandler.camera.animate(
                cameraUpdate,
                callback = cancelableCallbackList
            )
        }
    }

    /**
     * Unlike animateTo, any non-null zoom is applied, in or out, and animate chooses between an
     * animation and an instant move.
     */
    fun moveTo(latLng: LatLng2, zoom: Float? = null, animate: Boolean = true) {
        deferredOnInitialLoad { _, mapHandler ->
            val cameraUpdate = if (zoom != null) CameraUpdate2.newLatLngZoom(latLng, zoom) else CameraUpdate2.newLatLng(latLng)
            if (animate) {
                mapHandler.camera.animate(
                    cameraUpdate
                )
            } else {
                mapHandler.camera.move(cameraUpdate)
            }
        }
    }

    fun resetCamera() {
        deferred { _, mapHandler -> }
    }

    /**
     * Synchronous: returns null before initialization or after the view is destroyed instead of
     * waiting on a promise.
     */
    fun getLocationFromScreen(point: Point): LatLng2? {
        return mapHandler
            ?.projectionHandler
            ?.fromScreenLocation(point)
    }

    fun removeMarker(marker: BitmapMarker) {
        deferred { _, mapHandler ->
            mapHandler.detach(marker)
        }
    }

    /**
     * The target is read when the deferred block runs, not at call time.
     */
    fun centerOfMap(callback: ((Location) -> Unit)) {
        deferred { _, mapHandler ->
                with(mapHandler.cameraPosition.target) {
                    callback(Location(latitude, longitude))
                }

        }
    }

    fun setOnMyLocationChangedListener(changedListener: GoogleMap.OnMyLocationChangeListener) {
        promise.then {
        }
    }

    fun clearMap() {
        deferred { _, mapHandler ->
            mapHandler.clearAll()
        }
    }

    /**
     * dTop and dBottom have no defaults; the padding is applied once promise resolves.
     */
    fun setMapPadding(dLeft: Int = 0, dTop: Int, right: Int = 0, dBottom: Int) = deferred { _, googleMap ->
        googleMap.setPadding(dLeft, dTop, right, dBottom)
    }

    /**
     * Clears a fragment left from an earlier view before storing the application context that
     * addMapFragment and moveChangedListener use later.
     */
    override fun postCreateView(controller: Controller, view: View) {
        super.postCreateView(controller, view)
        removeMapFragment(controller)
        context = controller.applicationContext!!
    }

    /**
     * dispose runs while the handler is attached, then listeners are unhooked and lists cleared;
     * mapHandler is nulled and the fragment removed last, which also sets needsMapSetup for the
     * next attach.
     */
    override fun postDestroyView(controller: Controller) {
        super.postDestroyView(controller)
        dispose()
        mapHandler?.apply {
            removeOnMoveChangedListener(moveChangedListener)
            removeOnCameraMoveStartedListener(cameraMoveStartedListener)
            removeOnIdleListener(idleListener)
            removeOnAttachmentClickedListener(attachmentClickedListener)
        }
        cameraIdleListeners.clear()
        cameraMoveListeners.clear()
        // Both promises are reset, so calls made after this wait for the next map instead of
        // reaching the removed one.
        promise.reset()
        initialPromise.reset()

        mapHandler = null
        removeMapFragment(controller)
    }

    /**
     * Clearing the flag here stops later addMapFragment calls from adding a fragment for this
     * controller.
     */
    override fun preDestroy(controller: Controller) {
        super.preDestroy(controller)
        needsMapSetup = false
    }

    override fun preDetach(controller: Controller, view: View) {
        super.preDetach(controller, view)
    }

    // Runs the block once the current map is ready.
    fun deferredOnInitialLoad(block: (MapController, MapHandler) -> Unit) {
        initialPromise.then { block(this, it) }
    }

    // Runs the block once the map has been initialized.
    fun deferred(block: (MapController, MapHandler) -> Unit) {
        promise.then { block(this, it) }
    }

    /**
     * Repeated attaches do nothing once a setup has completed, because of needsMapSetup.
     */
    override fun postAttach(controller: Controller, view: View) {
        super.postAttach(controller, view)
        addMapFragment(controller)
    }

    override fun onChangeEnd(
        controller: Controller,
        changeHandler: ChangeHandler,
        changeType: ChangeType
    ) {
        super.onChangeEnd(controller, changeHandler, changeType)
        // Only entering transitions re-add the map; exits leave it until the view is destroyed.
        if (changeType == ChangeType.POP_ENTER || changeType == ChangeType.PUSH_ENTER) {
            addMapFragment(controller)
        }
    }

    /**
     * onCameraMove receives Float.MAX_VALUE from moveChangedListener, while onCameraIdle receives
     * the camera bearing.
     */
    interface OnCameraMoveListener {
        fun onCameraMove(bearing: Float)
    }

    interface OnCameraIdleListener {
        fun onCameraIdle(bearing: Float)
    }
}
