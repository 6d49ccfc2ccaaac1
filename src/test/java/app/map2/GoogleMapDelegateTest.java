/*
 * Runs GoogleMapDelegate, its Google listener adapters, the ready and loaded callbacks and the
 * dash conversion against a GoogleMap whose binder interface is a dynamic proxy. setUp registers
 * the Google handlers on MapboxInitializer and wraps a recording proxy in a GoogleMap for each
 * test. Tests then drive the listener classes directly, as the map SDK would, and check what
 * reaches the delegate's listeners, which binder calls were made, and which overlay delegates were
 * created. The last test follows GoogleMapHost from map ready, through map loaded, to callbacks
 * registered afterwards.
 */
package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;


import app.map.model.CameraMoveReason;
import app.map.model.LatLng2;
import app.map.model.MapParams;
import app.map.model.MapboxInitializer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PatternItem;
import com.zalrerex.cartographer.CartographerOverlayView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import map.delegate.MarkerDelegate;
import map.overlay2.BitmapMarker;
import map.overlay2.DashSegment;
import map.overlay2.DelegatingOverlay;
import map.overlay2.PolygonOverlay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Google map's own SDK side is a recording stand-in for its binder interface (the real one
 * needs the Play services renderer); GoogleMapDelegate, its listeners, the handlers and the
 * overlay delegates run as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleMapDelegateTest {
    /**
     * Names of the methods called on the top-level map proxy, in call order; nested proxies pass
     * null and record nothing.
     */
    private final List<String> mapCalls = new ArrayList<>();
    private GoogleMapDelegate delegate;
    private GoogleMap map;

    /** Answers interface results with further stand-ins; a one-argument boolean call compares identity (marker equality). */
    private Object standIn(Class<?> type, List<String> calls) {
        // hashCode, equals and toString are answered before recording, so putting proxies into
        // collections leaves the log untouched. An interface return yields a fresh proxy on every
        // call, so each addMarker produces a distinct marker. Primitive returns get zeros, because
        // a proxy returning null for a primitive throws NullPointerException.
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("toString")) return type.getSimpleName();
            if (calls != null) calls.add(method.getName());
            Class<?> r = method.getReturnType();
            if (r.isInterface()) return standIn(r, null);
            if (r == boolean.class) return args != null && args.length == 1 && args[0] == proxy;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            return null;
        });
    }

    @Before
    public void setUp() {
        // The Google handlers go onto the initializer before any overlay is attached, and this
        // runs again before every test.
        MapboxInitializer.initialize();
        MapConversionsKt.initializeGoogleMap(MapboxInitializer.INSTANCE);
        map = new GoogleMap((IGoogleMapDelegate) standIn(IGoogleMapDelegate.class, mapCalls));
        delegate = new GoogleMapDelegate(map,
                new CartographerOverlayView(RuntimeEnvironment.getApplication()), new MapParams());
    }

    @Test
    public void moveReasonIsMappedAndHandedToIdleListeners() {
        List<CameraMoveReason> seen = new ArrayList<>();
        delegate.addOnCameraMoveStartedListener(r -> { seen.add(r); return Unit.INSTANCE; });
        delegate.addOnIdleListener(r -> { seen.add(r); return Unit.INSTANCE; });

        // Reason 1 is the SDK's gesture reason and maps to API_GESTURE, while 7 maps to API. The
        // idle call in between hands on the reason of the last start, which gives the sequence
        // API_GESTURE, API_GESTURE, API.
        new CameraMoveStartedListener(delegate).onCameraMoveStarted(1);
        new CameraIdleListener(delegate).onCameraIdle();
        new CameraMoveStartedListener(delegate).onCameraMoveStarted(7);

        assertEquals(Arrays.asList(CameraMoveReason.API_GESTURE, CameraMoveReason.API_GESTURE, CameraMoveReason.API), seen);
    }

    @Test
    public void markerAttachedThroughTheMapIsClickableUntilDetached() {
        // With two positions, attaching draws two markers through the marker delegate; the bitmap
        // can be null because the map side is a proxy.
        BitmapMarker overlay = new BitmapMarker((Bitmap) null, new LatLng2(35.7, 51.4), new LatLng2(35.8, 51.5));
        List<DelegatingOverlay<?>> clicked = new ArrayList<>();
        delegate.addOnAttachmentClickedListener(o -> { clicked.add(o); return Unit.INSTANCE; });

        delegate.attach(overlay);
        MarkerDelegate markerDelegate = (MarkerDelegate) overlay.getDelegate();
        // This is a copy, so later changes to addedMarkers do not change which markers the test
        // clicks.
        List<Marker> drawn = new ArrayList<>(markerDelegate.addedMarkers);
        assertEquals(2, drawn.size());
        // The click is matched to the attached overlay through the proxies' identity equality,
        // returns true, and reaches the listener with the overlay itself.
        assertTrue(new MarkerClickListener(delegate).onMarkerClick(drawn.get(1)));
        assertEquals(Arrays.asList(overlay), clicked);

        delegate.detach(overlay);
        // After detaching, the same marker no longer maps to an overlay, so the listener count
        // stays at 1.
        new MarkerClickListener(delegate).onMarkerClick(drawn.get(1));
        assertEquals(1, clicked.size());
    }

    @Test
    public void polygonAttachDrawsOnTheGoogleMap() {
        PolygonOverlay polygon = new PolygonOverlay();
        polygon.setNodes(Arrays.asList(new LatLng2(1, 1), new LatLng2(1, 2), new LatLng2(2, 2)));
        delegate.attach(polygon);
        // Attaching a polygon makes an addPolygon call on the map binder; the delegate is the
        // app.map.overlay PolygonDelegate, not the map.overlay2 one.
        assertTrue(mapCalls.contains("addPolygon"));
        assertTrue(polygon.getDelegate() instanceof app.map.overlay.PolygonDelegate);
    }

    @Test
    public void dashPatternIsScaledByTheMultiplier() {
        // Each length is multiplied by 3: a dash of 2 becomes 6 and a gap of 1 becomes 3.
        List<PatternItem> items = MapConversionsKt.toDashPatternList(
                new DashSegment[]{new DashSegment.Dash(2f), new DashSegment.Gap(1f)}, 3f);
        assertEquals(Arrays.asList(new Dash(6f), new Gap(3f)), items);
    }

    @Test
    public void readyCallbacksWaitForTheMapToLoadThenRunAtOnce() {
        GoogleMapHost host = new GoogleMapHost(NoOpMapAction.INSTANCE);
        List<GoogleMapDelegate> ready = new ArrayList<>();
        host.onReady(d -> { ready.add(d); return Unit.INSTANCE; });
        MapReadyCallback callback = new MapReadyCallback(host, new CartographerOverlayView(RuntimeEnvironment.getApplication()));

        // onMapReady alone does not run the waiting callbacks; they run when the map reports it
        // has loaded. A callback registered after that runs at once, and both receive the same
        // delegate around this map.
        callback.onMapReady(map);
        assertTrue(ready.isEmpty());
        new MapLoadedNotifier(callback).onMapLoaded();
        host.onReady(d -> { ready.add(d); return Unit.INSTANCE; });

        assertEquals(2, ready.size());
        assertTrue(ready.get(0) == ready.get(1) && ready.get(0).getGoogleMap() == map);
    }
}
