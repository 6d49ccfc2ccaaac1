/*
 * LiveData observer that forwards each non-null value to a Kotlin callback and ignores the
 * callback's Unit result.
 */
package app.controller.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver<T> implements Observer<T> {
    public final Function1 $callback;

    public FunctionObserver(Function1 function1) {
        this.$callback = function1;
    }

    @Override
    public final void onChanged(T value) {
        // Null emissions never reach the callback, so the callback can treat its argument as
        // non-null.
        if (value != null) {
            Unit unit = (Unit) this.$callback.invoke(value);
        }
    }
}
