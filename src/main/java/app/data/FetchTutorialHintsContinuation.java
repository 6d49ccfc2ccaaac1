/*
 * Coroutine continuation for SupportRepository.fetchTutorialHints. It holds the resumed result,
 * the label that records the resume step, and a saved receiver, and on resumption it re-enters
 * fetchTutorialHints with itself as the continuation.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "taxi.tap30.driver.repository.SupportRepositoryImp", f = "SupportRepositoryImp.kt", i = 0, l = 67, m = "fetchTutorialHints", n = "this", s = "L$0")
public final class FetchTutorialHintsContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Object spilledThis;
	public final SupportRepository outerRepository;

	public FetchTutorialHintsContinuation(SupportRepository supportRepository, Continuation continuation) {
		super(continuation);
		this.outerRepository = supportRepository;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping the lower bits that hold the resume step.
		this.label |= Integer.MIN_VALUE;
		return this.outerRepository.fetchTutorialHints(this);
	}
}
