/*
 * Holds a Mapbox support map fragment and queues callbacks until a map handler exists. getFragment
 * hands out the fragment and stores the overlay view. onInitialized and onReady register actions,
 * and the first queued ready action also requests the map asynchronously. onStyleLoaded builds the
 * handler from the map, the style and the stored overlay view, then runs the initialized actions
 * before the ready actions. getFragment has to run before onStyleLoaded, because overlayView is
 * lateinit and is read there.
 */
package app.map

import androidx.fragment.app.Fragment
import app.map.model.MapContainer
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.SupportMapFragment
import com.zalrerex.cartographer.CartographerOverlayView
import java.util.concurrent.atomic.AtomicBoolean
import app.map.MapboxDelegate as MapboxProvider

class MapboxFragmentDelegate(
    val styleBuilder: Style.Builder,
    val options: ((MapboxMap) -> Unit) = {},
) : MapContainer<MapboxProvider> {
    private val isReady = AtomicBoolean(false)
    private val isInitialized = AtomicBoolean(false)
    private val isMapRequested = AtomicBoolean(false)
    // Created on first use, by getFragment or by the first map request in onReady.
    private val fragment by lazy { SupportMapFragment.newInstance() }
    private val readyActions = mutableListOf<(MapboxProvider) -> Unit>()
    private val initializedActions = mutableListOf<(MapboxProvider) -> Unit>()
    // Assigned only in onStyleLoaded, before either flag turns true, so the immediate calls in
    // onInitialized and onReady never see it unset.
    private lateinit var mapboxMapViewHandler: MapboxProvider
    private lateinit var overlayView: CartographerOverlayView

    override fun getFragment(overlayView: CartographerOverlayView): Fragment {
        this.overlayView = overlayView
        return fragment
    }

    // Calling this alone never requests the map; a queued action waits until something has called
    // onReady.
    override fun onInitialized(onStartedAction: (MapboxProvider) -> Unit) {
        if (isInitialized.get()) {
            onStartedAction(mapboxMapViewHandler)
        } else {
            initializedActions.add(onStartedAction)
        }
    }

    override fun onReady(onReadyAction: (MapboxProvider) -> Unit) {
        if (isReady.get()) {
            onReadyAction(mapboxMapViewHandler)
        } else {
            readyActions.add(onReadyAction)
            // Keeps getMapAsync to a single request however many ready actions are queued before
            // the map arrives.
            if (!isMapRequested.get()) {
                isMapRequested.set(true)
                fragment.getMapAsync(MapReadyCallback(this))
            }
        }
    }

    /**
     * Called once the style has loaded: makes the map handler, then runs the waiting initialized
     * and ready actions in the order they came.
     */
    internal fun onStyleLoaded(mapboxMap: MapboxMap, style: Style) {
        mapboxMapViewHandler = MapboxProvider(mapboxMap, style, overlayView)
        isInitialized.set(true)
        // The initialized flag is already set, so an action here that calls onInitialized runs its
        // new action at once. The ready flag is still false, so an onReady call made here is
        // queued and runs in the drain below.
        initializedActions.toList().forEach { it(mapboxMapViewHandler) }
        initializedActions.clear()
        isReady.set(true)
        readyActions.toList().forEach { it(mapboxMapViewHandler) }
        readyActions.clear()
    }
}
