/*
 * Handles a one-shot location listener inside a channelFlow. On a Location it stamps the shared
 * time ref, unregisters the listener from the tracker's location manager, and sends the converted
 * DriverLocation to the flow's channel.
 */
package app.location2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ChannelsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.common.DriverLocationMapperKt;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationOnceForwarder extends Lambda implements Function1 {
    public final AndroidLocationTracker.AdventureItem $listener;
    public final SendChannel $this_channelFlow;
    public final Ref.LongRef lastLocationTime;
    public final CameraCallbackAdapter this$0;

    public LocationOnceForwarder(CameraCallbackAdapter cameraCallbackAdapter, SendChannel sendChannel, Ref.LongRef drive, AndroidLocationTracker.AdventureItem adventureItem) {
        super(1);
        this.this$0 = cameraCallbackAdapter;
        this.$this_channelFlow = sendChannel;
        this.lastLocationTime = drive;
        this.$listener = adventureItem;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Location it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Stamping first makes the time reflect arrival, not the moment the channel accepted the
        // value.
        this.lastLocationTime.element = System.currentTimeMillis();
        // Unregistering before the send stops further callbacks for that listener even if the send
        // blocks; the location already in hand is still delivered.
        this.this$0.locationTracker.locationManager.removeUpdates(this.$listener);
        ChannelsKt.sendBlocking(this.$this_channelFlow, DriverLocationMapperKt.toDriverLocation(it));
    }
}
