/*
 * LiveData observer that forwards each non-null value to the wrapped callback and silently drops
 * nulls.
 */
package app.controller.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class NonNullObserver<T> implements Observer<T> {
    public final Function1 callback;

    @Override
    public final void onChanged(T it) {
        if (it != null) {
            callback.invoke(it);
        }

    }

    public NonNullObserver(Function1 function) {
        this.callback = function;
    }
}
