/*
 * On map load, calls every ready callback in the MapReadyCallback's host with the stored map
 * delegate. It loops over a copy of the list made by toList, so callbacks can change the original
 * list without affecting the loop. The delegate is re-read for each callback, and a missing
 * delegate throws NullPointerException.
 */
package app.map2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;

public final class MapLoadedNotifier implements GoogleMap.OnMapLoadedCallback {
    public final MapReadyCallback owner;

    public MapLoadedNotifier(MapReadyCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onMapLoaded() {
        for(Function1 cb : CollectionsKt.toList(owner.holder.readyCallbacks)) {
            Object delegate = owner.holder.delegate.get();
            if(delegate != null) {
                cb.invoke(delegate);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

    }
}
