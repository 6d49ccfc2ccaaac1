/*
 * Clause with no result value: registering it gives the select a block that takes only the
 * continuation and runs if this clause wins.
 */
package app.coroutines.select;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SelectClause0 {
    <R> void registerSelectClause0(SelectInstance<? super R> selectInstance, Function1<? super Continuation<? super R>, ?> selectDoAction);
}
