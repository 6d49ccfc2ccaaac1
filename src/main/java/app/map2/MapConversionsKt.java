/*
 * Converts between the app's map model types and the Google Maps SDK types: coordinates in both
 * directions, bounds, camera updates, cap styles, dash patterns and callbacks. It also registers
 * the handlers that pair marker, polyline, polygon and tile overlay models with GoogleMapDelegate.
 * The cap converters depend on the case numbers in EnumSwitchMappings. The camera conversion
 * reuses toLatLng and toLatLngBounds.
 */
package app.map2;

import android.graphics.Paint;

import app.map.model.CameraBounds;
import app.map.model.CameraPadding;
import app.map.model.CameraUpdate2;
import app.map.model.LatLng2;
import app.map.model.MapboxInitializer;
import app.map.model.CancelableCallback;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.ButtCap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.SquareCap;

import core.IllegalStateExceptionAlias;

import handlers.BitmapMarkerHandler;
import handlers.PolygonOverlayHandler;
import handlers.PolylineOverlayHandler;
import handlers.TileOverlayHandler;

import java.util.ArrayList;
import java.util.List;

import map.overlay2.BitmapMarker;
import map.overlay2.CapType;
import map.overlay2.DashSegment;
import map.overlay2.PolygonOverlay;
import map.overlay2.PolylineOverlay;
import map.overlay2.TileOverlay;

import kotlin.jvm.internal.Intrinsics;

public final class MapConversionsKt {
    /**
     * Collapses four-sided padding to its largest edge because newLatLngBounds takes a single
     * padding for all sides. For example, left 10, right 40, top 20 and bottom 5 gives 40.
     */
    public static final int maxPaddingEdge(CameraPadding $this$maxPaddingEdge) {
        return Math.max(Math.max($this$maxPaddingEdge.getLeft(), $this$maxPaddingEdge.getRight()), Math.max($this$maxPaddingEdge.getTop(), $this$maxPaddingEdge.getBottom()));
    }

    /**
     * Registers one handler per overlay model class, each keyed with GoogleMapDelegate as the map
     * type.
     */
    public static final void initializeGoogleMap(MapboxInitializer $this$initializeGoogleMap) {
        Intrinsics.checkParameterIsNotNull($this$initializeGoogleMap, "$this$initializeGoogleMap");
        $this$initializeGoogleMap.setAttachmentHandler(BitmapMarker.class, GoogleMapDelegate.class, new BitmapMarkerHandler());
        $this$initializeGoogleMap.setAttachmentHandler(PolylineOverlay.class, GoogleMapDelegate.class, new PolylineOverlayHandler());
        $this$initializeGoogleMap.setAttachmentHandler(PolygonOverlay.class, GoogleMapDelegate.class, new PolygonOverlayHandler());
        $this$initializeGoogleMap.setAttachmentHandler(TileOverlay.class, GoogleMapDelegate.class, new TileOverlayHandler());
    }

