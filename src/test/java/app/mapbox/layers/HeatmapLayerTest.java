/*
 * Two Robolectric tests of map layers. The first builds a HeatmapLayer over a stub MapHandler
 * whose projection is a fixed linear map. It checks tile-to-pixel conversion, that firing the
 * handler's camera-moved listeners adds one PolygonView to the overlay view, that hiding sets it
 * GONE, and that detach empties both the overlay and the listener list. The second gives a
 * PolygonFillLayer a GeoJsonSource subclass that records the geometry sent to it, and checks the
 * ring built from three nodes.
 */
package app.mapbox.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

import app.map.PolygonView;
import app.map.model.CameraBounds;
import app.map.model.CameraMoveReason;
import app.map.model.HexColor;
import app.map.model.LatLng2;
import app.map.model.MapCameraController;
import app.map.model.MapHandler;
import app.map.model.MapParams;
import app.map.model.MapTile;
import app.map.model.Projection2;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.zalrerex.cartographer.CartographerOverlayView;

import java.util.Arrays;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import map.overlay2.PolygonOverlay;
import map.overlay2.TileOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A bare Application is configured so the views and layers can be built without the app's own
 * Application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeatmapLayerTest {

    /** A map that puts 51°E, 36°N at the screen's top left, 1000 pixels a degree. */
    private static final class ProjectedMap extends MapHandler {
        ProjectedMap() {
            super(new MapParams());
        }

        @Override public Projection2 getProjectionHandler() {
            return new Projection2() {
                @Override public LatLng2 fromScreenLocation(Point screenLocation) { return null; }

                @Override public Point toScreenLocation(LatLng2 coordinate) {
                    // Math.round matters: (51.3 - 51) * 1000 is 299.99999999999716 in double
                    // arithmetic, which a plain int cast would cut to 299 instead of 300. Latitude
                    // is subtracted from 36 so that y grows southward, as screen y grows downward.
                    return new Point((int) Math.round((coordinate.getLongitude() - 51) * 1000),
                            (int) Math.round((36 - coordinate.getLatitude()) * 1000));
                }

                @Override public Point[] fastToScreenLocation(List<LatLng2> coordinate, int width, int height) { return null; }
            };
        }

        @Override public MapCameraController getCamera() { return null; }
        @Override public CartographerOverlayView getOverlayView() { return null; }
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
    public void tilesAreDrawnAtTheirScreenCornersOnEachCameraMoveUntilDetached() {
        ProjectedMap map = new ProjectedMap();
        HexColor red = new HexColor("#FF0000");
        CameraBounds tile = new CameraBounds(new LatLng2(35.6, 51.3), new LatLng2(35.7, 51.4));
        TileOverlay overlay = new TileOverlay(Collections.singletonMap(red, Collections.singletonList(tile)));
        CartographerOverlayView overlayView = new CartographerOverlayView(RuntimeEnvironment.getApplication());
        HeatmapLayer layer = new HeatmapLayer(overlay, overlayView, map);

        Map<HexColor, List<MapTile>> rects = layer.toScreenRects(overlay.getColoredTiles());
        MapTile rect = rects.get(red).get(0);
        // Traced through the projection: the top left takes the western longitude 51.3 and the
        // northern latitude 35.7, giving (300, 300); the bottom right takes 51.4 and 35.6, giving
        // (400, 400).
        assertEquals(new Point(300, 300), rect.getTopLeft());
        assertEquals(new Point(400, 400), rect.getBottomRight());

        // Invoking each registered camera-moved listener stands in for a camera move; the asserts
        // after it expect one PolygonView added to the overlay view.
        for (Function1<CameraMoveReason, Unit> listener : map.getOnCameraMovedListeners()) {
            listener.invoke(CameraMoveReason.API_GESTURE);
        }
        assertEquals(1, overlayView.getChildCount());
        assertTrue(overlayView.getChildAt(0) instanceof PolygonView);
        layer.setVisible(false);
        // Hiding leaves the view in the overlay and changes only its visibility, to GONE.
        assertEquals(View.GONE, overlayView.getChildAt(0).getVisibility());

        layer.detach();
        assertEquals(0, overlayView.getChildCount());
        assertTrue(map.getOnCameraMovedListeners().isEmpty());
    }

    /** A source that keeps what was last sent to it instead of reaching the native map. */
    private static final class SentSource extends GeoJsonSource {
        Geometry sent;

        SentSource() {
            super("polygon-source");
        }

        /**
         * These overrides are emptied so the source can be built and collected in a JVM test with
         * no native call and no thread check.
         */
        @Override protected void initialize(String layerId, Object payload) { }
        @Override protected void checkThread() { }
        @Override public void setGeoJson(FeatureCollection featureCollection) { }
        @Override public void setGeoJson(Geometry geometry) { sent = geometry; }
        @Override protected void finalize() { }
    }

    @Test
    public void newPolygonNodesAreSentToTheMap() {
        PolygonOverlay overlay = new PolygonOverlay();
        SentSource source = new SentSource();
        // The source is handed in directly, together with a polygon whose only ring is empty.
        PolygonFillLayer layer = new PolygonFillLayer(overlay, null, null, source,
                Polygon.fromLngLats(Collections.singletonList(Collections.<com.mapbox.geojson.Point>emptyList())));

        layer.setNodes(Arrays.asList(new LatLng2(35.6, 51.3), new LatLng2(35.7, 51.4), new LatLng2(35.6, 51.4)));

        List<com.mapbox.geojson.Point> ring = ((Polygon) source.sent).coordinates().get(0);
        // Three nodes give exactly three points, so the ring must carry no appended closing point.
        assertEquals(3, ring.size());
        // LatLng2 takes latitude first while GeoJSON points are longitude, latitude, so these
        // checks catch swapped axes: node 0's 51.3 must come back as longitude and node 1's 35.7
        // as latitude, and a delta of 0 demands exact values.
        assertEquals(51.3, ring.get(0).longitude(), 0);
        assertEquals(35.7, ring.get(1).latitude(), 0);
    }
}
