/*
 * A one-argument function applied to a MapboxMap. It turns off tilt and rotate gestures, the logo,
 * the attribution and the compass, then sets a minimum zoom only when one was given. The typed
 * invoke holds the logic, and the untyped invoke casts its argument and returns Unit, so the
 * object can be passed wherever a Function1 is expected.
 */
package app.common;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.UiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapboxConfigurator extends Lambda implements Function1 {
    public final Float minZoom;

    public MapboxConfigurator(Float minZoom) {
        super(1);
        this.minZoom = minZoom;
    }

    public final void invoke(MapboxMap it) {
        UiSettings uiSettings;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each setting re-reads the map's UI settings and null-checks them first.
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setLogoEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setAttributionEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setCompassEnabled(false);
        // The Float is unboxed only after this null check; when it is null, the map's current
        // minimum zoom is left untouched.
        if (this.minZoom != null) {
            it.setMinZoomPreference(this.minZoom.floatValue());
        }
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a MapboxMap fails here with ClassCastException.
        invoke((MapboxMap) o);
        return Unit.INSTANCE;
    }
}
