/*
 * Draws a heatmap as filled Google Maps polygons, one per tile rectangle, grouped by colour. The
 * constructor copies the colour map, alpha, z index and visibility from a TileOverlay and then
 * calls redraw. Redraw removes every polygon drawn before and rebuilds the whole set from the
 * coloured tiles. Setting new tiles triggers that full rebuild, while visibility and z index
 * changes are pushed onto the existing polygons in place. The polygons list records what is on the
 * map, and every update walks it.
 */
package app.map.overlay;

import android.graphics.Color;

import app.map.model.CameraBounds;
import app.map.model.ColorKt;
import app.map.model.HexColor;
import app.map2.MapConversionsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import map.overlay2.TileOverlay;
import map.overlay2.TileOverlayDelegate;

public final class HeatmapOverlay implements TileOverlayDelegate {
    /**
     * Keys are colours, and each value lists the tile bounds to fill with that colour.
     */
    public Map<HexColor, ? extends List<CameraBounds>> coloredTiles;
    public boolean visible;
    public float alpha;
    public Float zIndex;
    public final GoogleMap map;
    /**
     * Filled by redraw and emptied at the start of the next redraw; detach removes these shapes
     * from the map.
     */
    public List<Polygon> polygons;

    public final void redraw() {
        Iterator<Polygon> oldPolygons = this.polygons.iterator();

        while(oldPolygons.hasNext()) {
            Polygon oldPolygon = oldPolygons.next();
            oldPolygon.remove();
        }
        this.polygons.clear();
        Iterator<Map.Entry<HexColor, List<CameraBounds>>> entries = getColoredTiles().entrySet().iterator();

        while (true) {
            String hex;
            List<CameraBounds> list;
            // Colours whose tile list is empty are skipped without drawing anything, and the
            // method returns once the entries run out.
            do {
                if (!entries.hasNext()) {
                    return;
                }
                Map.Entry<HexColor, List<CameraBounds>> entry = entries.next();
                hex = entry.getKey().getHexString();
                list = entry.getValue();
            } while(list.isEmpty());

            Iterator<CameraBounds> tiles = list.iterator();

            while(tiles.hasNext()) {
                CameraBounds renderer = tiles.next();
                GoogleMap googlemap = this.map;
                PolygonOptions s = new PolygonOptions();
                // The ring runs north-west, north-east, south-east and south-west, then repeats
                // north-west to close the shape.
                LatLng corner = MapConversionsKt.toLatLng(renderer.getNorthWest());
                PolygonOptions options = s.add(corner);
                corner = MapConversionsKt.toLatLng(renderer.getNortheast());
                options.add(corner);
                corner = MapConversionsKt.toLatLng(renderer.getSouthEast());
                options.add(corner);
                corner = MapConversionsKt.toLatLng(renderer.getSouthwest());
                options.add(corner);
                corner = MapConversionsKt.toLatLng(renderer.getNorthWest());
                options.add(corner);
                int finalColor = ColorKt.getColor_UwhrIzE(hex);
                // A zero stroke width leaves only the fill, so neighbouring tiles show no outline.
                options.strokeWidth(0.0F);
                options.visible(this.visible);
                // Only red, green and blue come from the hex colour. Its own alpha is replaced by
                // getAlpha scaled to 0–255 and truncated, so 0.5 gives (int)127.5 = 127 and 1.0
                // gives 255.
                options.fillColor(Color.argb((int)(255.0F * getAlpha()), Color.red(finalColor), Color.green(finalColor), Color.blue(finalColor)));
                Float tileZIndex = getZIndex();
                // With a null z index the option is left unset, and the map's default applies.
                if (tileZIndex != null) {
                    float zIndexValue = tileZIndex;
                    options.zIndex(zIndexValue);
                }

                Polygon polygon = googlemap.addPolygon(options);
                List<Polygon> drawnPolygons = this.polygons;
                // Throws before the list can receive a null entry if addPolygon returned null.
                Intrinsics.checkExpressionValueIsNotNull(polygon, "it");
                drawnPolygons.add(polygon);
            }
        }
    }

    /**
     * Removes each drawn polygon from the map; the list itself is not cleared.
     */
    public final void detach() {
        Iterator<Polygon> iterator = this.polygons.iterator();

        while (iterator.hasNext()) {
            Polygon polygon = iterator.next();
            polygon.remove();
        }

    }

    @Override
    public Map<HexColor, List<CameraBounds>> getColoredTiles() {
        return (Map<HexColor, List<CameraBounds>>) (Map) this.coloredTiles;
    }

    @Override
    public void setColoredTiles(Map<HexColor, ? extends List<CameraBounds>> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.coloredTiles = value;
        this.redraw();
    }

    @Override
    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean value) {
        // Stored first so later redraws use it, then applied to each existing polygon without a
        // rebuild.
        this.visible = value;
        Iterator<Polygon> iterator = this.polygons.iterator();

        while(iterator.hasNext()) {
            Polygon polygon = iterator.next();
            polygon.setVisible(this.visible);
        }

    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public Float getZIndex() {
        return this.zIndex;
    }

    @Override
    public void setZIndex(Float newZIndex) {
        // A null value is stored but leaves drawn polygons at their current z index.
        this.zIndex = newZIndex;
        if (newZIndex != null) {
            float zIndex = newZIndex;
            Iterator<Polygon> iterator = this.polygons.iterator();

            while(iterator.hasNext()) {
                Polygon polygon = iterator.next();
                polygon.setZIndex(zIndex);
            }
        }

    }

    public HeatmapOverlay(TileOverlay heatmap, GoogleMap googleMap) {
        Intrinsics.checkParameterIsNotNull(heatmap, "heatmap");
        Intrinsics.checkParameterIsNotNull(googleMap, "googleMap");
        this.map = googleMap;
        // The list and the map must both be set before redraw, which iterates the list and adds
        // shapes to the map.
        this.polygons = new ArrayList<>();
        this.coloredTiles = heatmap.getColoredTiles();
        this.alpha = heatmap.getAlpha();
        this.zIndex = heatmap.getZIndex();
        this.visible = heatmap.getVisible();
        this.redraw();
    }
}
