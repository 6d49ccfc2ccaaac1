/*
 * Keeps the state of one polyline drawn through a Mapbox line layer and its GeoJSON source, seeded
 * once from a PolylineOverlay's values. Every setter stores its value and then calls pushGeoJson.
 * setNodes passes true, so the node list is turned into a line feature collection, kept in
 * features and sent to the source. All other setters pass false through the default bridge, so the
 * source keeps its data. Either way, the full property list built from this model is set on the
 * layer again.
 */
package app.mapbox.layers;

import app.map.model.LatLng2;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import map.overlay2.CapType;
import map.overlay2.DashSegment;
import map.overlay2.PolylineDelegate;
import map.overlay2.PolylineOverlay;

import app.map.MapboxUtilsKt;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.Iterator;
import java.util.List;

public final class LineLayerModel implements PolylineDelegate {

    public final Style style;
    public final LineLayer layer;
    public final GeoJsonSource source;

    public float alpha;
    public boolean visible;
    public Float zIndex;
    public List<LatLng2> nodes;
    public Boolean geodesic;
    public Integer color;
    public float lineWidth;
    public CapType startCap;
    public CapType endCap;
    public List<Pair<Float, Integer>> lineGradient;
    public DashSegment[] lineDashArray;

    /**
     * Collection last handed in or built from the nodes. Only pushGeoJson(true) sends it to the
     * source; the module setter replaces it without sending.
     */
    public FeatureCollection features;

    /**
     * Copies each overlay value once and stores the passed features as they are. Nothing is sent
     * to the source or set on the layer until a setter runs.
     */
    public LineLayerModel(PolylineOverlay markerOptions,
                              Style style,
                              LineLayer layer,
                              GeoJsonSource source,
                              FeatureCollection features){
        this.style = style;
        this.layer = layer;
        this.source = source;
        this.features = features;

        this.alpha = markerOptions.getAlpha();
        this.zIndex = markerOptions.getZIndex();
        this.visible = markerOptions.getVisible();
        this.nodes = markerOptions.getNodes();
        this.geodesic = markerOptions.getGeodesic();
        this.color = markerOptions.getColor();
        this.lineWidth = markerOptions.getLineWidth();
        this.startCap = markerOptions.getStartCap();
        this.endCap = markerOptions.getEndCap();
        this.lineGradient = markerOptions.getLineGradient();
        this.lineDashArray = markerOptions.getLineDashArray();
    }

    public final Style getStyle() {
        return this.style;
    }

    public final FeatureCollection getFeatures$module_mapbox_release() {
        return this.features;
    }

    /**
     * Replaces the stored collection without calling setGeoJson, so the source keeps its previous
     * data. The next setNodes overwrites this value before anything is sent.
     */
    public final void setFeatures$module_mapbox_release(FeatureCollection collection) {
        Intrinsics.checkParameterIsNotNull(collection, "<set-?>");
        this.features = collection;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float p) {
        this.alpha = p;
        // Mask 1 selects the default, so updateSource is false: only the layer properties are
        // reapplied and the source keeps its features.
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
        // A null list throws here, before nodes changes; the boxed setters such as setColor take
        // null without a check.
        Intrinsics.checkParameterIsNotNull(value, "value");
        nodes = value;
        // True makes pushGeoJson rebuild features from the node list just stored, send them to the
        // source, then reapply every property.
        pushGeoJson(true);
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

    @Override
    public Integer getColor() {
        return this.color;
    }

    @Override
    public void setColor(Integer p) {
        this.color = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public void setLineWidth(float p) {
        this.lineWidth = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public CapType getStartCap() {
        return this.startCap;
    }

    @Override
    public void setStartCap(CapType p) {
        this.startCap = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public CapType getEndCap() {
        return this.endCap;
    }

    @Override
    public void setEndCap(CapType p) {
        this.endCap = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public List<Pair<Float, Integer>> getLineGradient() {
        return this.lineGradient;
    }

    @Override
    public void setLineGradient(List<Pair<Float, Integer>> p) {
        this.lineGradient = p;
        pushGeoJson$default(this, false, 1, null);
    }

    @Override
    public DashSegment[] getLineDashArray() {
        return this.lineDashArray;
    }

    @Override
    public void setLineDashArray(DashSegment[] p) {
        this.lineDashArray = p;
        pushGeoJson$default(this, false, 1, null);
    }

    // Rebuilds the source from the nodes when asked to, then reapplies all layer properties
    public final void pushGeoJson(boolean updateSource) {
        if (updateSource) {
            // Reads nodes through getNodes, so the list stored by setNodes is the one converted.
            // For example, setNodes with a three-point list replaces features and resends it,
            // while setColor leaves the source alone.
            this.features = MapboxUtilsKt.toLineFeatureCollection(getNodes());
            source.setGeoJson(this.features);
        }

        // The list is built from the whole model, not only the field that changed, so each setter
        // call sets every property on the layer again, in the list's order.
        Iterator iterator = MapboxUtilsKt.toPropertyList(LineLayerModel.this).iterator();

        while(iterator.hasNext()) {
            PropertyValue property = (PropertyValue)iterator.next();
            this.applyProperty(property);
        }

    }

    // Default-argument bridge: bit 0 of mask selects the default (false)
    public static void pushGeoJson$default(LineLayerModel target, boolean updateSource, int mask, Object ignored) {
        // Bit 0 set means the caller left updateSource out, so false replaces whatever was passed:
        // (target, true, 1, null) still skips the source. The last argument is never read.
        if ((mask & 1) != 0) {
            updateSource = false;
        }

        target.pushGeoJson(updateSource);
    }

    public final void applyProperty(PropertyValue<?> property) {
        // Called once for each entry of the property list built in pushGeoJson.
        this.layer.setProperties(property);
    }
}
