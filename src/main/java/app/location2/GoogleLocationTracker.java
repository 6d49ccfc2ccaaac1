/*
 * Provides locations from Google Play services. The stream is a channelFlow driven by
 * FusedLocationFlow, and a single location is the first element of that stream.
 */
package app.location2;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.DriverLocation;

public final class GoogleLocationTracker implements LocationTracker {
    public final Context context;

    public GoogleLocationTracker(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Builds a client with the LocationServices API registered, but does not connect it.
     */
    public final GoogleApiClient createClient() {
        GoogleApiClient build = new GoogleApiClient.Builder(this.context).addApi(LocationServices.API).build();
        Intrinsics.checkExpressionValueIsNotNull(build, "GoogleApiClient.Builder(…\n                .build()");
        return build;
    }

    @Override
    public Flow<DriverLocation> locations(long timeoutMillis) {
        return FlowKt.channelFlow(new FusedLocationFlow(this, timeoutMillis));
    }

    @Override
    public Object getLocation(Continuation<? super DriverLocation> continuation) {
        // first cancels the flow once one element arrives; 0 is passed as the timeout value.
        return FlowKt.first(locations(0), continuation);
    }
}
