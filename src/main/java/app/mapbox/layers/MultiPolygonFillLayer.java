/*
 * Holds the state of one multipolygon drawn through a Mapbox fill layer and its GeoJSON source,
 * seeded from a MultiPolygonOverlay's values. setPolygons converts the bounds list in the pair's
 * second part into a multipolygon, stores it and sends it to the source. The alpha, visibility and
 * z-index setters store their value and resend the stored multipolygon unchanged. After
 * construction the fill layer field is only stored, and no value is set on it here.
 */
package app.mapbox.layers;

import app.map.model.CameraBounds;
import app.map.model.HexColor;

import app.map.MapboxUtilsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import map.overlay2.MultiPolygonDelegate;
import map.overlay2.MultiPolygonOverlay;

import com.mapbox.geojson.MultiPolygon;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.List;

public final class MultiPolygonFillLayer implements MultiPolygonDelegate {

    public final Style style;
    public final FillLayer layer;
    public final GeoJsonSource source;

    public float alpha;
    public boolean visible;
    public Float zIndex;

    public Pair<HexColor, ? extends List<CameraBounds>> polygons;

    /**
     * Geometry last handed in or built by setPolygons. pushGeoJson sends this, never the polygons
     * pair.
     */
    public MultiPolygon feature;

    public MultiPolygonFillLayer(MultiPolygonOverlay markerOptions,
                         Style style,
                         FillLayer layer,
                         GeoJsonSource source,
                         MultiPolygon feature) {
        super();
        this.style = style;
        this.layer = layer;
        this.source = source;
        this.feature = feature;

        this.alpha = markerOptions.getAlpha();
        this.zIndex = markerOptions.getZIndex();
        this.visible = markerOptions.getVisible();

        this.polygons = markerOptions.getPolygons();
    }

    public final Style getStyle() {
        return this.style;
    }

    public final MultiPolygon getFeature$module_mapbox_release() {
        return this.feature;
    }

    public final void setFeature$module_mapbox_release(MultiPolygon polygon) {
        Intrinsics.checkParameterIsNotNull(polygon, "<set-?>");
        this.feature = polygon;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float p) {
        this.alpha = p;
        pushGeoJson();
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean p) {
        this.visible = p;
        pushGeoJson();
    }

    @Override
    public Float getZIndex() {
        return this.zIndex;
    }

    @Override
    public void setZIndex(Float p) {
        this.zIndex = p;
        pushGeoJson();
    }

    @Override
    public Pair<HexColor, List<CameraBounds>> getPolygons() {
        // Returns the stored pair cast to the exact list type the interface declares.
        return (Pair) this.polygons;
    }

    @Override
    public void setPolygons(Pair<HexColor, ? extends List<CameraBounds>> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        polygons = value;
        // Only the bounds list is converted. The HexColor in the pair's first part stays in
        // polygons and is not sent anywhere.
        feature = MapboxUtilsKt.toMultiPolygonFeatureCollection(value.getSecond());

        pushGeoJson();
    }

    public final void pushGeoJson() {
        source.setGeoJson(feature);
    }

}
