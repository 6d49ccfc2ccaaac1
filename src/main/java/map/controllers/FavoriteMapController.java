/*
 * Passes the style, the name "FavoriteMap" and a fixed integer id to MapController; mapStyle is
 * null-checked only after super runs.
 */
package map.controllers;

import app.map3.MapController;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.MapStyle;

public final class FavoriteMapController extends MapController {


    public FavoriteMapController(MapStyle mapStyle) {
        super(mapStyle, "FavoriteMap", 2131231113);
        Intrinsics.checkParameterIsNotNull(mapStyle, "mapStyle");
    }


}
