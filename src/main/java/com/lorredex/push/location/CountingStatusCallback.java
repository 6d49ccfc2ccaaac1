package com.lorredex.push.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * Utility callback counter.
 * will call back a listener when a certain number of onResult() callback have succeed.
 */
public final class CountingStatusCallback implements ResultCallback<Status> {
    public final StatusResultChecker counter;

    public CountingStatusCallback(final StatusResultChecker counter) {
        this.counter = counter;
    }

    @Override
    public final void onResult(@NonNull Status status) {
        // Only successful results are counted; the listener fires once, on the result that makes
        // attempts equal requestId exactly.
        if (status.isSuccess() && ++this.counter.attempts == this.counter.requestId) {
            this.counter.listener.onSuccess();
        }
    }
}
