/*
 * A one-argument function applied to a GoogleMap. It sets traffic as chosen and turns off 3D
 * buildings, the my-location button, rotate and tilt gestures, the map toolbar and the compass. It
 * installs the shared marker click listener and sets a minimum zoom only when one was given. The
 * typed invoke does the work, and the untyped one casts its argument and returns Unit.
 */
package app.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleMapConfigurator extends Lambda implements Function1 {
    public final boolean trafficEnabled;
    public final Float minZoom;

    public GoogleMapConfigurator(boolean trafficEnabled, Float minZoom) {
        // Arity 1 tells the Lambda base that this function takes one argument.
        super(1);
        this.trafficEnabled = trafficEnabled;
        this.minZoom = minZoom;
    }

    public final void invoke(GoogleMap it) {
        UiSettings uiSettings;
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.setTrafficEnabled(this.trafficEnabled);
        it.setBuildingsEnabled(false);
        // UI settings are fetched again before each change, and every fetch is null-checked.
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setMapToolbarEnabled(false);
        uiSettings = it.getUiSettings();
        Intrinsics.checkExpressionValueIsNotNull(uiSettings, "it.uiSettings");
        uiSettings.setCompassEnabled(false);
        // The shared listener returns false, so the map keeps its default marker click behaviour.
        it.setOnMarkerClickListener(NoOpMarkerClickListener.INSTANCE);
        // Null means no floor is set, so any earlier minimum zoom on the map stays in place.
        if (this.minZoom != null) {
            it.setMinZoomPreference(this.minZoom);
        }
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a GoogleMap fails here with ClassCastException.
        invoke((GoogleMap) o);
        return Unit.INSTANCE;
    }
}
