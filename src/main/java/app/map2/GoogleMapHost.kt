/*
 * Hosts a SupportMapFragment and hands out the GoogleMapDelegate once the map exists. getFragment
 * must be called first: it stores the overlay view and requests the map asynchronously with a
 * MapReadyCallback bound to this host. Until isMapReady is set, onInitialized and onReady queue
 * their actions; after that they run them at once on the current delegate.
 */
package app.map2

import androidx.fragment.app.Fragment
import app.map.model.MapContainer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zalrerex.cartographer.CartographerOverlayView
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class GoogleMapHost(
    @Suppress("UNCHECKED_CAST") val options: (GoogleMap) -> Unit = NoOpMapAction.INSTANCE as (GoogleMap) -> Unit
) : MapContainer<GoogleMapDelegate> {
    lateinit var googleMap: GoogleMap
    private val mapFragment = SupportMapFragment.newInstance()
    @JvmField val delegate = AtomicReference<GoogleMapDelegate>(null)
    @JvmField val initializedCallbacks: MutableList<(GoogleMapDelegate) -> Unit> = mutableListOf()
    @JvmField val readyCallbacks: MutableList<(GoogleMapDelegate) -> Unit> = mutableListOf()
    @JvmField val isMapReady = AtomicBoolean(false)
    @JvmField var optionsApplied = AtomicBoolean(false)
    private var overlayView: CartographerOverlayView? = null

    override fun getFragment(overlayView: CartographerOverlayView): Fragment {
        this.overlayView = overlayView
        return mapFragment.apply {
            // Each call registers another MapReadyCallback on the same fragment instance.
            getMapAsync(MapReadyCallback(this@GoogleMapHost, overlayView))
        }
    }

    override fun onInitialized(onStartedAction: (GoogleMapDelegate) -> Unit) {
        if (isMapReady.get()) {
            // Relies on delegate being set before isMapReady turns true; a null delegate here
            // throws.
            onStartedAction.invoke(delegate.get()!!)
        } else {
            initializedCallbacks.add(onStartedAction)
        }
    }

    override fun onReady(onReadyAction: (GoogleMapDelegate) -> Unit) {
        if (isMapReady.get()) {
            onReadyAction.invoke(delegate.get()!!)
        } else {
            readyCallbacks.add(onReadyAction)
        }
    }
}
