/*
 * Exercises the bookkeeping MapHandler does on its own: binding attached overlays to delegates
 * through the binder registered on MapboxInitializer, and keeping the camera listener lists.
 * PlainMap stubs out every abstract member, so whatever a test observes comes from MapHandler's
 * base code. In the attachment test the binder hands back one fixed PolygonOverlay as the delegate
 * and records each detach. That lets the test see which setter calls on the attached overlay are
 * forwarded, and which are no longer forwarded after detaching.
 */
package app.map.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalrerex.cartographer.CartographerOverlayView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import map.overlay2.PolygonDelegate;
import map.overlay2.PolygonOverlay;

import org.junit.Test;

public class MapHandlerTest {

    /** A map whose own drawing is not under test: only what MapHandler does itself runs. */
    private static final class PlainMap extends MapHandler {
        PlainMap() {
            super(new MapParams());
        }

        @Override public MapCameraController getCamera() { return null; }
        @Override public CartographerOverlayView getOverlayView() { return null; }
        @Override public Projection2 getProjectionHandler() { return null; }
        @Override public boolean isMyLocationButtonEnabled() { return false; }
        @Override public boolean isTrafficEnabled() { return false; }
        @Override public void setLatLngBoundsForCameraTarget(CameraBounds camera) { }
        @Override public void setMapTouchEnabled(boolean enabled) { }
        @Override public void setMyLocationButtonEnabled(Context context, boolean enabled) { }
        @Override public void setPadding(int left, int top, int right, int bottom) { }
        @Override public void setTrafficEnabled(boolean value) { }
        @Override public void clearAll() { }
    }

    @Test
    public void attachedPolygonSendsItsChangesToTheMapUntilDetached() {
        // The binder returns this one object as the delegate for any polygon, so the test can read
        // back what was forwarded to it.
        PolygonOverlay drawn = new PolygonOverlay();
        List<PolygonOverlay> detached = new ArrayList<>();
        // The initializer is set up before the handler is registered. The handler is keyed by
        // overlay class and map class, and that is how attaching a PolygonOverlay to this
        // MapHandler finds it.
        MapboxInitializer.initialize();
        MapboxInitializer.INSTANCE.setAttachmentHandler(PolygonOverlay.class, MapHandler.class,
                new AttachmentBinder<MapHandler, PolygonOverlay, PolygonDelegate>() {
                    @Override public PolygonDelegate attach(PolygonOverlay attachment, MapHandler map) {
                        return drawn;
                    }

                    @Override public void detach(PolygonOverlay attachment, MapHandler map) {
                        detached.add(attachment);
                    }
                });
        PlainMap map = new PlainMap();
        PolygonOverlay zone = new PolygonOverlay();

        // Nodes and colour are set only after attaching, so the asserts below show that setters
        // are passed on to the delegate, not copied once at attach time.
        map.attach(zone);
        List<LatLng2> nodes = Arrays.asList(new LatLng2(35.7, 51.4), new LatLng2(35.8, 51.4), new LatLng2(35.8, 51.5));
        zone.setNodes(nodes);
        zone.setFillColor(0x80FF0000);
        // assertSame shows the very list instance reaches the delegate.
        assertSame(nodes, drawn.getNodes());
        assertEquals(Integer.valueOf(0x80FF0000), drawn.getFillColor());

        // Detaching calls the binder's detach with the overlay and clears the overlay's delegate.
        // The fill colour set afterwards stays on the overlay, and the delegate keeps the earlier
        // red.
        map.detach(zone);
        assertEquals(Arrays.asList(zone), detached);
        assertNull(zone.getDelegate());
        zone.setFillColor(0xFF00FF00);
        assertEquals(Integer.valueOf(0x80FF0000), drawn.getFillColor());
        assertEquals(Integer.valueOf(0xFF00FF00), zone.getFillColor());
    }

    @Test
    public void removedCameraListenersAreNoLongerCalled() {
        PlainMap map = new PlainMap();
        // One listener instance goes into all four lists, so each removal is matched to that
        // instance.
        Function1<CameraMoveReason, Unit> listener = reason -> Unit.INSTANCE;
        map.addOnMoveChangedListener(listener);
        map.addOnCameraMoveStartedListener(listener);
        map.addOnCameraMoveCancelledListener(listener);
        map.addOnIdleListener(listener);

        map.removeOnMoveChangedListener(listener);
        map.removeOnCameraMoveStartedListener(listener);
        map.removeOnCameraMoveCancelledListener(listener);
        map.removeOnIdleListener(listener);

        // The add and remove methods for moves are named for "move changed", while the list they
        // change is read through getOnCameraMovedListeners.
        assertTrue(map.getOnCameraMovedListeners().isEmpty());
        assertTrue(map.getOnCameraMoveStartedListeners().isEmpty());
        assertTrue(map.getOnCameraMoveCancelledListeners().isEmpty());
        assertTrue(map.getOnCameraIdleListeners().isEmpty());
    }
}
