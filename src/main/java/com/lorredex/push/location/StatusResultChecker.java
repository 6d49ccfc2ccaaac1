/*
 * Holds a request ID, a success listener and an attempts counter starting at zero. check gives the
 * pending result a CountingStatusCallback built around this object, and that callback handles the
 * outcome.
 */
package com.lorredex.push.location;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class StatusResultChecker {

    public final int requestId;
    public final OnSuccessListener listener;

    public int attempts = 0;


    public StatusResultChecker(int requestId, OnSuccessListener listener) {
        this.requestId = requestId;
        this.listener = listener;
    }

    public final void check(PendingResult<Status> result) {
        result.setResultCallback(new CountingStatusCallback(this));

    }
}
