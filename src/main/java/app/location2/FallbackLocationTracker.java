/*
 * Combines two LocationTrackers. One-shot requests go straight to the primary tracker, while the
 * location stream is a channelFlow built by a MultiLocationFlow that receives this whole instance
 * and the requested interval. timeOurMillis starts at 10000 and can be changed through its setter;
 * no code in this class reads it.
 */
package app.location2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.DriverLocation;

public final class FallbackLocationTracker implements LocationTracker {
    public final LocationTracker primaryTracker;
    public final LocationTracker secondaryTracker;
    public long timeOurMillis = 10000;

    public FallbackLocationTracker(LocationTracker primaryLocationTracker, LocationTracker secondaryLocationTracker) {
        Intrinsics.checkParameterIsNotNull(primaryLocationTracker, "primaryLocationTracker");
        Intrinsics.checkParameterIsNotNull(secondaryLocationTracker, "secondaryLocationTracker");
        this.primaryTracker = primaryLocationTracker;
        this.secondaryTracker = secondaryLocationTracker;
    }

    public final long getTimeOurMillis() {
        return this.timeOurMillis;
    }

    public final void setTimeOurMillis(long j) {
        this.timeOurMillis = j;
    }

    @Override
    public Flow<DriverLocation> locations(long interval) {
        return FlowKt.channelFlow(new MultiLocationFlow(this, interval));
    }

    @Override
    public Object getLocation(Continuation<? super DriverLocation> continuation) {
        return this.primaryTracker.getLocation(continuation);
    }
}
