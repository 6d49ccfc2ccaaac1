/*
 * Interface a select block uses to register clauses, each paired with the suspending block to run
 * if that clause wins. Its overloads cover clauses with no result, clauses with one typed result,
 * and clauses that take an extra parameter. onTimeout registers a timed fallback. The nested
 * defaults class registers a parameterised clause without a parameter.
 */
package app.coroutines.select;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SelectBuilder<R> {
    <P, Q> void invoke(SelectClauseWithParam<? super P, ? extends Q> param,
                       Function2<? super Q, ? super Continuation<? super R>, ? extends Object> param1);

    <P, Q> void invoke(SelectClauseWithParam<? super P, ? extends Q> param, P p,
                       Function2<? super Q, ? super Continuation<? super R>, ? extends Object> param2);

    <Q> void invoke(SelectClause1<? extends Q> param,
                    Function2<? super Q, ? super Continuation<? super R>, ?> selectAction);

    void invoke(SelectClause0 param,
                Function1<? super Continuation<? super R>, ?> selectAction);

    void onTimeout(long param1, Function1<? super Continuation<? super R>, ?> whenTimeout);

    /**
     * Default for invoking a two-parameter clause without a parameter.
     */
    public static final class SelectBuilderDefaults {
        public static <R, P, Q> void invoke(SelectBuilder<? super R> $this, SelectClauseWithParam<? super P, ? extends Q> clause, Function2<? super Q, ? super Continuation<? super R>, ?> param) {
            // The names in these checks refer to the Kotlin receiver and block parameters; $this
            // itself is not checked.
            Intrinsics.checkParameterIsNotNull(clause, "$this$invoke");
            Intrinsics.checkParameterIsNotNull(param, "block");
            // Delegates to the three-argument overload with null as the parameter, so the clause
            // has to accept a null P.
            $this.invoke(clause, null, param);
        }
    }
}
