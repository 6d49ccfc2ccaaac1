/*
 * Single-value promise that holds its result through a weak reference. resolve stores the value,
 * runs the queued callbacks in order and empties the queue. then runs a callback at once if a live
 * result exists and queues it otherwise. Resolving after reject, or rejecting after resolve,
 * throws. reset clears the callbacks, both flags and the result so the object can be used again.
 */
package taxi.tap30.driver.core.utils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.flow.Promise2;

public final class Promise<T> implements Promise2<T> {

    public boolean rejected;
    public boolean resolved;
    /**
     * Because the reference is weak, once the value is collected isResolved turns false and then()
     * queues callbacks again until the next resolve.
     */
    public WeakReference<T> result;
    public List<Function1<T, Unit>> callbacks = new ArrayList<>();

    public final List<Function1<T, Unit>> getCallbacks() {
        return callbacks;
    }

    public final boolean getRejected() {
        return rejected;
    }

    public final boolean getResolved() {
        return resolved;
    }

    public final WeakReference<T> getResult() {
        return result;
    }

    @Override
    public boolean isRejected() {
        return rejected;
    }

    /** Resolved only while the weakly held result has not been collected. */
    @Override
    public boolean isResolved() {
        WeakReference<T> result = this.result;
        return Boolean.valueOf(
                this.resolved &&
                        (result != null ? result.get() : null) != null);
    }

    @Override
    public void reject() {
        if (this.resolved) {
            throw new IllegalStateException("Promise already resolved");
        }
        // Any queued callbacks stay in the list; rejecting neither runs nor clears them.
        this.rejected = true;
    }

    @Override
    public void reset() {
        this.callbacks.clear();
        this.resolved = false;
        this.rejected = false;
        this.result = null;
    }

    @Override
    public void resolve(T t) {
        // A second resolve is allowed: it replaces the result and runs whatever has been queued
        // since. Resolving with null leaves isResolved false.
        if (this.rejected) {
            throw new IllegalStateException("Promise already rejected");
        }
        // result and resolved are set before the loop, so a callback that calls then() with a
        // non-null value is run at once rather than added to the list being iterated.
        this.result = new WeakReference<>(t);
        this.resolved = true;
        for (Function1<T, Unit> callback : this.callbacks) {
            callback.invoke(t);
        }
        this.callbacks.clear();
    }

    public final void setCallbacks(List<Function1<T, Unit>> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.callbacks = list;
    }

    public final void setRejected(boolean b) {
        this.rejected = b;
    }

    public final void setResolved(boolean b) {
        this.resolved = b;
    }

    public final void setResult(WeakReference<T> weakReference) {
        this.result = weakReference;
    }

    @Override
    public void then(Function1<? super T, Unit> func) {
        Intrinsics.checkParameterIsNotNull(func, "callback");
        // This goes through isResolved, not the raw flag, so a collected result sends func to the
        // queue.
        if (isResolved()) {
            WeakReference<T> weakReference = this.result;
            T obj = weakReference != null ? weakReference.get() : null;
            if (obj != null) {
                func.invoke(obj);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            ((List) this.callbacks).add(func);
        }
    }
}
