/*
 * When Google Maps reports the map ready, this makes sure the host holds a GoogleMapDelegate,
 * flags the map ready and runs every initialized callback with the delegate. It then applies the
 * host's options to the raw map at most once. Last, it registers a MapLoadedNotifier so the ready
 * callbacks fire after loading. isMapReady is set before any initialized callback runs.
 */
package app.map2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.zalrerex.cartographer.CartographerOverlayView;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final GoogleMapHost holder;
    public final CartographerOverlayView overlayView;

    public MapReadyCallback(GoogleMapHost holder, CartographerOverlayView view) {
        this.holder = holder;
        this.overlayView = view;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        GoogleMapDelegate mapDelegate;
        // A new delegate is built only when the slot is empty, and compareAndSet stores it only if
        // the slot is still null at that moment.
        if(this.holder.delegate.get() == null) {
            Intrinsics.checkExpressionValueIsNotNull(map, "it");
            mapDelegate = new GoogleMapDelegate(map, this.overlayView, new app.map.model.MapParams());
            this.holder.delegate.compareAndSet(null, mapDelegate);
        } else {
            Object current = this.holder.delegate.get();
            if(current == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            mapDelegate = (GoogleMapDelegate) current;
        }

        this.holder.isMapReady.set(true);

        Function1 onMapInitializedCallback;
        // Iterates a snapshot of initializedCallbacks. The for-update clause invokes each callback
        // with the delegate after it has been fetched.
        for(Iterator iterator = CollectionsKt.toList(this.holder.initializedCallbacks).iterator(); iterator.hasNext(); onMapInitializedCallback.invoke(mapDelegate)) {
            onMapInitializedCallback = (Function1) iterator.next();
        }

        // optionsApplied flips from false to true a single time, so the options function runs only
        // on the first ready event even if onMapReady fires again.
        if(this.holder.optionsApplied.compareAndSet(false, true)) {
            this.holder.getOptions().invoke(map);
        }

        map.setOnMapLoadedCallback(new MapLoadedNotifier(this));
    }
}
