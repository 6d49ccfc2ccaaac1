/*
 * Copies a polyline overlay's nodes and style and draws them as one Google Maps polyline, whose
 * handle is kept in polyline. Most setters store their value and call redraw, which removes the
 * drawn line and adds a new one. Visibility is instead pushed onto the existing line. Nodes are
 * converted with toLatLng, and the dash array and caps go through the shared conversions.
 */
package map.delegate;

import app.map.model.LatLng2;
import app.map2.MapConversionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import map.overlay2.CapType;
import map.overlay2.DashSegment;
import map.overlay2.PolylineOverlay;

/**
 * Mirrors a PolylineOverlay as a single Google Maps polyline and keeps that polyline's handle.
 * Google Maps draws no gradient, so the gradient is only kept.
 */
public final class PolylineDelegate implements map.overlay2.PolylineDelegate {
    public final GoogleMap map;
    /**
     * The handle of the line on the map, or null before the first draw; detach and setVisible act
     * on it.
     */
    public Polyline polyline;
    public List<LatLng2> nodes;
    public Integer color;
    public float lineWidth;
    public DashSegment[] lineDashArray;
    public List<Pair<Float, Integer>> lineGradient;
    public CapType startCap;
    public CapType endCap;
    public Boolean geodesic;
    public boolean visible;
    public float alpha;
    public Float zIndex;

    public PolylineDelegate(PolylineOverlay polyline, GoogleMap googleMap) {
        this.map = googleMap;
        this.nodes = polyline.getNodes();
        this.color = polyline.getColor();
        this.lineWidth = polyline.getLineWidth();
        this.lineDashArray = polyline.getLineDashArray();
        this.lineGradient = polyline.getLineGradient();
        this.startCap = polyline.getStartCap();
        this.endCap = polyline.getEndCap();
        this.geodesic = polyline.getGeodesic();
        this.visible = polyline.getVisible();
        this.alpha = polyline.getAlpha();
        this.zIndex = polyline.getZIndex();
        redraw();
    }

    /**
     * Replaces the drawn polyline with a new one built from the current nodes and style values;
     * dash lengths are in line widths.
     */
    public final void redraw() {
        // The old line is removed first so that each change leaves exactly one polyline drawn for
        // this overlay.
        detach();
        // Sized to the node count; an empty node list gives a polyline with no points.
        List<LatLng> points = new ArrayList<>(nodes.size());
        for (LatLng2 node : nodes) {
            points.add(MapConversionsKt.toLatLng(node));
        }
        // Width and visibility are always set, while the optional values below are applied only
        // when non-null, so a null keeps the Google Maps default, such as a solid line when there
        // is no dash array.
        PolylineOptions options = new PolylineOptions().addAll(points).width(lineWidth).visible(visible);
        if (color != null) {
            options.color(color);
        }
        if (lineDashArray != null) {
            // The dash pattern is built from the current line width, so setLineWidth rebuilds the
            // pattern too through redraw.
            options.pattern(MapConversionsKt.toDashPatternList(lineDashArray, lineWidth));
        }
        if (startCap != null) {
            options.startCap(MapConversionsKt.toCap(startCap));
        }
        if (endCap != null) {
            options.endCap(MapConversionsKt.toCap(endCap));
        }
        if (geodesic != null) {
            options.geodesic(geodesic);
        }
        if (zIndex != null) {
            options.zIndex(zIndex);
        }
        // The new handle replaces the old one, so later detach and visibility calls reach only
        // this line.
        polyline = map.addPolyline(options);
    }

    public final void detach() {
        if (polyline != null) {
            polyline.remove();
        }
    }

    @Override public Integer getColor() { return color; }

    @Override public CapType getEndCap() { return endCap; }

    @Override public Boolean getGeodesic() { return geodesic; }

    @Override public DashSegment[] getLineDashArray() { return lineDashArray; }

    @Override public List<Pair<Float, Integer>> getLineGradient() { return lineGradient; }

    @Override public float getLineWidth() { return lineWidth; }

    @Override public List<LatLng2> getNodes() { return nodes; }

    @Override public CapType getStartCap() { return startCap; }

    @Override public void setColor(Integer value) {
        color = value;
        redraw();
    }

    @Override public void setEndCap(CapType value) {
        endCap = value;
        redraw();
    }

    @Override public void setGeodesic(Boolean value) {
        geodesic = value;
        redraw();
    }

    @Override public void setLineDashArray(DashSegment[] value) {
        lineDashArray = value;
        redraw();
    }

    /**
     * No redraw here, since the gradient plays no part in the drawn options.
     */
    @Override public void setLineGradient(List<Pair<Float, Integer>> value) {
        lineGradient = value;
    }

    @Override public void setLineWidth(float value) {
        lineWidth = value;
        redraw();
    }

    @Override public void setNodes(List<LatLng2> value) {
        nodes = value;
        redraw();
    }

    @Override public void setStartCap(CapType value) {
        startCap = value;
        redraw();
    }

    @Override public float getAlpha() { return alpha; }

    @Override public void setAlpha(float value) {
        alpha = value;
    }

    @Override public boolean getVisible() { return visible; }

    /**
     * Applied to the live line without a rebuild, and stored for the next redraw.
     */
    @Override public void setVisible(boolean value) {
        visible = value;
        if (polyline != null) {
            polyline.setVisible(value);
        }
    }

    @Override public Float getZIndex() { return zIndex; }

    @Override public void setZIndex(Float value) {
        zIndex = value;
        redraw();
    }
}
