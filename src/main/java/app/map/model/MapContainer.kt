/*
 * The type parameter lets each SDK's container give its own MapHandler subtype to the actions
 * passed to onInitialized and onReady.
 */
package app.map.model

import androidx.fragment.app.Fragment
import com.zalrerex.cartographer.CartographerOverlayView

/**
 * One map SDK's map inside MapFragment: gives the fragment that shows the map, drawn under the given overlay
 * view, and runs actions with the map's handler once the map is initialized or ready (at once if it already is).
 */
interface MapContainer<T : MapHandler> {
    fun getFragment(overlayView: CartographerOverlayView): Fragment

    fun onInitialized(onStartedAction: (T) -> Unit)

    fun onReady(onReadyAction: (T) -> Unit)
}
