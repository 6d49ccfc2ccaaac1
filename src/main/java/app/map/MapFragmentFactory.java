/*
 * Shared zero-argument Kotlin function that builds a new SupportMapFragment on each invoke; the 0
 * passed to Lambda is its arity.
 */
package app.map;

import com.mapbox.mapboxsdk.maps.SupportMapFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFragmentFactory extends Lambda<SupportMapFragment> implements Function0<SupportMapFragment> {
    public static final MapFragmentFactory INSTANCE = new MapFragmentFactory();

    public MapFragmentFactory() {
        super(0);
    }

    @Override
    public final SupportMapFragment invoke() {
        return SupportMapFragment.newInstance();
    }
}
