/*
 * Clause that produces one value of type Q: registration gives the select a block that receives
 * that value if this clause is chosen.
 */
package app.coroutines.select;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public interface SelectClause1<Q> {
    <R> void registerSelectClause1(SelectInstance<? super R> selectInstance, Function2<? super Q, ? super Continuation<? super R>, ?> booleanPairCallback);
}
