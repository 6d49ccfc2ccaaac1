/*
 * Clause that takes an input P at registration and yields a Q, which is passed to the block when
 * this clause wins the select.
 */
package app.coroutines.select;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public interface SelectClauseWithParam<P, Q> {
    <R> void registerSelectClause2(SelectInstance<? super R> selectInstance, P p, Function2<? super Q, ? super Continuation<? super R>, ?> booleanPairCallback);
}
