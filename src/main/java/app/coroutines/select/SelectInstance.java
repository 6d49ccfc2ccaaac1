/*
 * Select state as seen by clauses: they check or claim selection, run atomic operations only while
 * unselected, attach handles to dispose on selection, and reach the completion continuation.
 */
package app.coroutines.select;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.AtomicDesc;

import kotlin.coroutines.Continuation;

public interface SelectInstance<R> {
    Continuation<R> getCompletion();

    boolean isSelected();

    Object performAtomicIfNotSelected(AtomicDesc op);

    void resumeSelectCancellableWithException(Throwable exception);

    void disposeOnSelect(DisposableHandle handle);

    Object performAtomicTrySelect(AtomicDesc op);

    boolean trySelect(Object value);
}
