/*
 * Coroutine continuation for RideRepository.updateRideStatus. It keeps the resumed result, the
 * label, the receiver, the ride id, the ride status and the location, and on resumption it calls
 * updateRideStatus with 0, two nulls and itself.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The ride id sits in int slot I$0, which matches the int field spilledRideId, while this,
 * rideStatus and location use object slots L$0 to L$2.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.RideRepositoryImp", f = "RideRepositoryImp.kt", i = {0, 0, 0, 0}, l = 24, m = "updateRideStatus-46lFRGw", n = {"this",
        "rideId", "rideStatus", "location"}, s = {"L$0", "I$0", "L$1", "L$2"})
public final class UpdateRideStatusContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public int spilledRideId;
	public Object spilledLocation;
	public Object spilledRideStatus;
	public Object spilledThis;
	public final RideRepository outerRepository;

	public UpdateRideStatusContinuation(RideRepository rideRepository, Continuation continuation) {
		super(continuation);
		this.outerRepository = rideRepository;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping its lower resume-step bits.
		this.label |= Integer.MIN_VALUE;
		return this.outerRepository.updateRideStatus(0, null, null, this);
	}
}
