/*
 * Runs a select expression and holds the marker symbols it uses. select creates a builder bound to
 * the caller's continuation and runs the user block so the clauses register on that builder. Any
 * exception from the block is routed into the builder rather than thrown, and select returns
 * whatever the builder reports as its result.
 */
package app.coroutines.select;

import kotlinx.coroutines.internal.Symbol;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

public final class SelectBuilders {

    /**
     * Each is a distinct Symbol, so state checks compare these markers by identity.
     */
    public static final Object ALREADY_SELECTED_TOKEN = new Symbol("ALREADY_SELECTED");
    public static final Object UNDECIDED_TOKEN = new Symbol("UNDECIDED");
    public static final Object RESUMED_TOKEN = new Symbol("RESUMED");

    public static final Object getALREADY_SELECTED() {
        return ALREADY_SELECTED_TOKEN;
    }

    public static final <R> Object select(Function1<? super SelectBuilder<? super R>, Unit> block, Continuation<? super R> $continuation) {
        SelectBuilderImpl builder = new SelectBuilderImpl<>($continuation);
        try {
            ((Function1) block).invoke(builder);
        } catch (Throwable e) {
            builder.handleBuilderException(e);
        }

        Object result = builder.getResult();
        // When the result is the suspension marker, the debug probes are told the coroutine
        // suspended before that marker is returned to the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($continuation);
        }
        return result;
    }

    public static void ALREADY_SELECTED$annotations() {
    }
}
