/*
 * Mirrors a PolygonOverlay's settings onto one Google Maps polygon. The constructor copies the
 * nodes, visibility, z index, geodesic flag, colours and stroke width, and then redraw builds the
 * shape. A new node list rebuilds it, while the other setters store their value and patch the live
 * polygon in place. A null setting means "leave unset": redraw omits that option so the map
 * default applies, and a setter given null changes only the stored field.
 */
package app.map.overlay;

import app.map.model.LatLng2;
import app.map2.MapConversionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import map.overlay2.PolygonOverlay;

public final class PolygonDelegate implements map.overlay2.PolygonDelegate {
    public boolean visible;
    public Boolean geodesic;
    public float alpha;
    public Float zIndex;
    public Float strokeWidth;
    public Integer strokeColor;
    public Integer fillColor;
    public List<LatLng2> nodes;
    public final GoogleMap map;
    /**
     * Null until redraw first runs; afterwards it holds the most recently added shape.
     */
    public Polygon polygon;

    public final void redraw() {
        // Removing the previous shape first makes a rebuild replace it instead of adding a second
        // one.
        if (this.polygon != null) {
            this.polygon.remove();
        }

        GoogleMap googleMap = this.map;
        PolygonOptions options = new PolygonOptions();
        Iterable<LatLng2> nodes = this.getNodes();
        // collectionSizeOrDefault presizes the list to the node count when nodes is a Collection,
        // and to 10 otherwise.
        Collection<LatLng> latLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        Iterator<LatLng2> nodeIterator = nodes.iterator();

        while(nodeIterator.hasNext()) {
            LatLng2 node = nodeIterator.next();
            latLngs.add(MapConversionsKt.toLatLng(node));
        }

        // Vertices are added in node order, and no closing point is appended here.
        options.addAll(latLngs);
        options.visible(this.getVisible());
        Integer fillColorValue = this.getFillColor();
        // Each optional setting below is applied only when non-null, so a null keeps the map's
        // default for that property.
        if (fillColorValue != null) {
            options.fillColor(fillColorValue);
        }
        Integer strokeColorValue = this.getStrokeColor();
        if (strokeColorValue != null) {
            options.strokeColor(strokeColorValue);
        }
        Float strokeWidthValue = this.getStrokeWidth();
        if (strokeWidthValue != null) {
            options.strokeWidth(strokeWidthValue);
        }
        Boolean geodesicValue = this.getGeodesic();
        if (geodesicValue != null) {
            boolean isGeodesic = geodesicValue;
            options.geodesic(isGeodesic);
        }

        Float zIndexValue = this.getZIndex();
        if (zIndexValue != null) {
            float zIndex = zIndexValue;
            options.zIndex(zIndex);
        }

        this.polygon = googleMap.addPolygon(options);
    }

    /**
     * Takes the shape off the map but leaves the field pointing at it.
     */
    public final void detach() {
        if (this.polygon != null) {
            this.polygon.remove();
        }

    }

    @Override
    public List<LatLng2> getNodes() {
        return this.nodes;
    }

    @Override
    public void setNodes(List<LatLng2> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.nodes = value;
        this.redraw();
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean value) {
        this.visible = value;
        // The null check covers the case where no polygon has been created yet.
        if (this.polygon != null) {
            this.polygon.setVisible(value);
        }

    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float set) {
        this.alpha = set;
    }

    @Override
    public Float getZIndex() {
        return this.zIndex;
    }

    @Override
    public void setZIndex(Float newZIndex) {
        this.zIndex = newZIndex;
        // A null z index is stored, but the drawn polygon keeps its previous value; the colour,
        // stroke and geodesic setters below behave the same way.
        if (newZIndex != null) {
            float value = newZIndex;
            if (this.polygon != null) {
                this.polygon.setZIndex(value);
            }
        }

    }

    @Override
    public Integer getFillColor() {
        return this.fillColor;
    }

    @Override
    public void setFillColor(Integer newFillColor) {
        this.fillColor = newFillColor;
        if (newFillColor != null) {
            int value = newFillColor;
            if (this.polygon != null) {
                this.polygon.setFillColor(value);
            }
        }

    }

    @Override
    public Integer getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public void setStrokeColor(Integer set) {
        this.strokeColor = set;
        if (set != null && this.polygon != null) {
            this.polygon.setStrokeColor(set);
        }

    }

    @Override
    public Float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public void setStrokeWidth(Float newStrokeWidth) {
        this.strokeWidth = newStrokeWidth;
        // Testing the field right after assigning it is equivalent to testing newStrokeWidth.
        if (this.strokeWidth != null && this.polygon != null) {
            float strokeWidth = newStrokeWidth;
            this.polygon.setStrokeWidth(strokeWidth);
        }

    }

    @Override
    public Boolean getGeodesic() {
        return this.geodesic;
    }

    @Override
    public void setGeodesic(Boolean newGeodesic) {
        this.geodesic = newGeodesic;
        if (newGeodesic != null) {
            boolean value = newGeodesic;
            if (this.polygon != null) {
                this.polygon.setGeodesic(value);
            }
        }

    }

    public PolygonDelegate(PolygonOverlay polygon, GoogleMap googleMap) {
        Intrinsics.checkParameterIsNotNull(polygon, "polygon");
        Intrinsics.checkParameterIsNotNull(googleMap, "googleMap");
        this.map = googleMap;
        // Every setting is copied before redraw, because redraw reads them back through the
        // getters.
        this.nodes = polygon.getNodes();
        this.alpha = polygon.getAlpha();
        this.zIndex = polygon.getZIndex();
        this.visible = polygon.getVisible();
        this.geodesic = polygon.getGeodesic();
        this.fillColor = polygon.getFillColor();
        this.strokeColor = polygon.getStrokeColor();
        this.strokeWidth = polygon.getStrokeWidth();
        this.redraw();
    }
}
