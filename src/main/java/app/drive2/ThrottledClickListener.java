/*
 * Click handler for the drive screen's retry control that blocks repeat taps for a second before
 * asking the fragment to retry.
 */
package app.drive2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.common.ViewExtensionsKt2;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class ThrottledClickListener implements View.OnClickListener {
    public ThrottledClickListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // The view is disabled before the retry call, so rapid taps trigger onRetryClicked once
        // per 1000 ms window.
        ViewExtensionsKt2.disableTemporarily(it, 1000L);
        this.fragment.onRetryClicked();
    }

    public final DriveFragment fragment;
}
