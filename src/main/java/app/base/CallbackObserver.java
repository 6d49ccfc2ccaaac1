/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so a plain lambda can observe
 * values.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackObserver<T> implements Observer<T> {
    public final Function1 callback;

    @Override
    public final void onChanged(T value) {
        // Null emissions are dropped, so the callback never receives null; the Unit it returns is
        // ignored.
        if (value != null) {
            Unit unit = (Unit) callback.invoke(value);
        }
    }

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
