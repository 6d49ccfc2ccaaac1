/*
 * Coroutine continuation for DriverRepositoryImpl.setDriverOnlineStatus. It keeps the resumed
 * result, the label, the receiver, the requested status and the runCatching receiver, and on
 * resumption it calls setDriverOnlineStatus again with a null status and itself.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * All three locals are saved at the same single suspension point, index 0, in slots L$0 to L$2.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriverRepositoryImp", f = "DriverRepositoryImp.kt", i = {0, 0, 0}, l = 52, m = "setDriverOnlineStatus", n = {"this",
        "driverOnlineStatus", "$this$runCatching"}, s = {"L$0", "L$1", "L$2"})
public final class SetDriverOnlineStatusContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Object spilledDriverOnlineStatus;
	public Object spilledRunCatching;
	public Object spilledThis;
	public final DriverRepositoryImpl outerRepository;

	public SetDriverOnlineStatusContinuation(DriverRepositoryImpl driverRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.outerRepository = driverRepositoryImpl;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping its lower resume-step bits.
		this.label |= Integer.MIN_VALUE;
		return this.outerRepository.setDriverOnlineStatus(null, this);
	}
}
