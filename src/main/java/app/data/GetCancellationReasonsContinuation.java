/*
 * Coroutine continuation for DriveRepositoryImpl.getCancellationReasons. It holds the resumed
 * result, the label, and the saved receiver and drive id, and on resumption it calls
 * getCancellationReasons again with a null drive id and itself.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata names two locals, this and driveId, in slots L$0 and L$1, and both are saved at the
 * same suspension point, index 0.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriveRepositoryImp", f = "DriveRepositoryImp.kt", i = {0, 0}, l = 67, m = "getCancellationReasons", n = {"this",
        "driveId"}, s = {"L$0", "L$1"})
public final class GetCancellationReasonsContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Object spilledThis;
	public Object spilledDriveId;
	public final DriveRepositoryImpl outerRepository;

	public GetCancellationReasonsContinuation(DriveRepositoryImpl driveRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.outerRepository = driveRepositoryImpl;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping its lower resume-step bits.
		this.label |= Integer.MIN_VALUE;
		return this.outerRepository.getCancellationReasons(null, this);
	}
}
