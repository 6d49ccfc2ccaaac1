/*
 * Kotlin function object that starts a phone call to a given number using the drive guidance
 * fragment's context.
 */
package app.drive.guidance;

import android.content.Context;

import app.common.DeviceActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment;

public final class PhoneCallAction extends Lambda implements Function1 {
    public final DriveGuidanceFragment $this_callPassenger;

    @Override
    public Object invoke(Object o) {
        // The generic Function1 entry point casts its argument to String and returns Unit; an
        // argument of another type throws ClassCastException.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String phoneNumber) {
        Context it;
        Intrinsics.checkParameterIsNotNull(phoneNumber, "it");
        Context context = this.$this_callPassenger.getContext();
        // A fragment that is not attached has no context, so the call is skipped rather than
        // failing.
        if (context != null && (it = context) != null) {
            DeviceActionsKt.makePhoneCall(it, phoneNumber);
        }
    }

    public PhoneCallAction(DriveGuidanceFragment fragment) {
        super(1);
        this.$this_callPassenger = fragment;
    }
}