    /**
     * Chooses one Google CameraUpdate by precedence: scroll, then bounds, then target with zoom,
     * then target alone. It returns null when none applies. Fields set alongside a higher-priority
     * one are ignored.
     */
    public static final CameraUpdate toCameraFactory(CameraUpdate2 $this$toCameraFactory) {
        Intrinsics.checkParameterIsNotNull($this$toCameraFactory, "$this$toCameraFactory");

        CameraUpdate update;
        // Scrolling is chosen only when scrollByY is set, and a missing scrollByX then counts as
        // 0. scrollByX alone does not select scrolling: X=50 with Y=null falls through to the
        // later branches.
        if($this$toCameraFactory.getScrollByY() != null) {
            Float scrollByX = $this$toCameraFactory.getScrollByX();
            float pixelsRight = scrollByX != null ? scrollByX.floatValue() : 0.0F;
            Float scrollByY = $this$toCameraFactory.getScrollByY();
            float pixelsDown = scrollByY != null ? scrollByY.floatValue() : 0.0F;

            CameraUpdate pixelsDownCameraUpdate = CameraUpdateFactory.scrollBy(pixelsRight, pixelsDown);
            return pixelsDownCameraUpdate;
        } else {
            if($this$toCameraFactory.getBounds() != null) {
                CameraBounds bounds = $this$toCameraFactory.getBounds();
                // Bounds are read a second time here, and a null on that second read throws
                // NullPointerException.
                if(bounds == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                LatLngBounds latLngBounds = toLatLngBounds(bounds);
                CameraUpdate padCameraUpdate;
                CameraPadding padding = $this$toCameraFactory.getPadding();
                if(padding != null) {
                    // Applies the largest padding edge to all four sides. With no padding, the
                    // bounds fill the map edge to edge.
                    padCameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, maxPaddingEdge(padding));
                } else {
                    padCameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
                }

                update = padCameraUpdate;
            } else if($this$toCameraFactory.getZoom() != null && $this$toCameraFactory.getLatLng() != null) {
                LatLng2 target = $this$toCameraFactory.getLatLng();
                if(target == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                LatLng latLng = toLatLng(target);
                Float zoomValue = $this$toCameraFactory.getZoom();
                if(zoomValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                float zoom = zoomValue.floatValue();
                CameraUpdate zoomCameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom);
                update = zoomCameraUpdate;
            } else if($this$toCameraFactory.getLatLng() != null) {
                LatLng2 target = $this$toCameraFactory.getLatLng();
                if(target == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                CameraUpdate latCameraUpdate = CameraUpdateFactory.newLatLng(toLatLng(target));
                update = latCameraUpdate;
            } else {
                update = null;
            }

            return update;
        }
    }

    /**
     * Maps null to null; any other callback is wrapped in a CancelableCallbackAdapter.
     */
    public static final GoogleMap.CancelableCallback toCancelableCallback(app.map.model.CancelableCallback $this$toCancelableNativeCallback) {
        GoogleMap.CancelableCallback nativeCallback;
        if($this$toCancelableNativeCallback == null) {
            nativeCallback = null;
        } else {
            nativeCallback = new CancelableCallbackAdapter($this$toCancelableNativeCallback);
        }

        return nativeCallback;
    }

    /**
     * Reads the first EnumSwitchMappings table: BUTT gives ButtCap, ROUND gives RoundCap and
     * SQUARE gives SquareCap. A CapType with no entry throws IllegalStateExceptionAlias.
     */
    public static final Cap toCap(CapType $this$toCap) {
        Intrinsics.checkParameterIsNotNull($this$toCap, "$this$toCap");

        Cap cap;
        switch(EnumSwitchMappings.$EnumSwitchMapping$0[$this$toCap.ordinal()]) {
            case 1:
                cap = new ButtCap();
                break;
            case 2:
                cap = new RoundCap();
                break;
            case 3:
                cap = new SquareCap();
                break;
            default:
                throw new IllegalStateExceptionAlias();
        }

        return cap;
    }

    /**
     * Produces Google pattern items in segment order, scaling each length by multiplier. For
     * example, [Dash 4, Gap 2] with multiplier 3 gives Dash 12 and Gap 6. A segment that is
     * neither Gap nor Dash throws.
     */
    public static final List<PatternItem> toDashPatternList(DashSegment[] $this$toDashPatternList, float multiplier) {
        Intrinsics.checkParameterIsNotNull($this$toDashPatternList, "$this$toDashPatternList");
        ArrayList<PatternItem> patternItems = new ArrayList<>($this$toDashPatternList.length);

        for (DashSegment segment : $this$toDashPatternList) {
            PatternItem item;
            if (segment instanceof DashSegment.Gap) {
                DashSegment.Gap gapPart = (DashSegment.Gap) segment;
                item = new Gap(gapPart.getValue() * multiplier);
            } else {
                if (!(segment instanceof DashSegment.Dash)) {
                    throw new IllegalStateExceptionAlias();
                }

                DashSegment.Dash dashPart = (DashSegment.Dash) segment;
                item = new Dash(dashPart.getValue() * multiplier);
            }

            patternItems.add(item);
        }

        return patternItems;
    }

    public static final com.google.android.gms.maps.model.LatLng toLatLng(LatLng2 $this$toLatLng) {
        Intrinsics.checkParameterIsNotNull($this$toLatLng, "$this$toLatLng");
        return new com.google.android.gms.maps.model.LatLng($this$toLatLng.getLatitude(), $this$toLatLng.getLongitude());
    }

    /**
     * Builds Google LatLngBounds from the southwest and northeast corners. The Google constructor
     * rejects a southwest latitude greater than the northeast one.
     */
    public static final LatLngBounds toLatLngBounds(CameraBounds $this$toLatLngBounds) {
        Intrinsics.checkParameterIsNotNull($this$toLatLngBounds, "$this$toLatLngBounds");
        LatLngBounds latLngBounds = new LatLngBounds(toLatLng($this$toLatLngBounds.getSouthwest()), toLatLng($this$toLatLngBounds.getNortheast()));
        return latLngBounds;
    }

    /**
     * Uses the same case numbers as toCap but reads the second table and yields Android Paint
     * caps.
     */
    public static final Paint.Cap toPaintCap(CapType $this$toPaintCap) {
        Intrinsics.checkParameterIsNotNull($this$toPaintCap, "$this$toPaintCap");

        Paint.Cap cap;
        switch(EnumSwitchMappings.$EnumSwitchMapping$1[$this$toPaintCap.ordinal()]) {
            case 1:
                cap = Paint.Cap.BUTT;
                break;
            case 2:
                cap = Paint.Cap.ROUND;
                break;
            case 3:
                cap = Paint.Cap.SQUARE;
                break;
            default:
                throw new IllegalStateExceptionAlias();
        }

        return cap;
    }

    /**
     * Reverse of the LatLng2-to-Google toLatLng; it copies latitude and longitude into a new
     * LatLng2.
     */
    public static final LatLng2 toLatLng(com.google.android.gms.maps.model.LatLng $this$toLatLng) {
        Intrinsics.checkParameterIsNotNull($this$toLatLng, "$this$toLatLng");
        LatLng2 latLng = new LatLng2($this$toLatLng.latitude, $this$toLatLng.longitude);
        return latLng;
    }
}
