/*
 * Hosts a map in a fragment: setup stores a MapContainer, places the container's map fragment into
 * the layout and registers two callbacks that hand back a MapHandler. Placing needs both the
 * inflated view and the container, so it is tried from setup and from onViewCreated and happens
 * only once. The two listener lists run only when the map is attached and a handler has been
 * delivered; each pass copies, clears, then runs the list.
 */
package app.map.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalrerex.cartographer.CartographerOverlayView;
import com.zalrerex.cartographer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapFragment extends Fragment {
    /**
     * Waiting listeners; notifyInitializedListeners runs and empties them once isFragmentAdded and
     * isMapAttached are both true.
     */
    public final List<Function1<MapHandler, Unit>> initializedListeners = new ArrayList();
    /**
     * Set by MapInitializedCallback and MapReadyCallback; reading it before then throws through
     * the uninitialized-property check.
     */
    public MapHandler handler;
    /**
     * Set together with handler by either callback.
     */
    public boolean isFragmentAdded;
    /**
     * Set once the map fragment transaction is committed; it stops addMapFragment from placing a
     * second one.
     */
    public boolean isMapAttached;
    public final List<Function1<MapHandler, Unit>> readyListeners = new ArrayList();
    /**
     * Must be set by setup before onInitialized or onReady, which throw otherwise.
     */
    public MapContainer<?> container;
    /**
     * View-by-id cache for _$_findCachedViewById, created on first lookup and cleared with the
     * view.
     */
    public HashMap _$_findViewCache;
    /**
     * Taken from the inflated layout in onCreateView and handed to the container when the map
     * fragment is built.
     */
    public CartographerOverlayView mapOverlay;

    public final void notifyReadyListeners() {
        // Does nothing until a handler has arrived and the map fragment is placed; listeners stay
        // queued for a later call.
        if (this.isFragmentAdded && this.isMapAttached) {
            // Copying and clearing before the loop means a listener that registers another during
            // the loop adds it to the emptied list for a later pass, not to the list being read.
            Iterable listeners = CollectionsKt.toList(this.readyListeners);
            this.readyListeners.clear();
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                Function1 listener = (Function1) element;
                MapHandler mapHandler = this.handler;
                // Throws if no handler was set, though both callbacks set it before raising
                // isFragmentAdded.
                if (mapHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                }

                listener.invoke(mapHandler);
            }
        }

    }

    /**
     * Same gate and copy-then-clear pass as notifyReadyListeners, over the initialized list.
     */
    public final void notifyInitializedListeners() {
        if (this.isFragmentAdded && this.isMapAttached) {
            Iterable listeners = CollectionsKt.toList(this.initializedListeners);
            this.initializedListeners.clear();
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                Function1 listener = (Function1) element;
                MapHandler mapHandler = this.handler;
                if (mapHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                }

                listener.invoke(mapHandler);
            }
        }

    }

    // Places the container's map fragment once both the view and the container are available.
    public final void addMapFragment() {
        // Already attached means return at once, so calls from both setup and onViewCreated place
        // the map fragment just once.
        if (!this.isMapAttached) {
            View view = this.getView();
            // Either piece can be missing on the first try: setup can run before the view exists,
            // or onViewCreated before setup.
            if (this.container != null && view != null) {
                FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
                String tag = "GoogleMap_" + transaction.toString();
                MapContainer<?> mapContainer = this.container;
                if (mapContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("container");
                }

                CartographerOverlayView overlayView = this.mapOverlay;
                if (overlayView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapOverlay");
                }

                Fragment fragment = mapContainer.getFragment(overlayView);
                // Replaces whatever fills the map_container slot, so only one map fragment sits
                // there.
                transaction.replace(R.id.map_container, fragment, tag);
                transaction.commit();
                this.isMapAttached = true;
                // A handler may already have arrived before placement, so pending listeners are
                // run now; if not, both calls do nothing.
                this.notifyInitializedListeners();
                this.notifyReadyListeners();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        // Inflated without attaching to the parent; the fragment system adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.core_map_layout, container, false);
        View overlayView = view.findViewById(R.id.map_overlay);
        Intrinsics.checkExpressionValueIsNotNull(overlayView, "it.findViewById(R.id.map_overlay)");
        // Stored before the view is returned, so addMapFragment, which needs getView non-null,
        // always finds it set.
        this.mapOverlay = (CartographerOverlayView) overlayView;
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the ready list is emptied here; initialized listeners and the handler are kept.
        this.readyListeners.clear();
    }

    /**
     * Forwards to the container rather than to this fragment's own list, so it throws if setup has
     * not run.
     */
    public final void onInitialized(Function1<? super MapHandler, Unit> onInitialized) {
        Intrinsics.checkParameterIsNotNull(onInitialized, "onInitialized");

        MapContainer<?> mapContainer = this.container;
        if (mapContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }

        mapContainer.onInitialized(onInitialized);
    }

    /**
     * Likewise forwards to the container and needs setup first.
     */
    public final void onReady(Function1<? super MapHandler, Unit> onReady) {
        Intrinsics.checkParameterIsNotNull(onReady, "onReady");

        MapContainer<?> mapContainer = this.container;
        if (mapContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }

        mapContainer.onReady(onReady);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // Second chance to place the map fragment when setup ran before the view existed.
        this.addMapFragment();
    }

    /**
     * The container is stored first because addMapFragment reads it; the two callbacks then set
     * the handler and post the listener runs.
     */
    public final void setup(MapContainer<?> container) {
        Intrinsics.checkParameterIsNotNull(container, "container");

        this.container = container;
        this.addMapFragment();
        container.onInitialized(new MapInitializedCallback(this));
        container.onReady(new MapReadyCallback(this));
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A miss, including a cached null, looks the view up again from the root.
        View cachedView = (View)this._$_findViewCache.get(id);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                // No view yet: returns null and caches nothing.
                return null;
            }

            View foundView = rootView.findViewById(id);
            this._$_findViewCache.put(id, foundView);
            return foundView;
        } else {
            return cachedView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old view tree, so the cache is emptied along with it.
        this._$_clearFindViewByIdCache();
    }
}
