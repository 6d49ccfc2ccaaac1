/*
 * Conditional add operation on the lock-free list, tied to one select. Its prepare step lets a
 * node insertion go ahead only in one select state; otherwise it reports CONDITION_FALSE, so the
 * node is not added.
 */
package app.coroutines.select;

import kotlinx.coroutines.internal.LockFreeLinkedListKt;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalSelectClause extends LockFreeLinkedListNode.CondAddOp {

    public final LockFreeLinkedListNode operation;
    public final SelectBuilderImpl select;

    public ConditionalSelectClause(LockFreeLinkedListNode operation, LockFreeLinkedListNode affected, SelectBuilderImpl selectBuilder) {
        super(affected);
        this.operation = operation;
        this.select = selectBuilder;
    }

    @Override
    public Object prepare(LockFreeLinkedListNode affected) {
        Intrinsics.checkParameterIsNotNull(affected, "affected");
        // Returning null lets the conditional add commit; any state other than the select object
        // itself fails it with CONDITION_FALSE.
        return (this.select.getState() == this.select) ? null : LockFreeLinkedListKt.getCONDITION_FALSE();
    }
}
