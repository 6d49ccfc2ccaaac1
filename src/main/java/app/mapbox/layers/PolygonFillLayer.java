/*
 * Holds the state of one polygon drawn through a Mapbox fill layer and its GeoJSON source, seeded
 * from a PolygonOverlay's values. Each setter stores its value and calls pushGeoJson. setNodes
 * rebuilds the polygon from the new node list and passes true, so the polygon is sent to the
 * source. Every other setter goes through the default bridge with false, which makes pushGeoJson
 * do nothing. Fill color, stroke, alpha, visibility, z-index and geodesic are kept for the getters
 * but are not set on the layer here.
 */
package app.mapbox.layers;

import app.map.MapboxUtilsKt;
import app.map.model.LatLng2;

import kotlin.jvm.internal.Intrinsics;

import map.overlay2.PolygonDelegate;
import map.overlay2.PolygonOverlay;

import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.List;

public final class PolygonFillLayer implements PolygonDelegate {

    public final Style style;
    public final FillLayer layer;
    public final GeoJsonSource source;

    public float alpha;
    public boolean visible;
    public Float zIndex;

    public List<LatLng2> nodes;

    public Integer fillColor;
    public Integer strokeColor;
    public Float strokeWidth;
    public Boolean geodesic;

    /**
     * Polygon last handed in or built by setNodes. The source receives it only on
     * pushGeoJson(true).
     */
    public Polygon features;

    public PolygonFillLayer(PolygonOverlay markerOptions,
                              Style style,
                              FillLayer layer,
                              GeoJsonSource source,
                              Polygon features) {
        // The passed polygon is only stored; nothing is sent to the source during construction.
        this.style = style;
        this.layer = layer;
        this.source = source;
        this.features = features;

        this.alpha = markerOptions.getAlpha();
        this.zIndex = markerOptions.getZIndex();
        this.visible = markerOptions.getVisible();

        this.nodes = markerOptions.getNodes();

        this.fillColor = markerOptions.getFillColor();
        this.strokeColor = markerOptions.getStrokeColor();
        this.strokeWidth = markerOptions.getStrokeWidth();
        this.geodesic = markerOptions.getGeodesic();
    }

    public final Style getStyle() {
        return this.style;
    }

    public final Polygon getFeatures$module_mapbox_release() {
        return this.features;
    }

    /**
     * Replaces the stored polygon without calling setGeoJson, so the source keeps its previous
     * data. A later setNodes overwrites this value before sending.
     */
    public final void setFeatures$module_mapbox_release(Polygon polygon) {
        Intrinsics.checkParameterIsNotNull(polygon, "<set-?>");
        this.features = polygon;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float p) {
        this.alpha = p;
        // Mask 1 forces changeSource to false, so this call leaves both the source and the layer
        // as they were.
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean p) {
        this.visible = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public Float getZIndex() {
        return this.zIndex;
    }

    @Override
    public void setZIndex(Float p) {
        this.zIndex = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public List<LatLng2> getNodes() {
        return this.nodes;
    }

    @Override
    public void setNodes(List<LatLng2> value) {
        // A null list throws here, before nodes or features change.
        Intrinsics.checkParameterIsNotNull(value, "value");
        nodes = value;
        // Only a new node list resends the source, with the features rebuilt from it.
        features = MapboxUtilsKt.toPolygonFeatureCollection(value);
        pushGeoJson(true);
    }

    @Override
    public Integer getFillColor() {
        return this.fillColor;
    }

    @Override
    public void setFillColor(Integer p) {
        this.fillColor = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public Integer getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public void setStrokeColor(Integer p) {
        this.strokeColor = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public Float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public void setStrokeWidth(Float p) {
        this.strokeWidth = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public Boolean getGeodesic() {
        return this.geodesic;
    }

    @Override
    public void setGeodesic(Boolean p) {
        this.geodesic = p;
        pushGeoJson$default(this, false, 1, null);
    }

    // Resends the polygon to the source only when asked to
    public final void pushGeoJson(boolean changeSource) {
        if (changeSource) {
            source.setGeoJson(this.features);
        }
    }

    // Default-argument bridge: bit 0 of mask selects the default (false)
    public static void pushGeoJson$default(PolygonFillLayer target, boolean changeSource, int mask, Object ignored) {
        // Bit 0 set replaces whatever changeSource was passed with false. For example, (target,
        // true, 1, null) still sends nothing. The last argument is never read.
        if ((mask & 1) != 0) {
            changeSource = false;
        }

        target.pushGeoJson(changeSource);
    }
}
