/*
 * Copies a bitmap marker's positions and style and keeps one Google Maps marker per position in
 * addedMarkers. Changes to the icon, positions, rotation or z-index go through redraw, which
 * removes every drawn marker and adds fresh ones. Anchor, alpha and visibility are pushed straight
 * onto the existing markers instead. The constructor draws at once, so the markers are on the map
 * from creation, and detach removes them while keeping the stored values for a later redraw.
 */
package map.delegate;

import android.graphics.Bitmap;

import app.map.model.Anchor;
import app.map.model.LatLng2;
import app.map2.MapConversionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import map.overlay2.BitmapMarker;
import map.overlay2.BitmapMarkerDelegate;

/**
 * Mirrors a BitmapMarker as one Google Maps marker per position and keeps those markers, so a
 * click on any of them can be traced back to the overlay.
 */
public final class MarkerDelegate implements BitmapMarkerDelegate {
    public final GoogleMap map;
    /**
     * Holds only the markers this delegate added, so redraw and detach remove exactly those from
     * the map.
     */
    public final List<Marker> addedMarkers = new ArrayList<>();
    public Bitmap icon;
    public Anchor anchor;
    public List<LatLng2> markers;
    public Float rotation;
    public boolean visible;
    public float alpha;
    public Float zIndex;

    public MarkerDelegate(BitmapMarker marker, GoogleMap googleMap) {
        this.map = googleMap;
        this.icon = marker.getIcon();
        this.anchor = marker.getAnchor();
        this.markers = marker.getMarkers();
        this.rotation = marker.getRotation();
        this.visible = marker.getVisible();
        this.alpha = marker.getAlpha();
        this.zIndex = marker.getZIndex();
        redraw();
    }

    public final List<Marker> getAddedMarkers$module_google_map_release() {
        return addedMarkers;
    }

    /**
     * Replaces the drawn markers with new ones built from the current positions and style.
     */
    public final void redraw() {
        // Removing first keeps one marker per position; otherwise each redraw would leave the old
        // markers on the map beside the new ones.
        detach();
        for (LatLng2 position : markers) {
            MarkerOptions options = new MarkerOptions()
                    .position(MapConversionsKt.toLatLng(position))
                    .anchor(anchor.getX(), anchor.getY())
                    .visible(visible)
                    .alpha(alpha);
            // A null icon, rotation or z-index leaves the Google Maps default in place, such as
            // the default pin when no bitmap is set.
            if (icon != null) {
                options.icon(BitmapDescriptorFactory.fromBitmap(icon));
            }
            if (rotation != null) {
                options.rotation(rotation);
            }
            if (zIndex != null) {
                options.zIndex(zIndex);
            }
            addedMarkers.add(map.addMarker(options));
        }
    }

    public final void detach() {
        for (Marker marker : addedMarkers) {
            marker.remove();
        }
        // Clearing after the removal makes a second detach do nothing.
        addedMarkers.clear();
    }

    @Override public Anchor getAnchor() { return anchor; }

    @Override public Bitmap getIcon() { return icon; }

    @Override public List<LatLng2> getMarkers() { return markers; }

    @Override public Float getRotation() { return rotation; }

    /**
     * The anchor is changed on each existing marker, so no markers are removed or re-added.
     */
    @Override public void setAnchor(Anchor value) {
        anchor = value;
        for (Marker marker : addedMarkers) {
            marker.setAnchor(value.getX(), value.getY());
        }
    }

    @Override public void setIcon(Bitmap value) {
        icon = value;
        redraw();
    }

    @Override public void setMarkers(List<LatLng2> value) {
        markers = value;
        redraw();
    }

    @Override public void setRotation(Float value) {
        rotation = value;
        redraw();
    }

    @Override public float getAlpha() { return alpha; }

    @Override public void setAlpha(float value) {
        alpha = value;
        for (Marker marker : addedMarkers) {
            marker.setAlpha(value);
        }
    }

    @Override public boolean getVisible() { return visible; }

    /**
     * The value is both applied to the live markers and stored, so markers made by a later redraw
     * start with it.
     */
    @Override public void setVisible(boolean value) {
        visible = value;
        for (Marker marker : addedMarkers) {
            marker.setVisible(value);
        }
    }

    @Override public Float getZIndex() { return zIndex; }

    @Override public void setZIndex(Float value) {
        zIndex = value;
        redraw();
    }
}
