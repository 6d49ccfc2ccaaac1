/*
 * Adapts a Kotlin one-argument function into an androidx Observer: each changed value is passed to
 * the stored function, and a null value throws a NullPointerException instead.
 */
package app.paging;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver<T> implements Observer<T> {

    public final Function1 callback;

    @Override
    public final void onChanged(T it) {
        Function1 function = this.callback;
        if (it != null) {
            function.invoke(it);
        } else {
            Intrinsics.throwNpe();
        }
    }

    public CallbackObserver(Function1 function1) {
        this.callback = function1;
    }
}
