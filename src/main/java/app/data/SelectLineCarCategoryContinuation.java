/*
 * Coroutine continuation for DriverRepositoryImpl.selectLineCarCategory. It keeps the resumed
 * result, the label, and the saved receiver and it value, and on resumption it re-enters
 * selectLineCarCategory with itself.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata lists two suspension points: at the first only this is saved, in L$0, and at the
 * second this and it are saved, in L$0 and L$1.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.DriverRepositoryImp", f = "DriverRepositoryImp.kt", i = {0, 1, 1}, l = {112,
        116}, m = "selectLineCarCategory", n = {"this", "this", "it"}, s = {"L$0", "L$0", "L$1"})
public final class SelectLineCarCategoryContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Object spilledIt;
	public Object spilledThis;
	public final DriverRepositoryImpl outerRepository;

	public SelectLineCarCategoryContinuation(DriverRepositoryImpl driverRepositoryImpl, Continuation continuation) {
		super(continuation);
		this.outerRepository = driverRepositoryImpl;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping the lower bits that say which of the two points
		// to resume from.
		this.label |= Integer.MIN_VALUE;
		return this.outerRepository.selectLineCarCategory(this);
	}
}
