/*
 * Forwards platform Location updates into a channel as DriverLocations and records the wall-clock
 * time of each one in a shared LongRef.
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

public final class LocationForwarder extends Lambda implements Function1 {
    public final SendChannel channel;
    public final Ref.LongRef lastLocationTime;

    public LocationForwarder(SendChannel sendChannel, Ref.LongRef drive) {
        super(1);
        this.channel = sendChannel;
        this.lastLocationTime = drive;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Location) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Location it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The time is stamped before the possibly blocking send, so it records when the location
        // arrived rather than when the channel accepted it.
        this.lastLocationTime.element = System.currentTimeMillis();
        ChannelsKt.sendBlocking(this.channel, DriverLocationMapperKt.toDriverLocation(it));
    }
}
