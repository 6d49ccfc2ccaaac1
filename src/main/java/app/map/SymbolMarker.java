/*
 * Keeps a bitmap marker's display state and pushes it to one Mapbox symbol layer, GeoJSON source
 * and style image. The constructor copies the starting values from a BitmapMarker. Every setter
 * stores its value, then calls applyChanges through applyChanges$default. Layer properties are
 * reapplied on every call, but only setIcon re-registers the image and only setMarkers rebuilds
 * the source features. The style, layer, source and icon id are fixed for the object's life, while
 * features tracks the collection last sent to the source.
 */
package app.map;

import android.graphics.Bitmap;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import app.map.model.Anchor;
import app.map.model.LatLng2;
import java.util.List;
import map.overlay2.BitmapMarker;
import map.overlay2.BitmapMarkerDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolMarker implements BitmapMarkerDelegate {
    public final SymbolLayer layer;
    public final GeoJsonSource source;
    public final String iconId;
    public final Style style;
    /**
     * Replaced by applyChanges whenever markers change; it can also be swapped through the module
     * setter without updating the source.
     */
    public FeatureCollection features;
    public float alpha;
    public Anchor anchor;
    /**
     * When null, applyChanges leaves the layer's existing rotation untouched rather than clearing
     * it.
     */
    public Float rotation;
    public Float zIndex;
    public boolean visible;
    public Bitmap icon;
    public List<LatLng2> markers;

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        // Mask 3 sets both bits, so both flags fall back to false and only layer properties are
        // refreshed.
        applyChanges$default(this, false, false, 3, (Object)null);
    }

    @Override
    public Anchor getAnchor() {
        return this.anchor;
    }

    @Override
    public void setAnchor(Anchor value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.anchor = value;
        applyChanges$default(this, false, false, 3, (Object)null);
    }

    @Override
    public Float getRotation() {
        return this.rotation;
    }

    @Override
    public void setRotation(Float rotation) {
        this.rotation = rotation;
        applyChanges$default(this, false, false, 3, (Object)null);
    }

    @Override
    public Float getZIndex() {
        return this.zIndex;
    }

    @Override
    public void setZIndex(Float value) {
        this.zIndex = value;
        applyChanges$default(this, false, false, 3, (Object)null);
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean value) {
        this.visible = value;
        applyChanges$default(this, false, false, 3, (Object)null);
    }

    @Override
    public Bitmap getIcon() {
        return this.icon;
    }

    @Override
    public void setIcon(Bitmap value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.icon = value;
        // Mask 2 clears only updateMarkers; the true passed for updateIcon survives, so the image
        // is re-registered.
        applyChanges$default(this, true, false, 2, (Object)null);
    }

    @Override
    public List<LatLng2> getMarkers() {
        return this.markers;
    }

    @Override
    public void setMarkers(List<LatLng2> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.markers = value;
        // Mask 1 clears only updateIcon; the true passed for updateMarkers survives, so the
        // features are rebuilt and sent.
        applyChanges$default(this, false, true, 1, (Object)null);
    }

    public final Style getStyle() {
        return this.style;
    }

    public final FeatureCollection getFeatures$module_mapbox_release() {
        return this.features;
    }

    public final void setFeatures$module_mapbox_release(FeatureCollection collection) {
        Intrinsics.checkParameterIsNotNull(collection, "<set-?>");
        this.features = collection;
    }

    /**
     * Nothing is pushed to the layer, source or style here; the first setter call performs the
     * first applyChanges.
     */
    public SymbolMarker(BitmapMarker marker, Style style, SymbolLayer layer, GeoJsonSource source, String iconId, FeatureCollection features) {
        Intrinsics.checkParameterIsNotNull(marker, "marker");
        Intrinsics.checkParameterIsNotNull(style, "style");
        Intrinsics.checkParameterIsNotNull(layer, "layer");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(iconId, "iconId");
        Intrinsics.checkParameterIsNotNull(features, "features");
        this.style = style;
        this.layer = layer;
        this.source = source;
        this.iconId = iconId;
        this.features = features;
        this.alpha = marker.getAlpha();
        this.zIndex = marker.getZIndex();
        this.visible = marker.getVisible();
        this.icon = marker.getIcon();
        this.markers = marker.getMarkers();
        this.anchor = marker.getAnchor();
        this.rotation = marker.getRotation();
    }

    // Reapplies layer properties; optionally re-registers the icon image and rebuilds the marker features.
    public final void applyChanges(boolean updateIcon, boolean updateMarkers) {
        // Only alpha and anchor are supplied; the other eight LayerParams slots are passed as
        // null.
        MapboxUtilsKt.setup(this.layer, new LayerParams(this.getAlpha(), this.getAnchor(), null, null, null, null, null, null, null, null));
        // Visibility is set on every call, so hiding switches the layer off instead of changing
        // alpha.
        this.layer.setProperties(PropertyFactory.visibility(this.getVisible() ? Property.VISIBLE : Property.NONE));
        if (updateIcon) {
            String imageId = this.iconId;

            // The existing image under this id is removed before the new bitmap is added under the
            // same id.
            MapboxUtilsKt.safeRemoveImage(this.style, imageId);
            this.style.addImage(this.iconId, this.getIcon());
        }

        Float rotation = this.getRotation();
        if (rotation != null) {
            this.layer.setProperties(PropertyFactory.iconRotate(rotation));
        }

        if (updateMarkers) {
            // The whole collection is rebuilt from the full markers list and stored before it is
            // sent, so the features getter matches what the source was given.
            this.features = MapboxUtilsKt.toFeatureCollection(this.getMarkers());
            this.source.setGeoJson(this.features);
        }

    }

    /**
     * Kotlin default-argument bridge. Bit 1 of mask resets updateIcon to false and bit 2 resets
     * updateMarkers; for example, mask 3 clears both. The last parameter is ignored.
     */
    public static void applyChanges$default(SymbolMarker marker, boolean updateIcon, boolean updateMarkers, int mask, Object unused) {
        if ((mask & 1) != 0) {
            updateIcon = false;
        }

        if ((mask & 2) != 0) {
            updateMarkers = false;
        }

        marker.applyChanges(updateIcon, updateMarkers);
    }
}
