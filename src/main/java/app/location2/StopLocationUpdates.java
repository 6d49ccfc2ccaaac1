/*
 * Stops a fused location subscription. It removes the ChannelLocationCallback from the fused
 * provider client for the tracker's context, then disconnects the GoogleApiClient.
 */
package app.location2;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopLocationUpdates extends Lambda implements Function0 {
    public final ChannelLocationCallback $callback;
    public final GoogleApiClient $client;
    public final AttachmentManager tracker;

    public StopLocationUpdates(AttachmentManager attachmentManager, ChannelLocationCallback channelLocationCallback, GoogleApiClient googleApiClient) {
        super(0);
        this.tracker = attachmentManager;
        this.$callback = channelLocationCallback;
        this.$client = googleApiClient;
    }

    @Override
    public Object invoke() {
        stopUpdates();
        return Unit.INSTANCE;
    }

    public final void stopUpdates() {
        // The fused provider client is looked up from the tracker's context on each call rather
        // than kept in a field.
        LocationServices.getFusedLocationProviderClient((Context) this.tracker.locationTracker.context).removeLocationUpdates(this.$callback);
        this.$client.disconnect();
    }
}
