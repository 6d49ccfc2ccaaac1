/*
 * Keeps three persisted millisecond timestamps, one per kind of dismissal: unread message, unseen
 * video and background alert. Each value lives in a LongPref delegate keyed by a preference name
 * with default 0, and each getter and setter hands that delegate this instance and the matching
 * KProperty from delegatedProperties. The three dismissal methods stamp the current wall-clock
 * time through the setters, while the public setters also accept arbitrary values. Reading a value
 * before any write yields 0.
 */
package dismissal;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.prefs.LongPref;
import app.prefs.PrefDelegatesKt;

public final class DismissalTracker {
    // Property metadata passed to the preference delegates, in field order.
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DismissalTracker.class),
            "unReadMessageLastDismissTime",
            "getUnReadMessageLastDismissTime$acme_driver_2_15_2_102015002_productionFinalRelease()J")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DismissalTracker.class), "unSeenVideoTime",
            "getUnSeenVideoTime$acme_driver_2_15_2_102015002_productionFinalRelease()J")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(DismissalTracker.class), "backgroundAlertTime",
            "getBackgroundAlertTime$acme_driver_2_15_2_102015002_productionFinalRelease()J"))};
    /**
     * These keys must stay unchanged for earlier saved values to be read back; until the first
     * write each getter returns the 0L default.
     */
    public final LongPref unReadMessageLastDismissTimeDelegate = PrefDelegatesKt.longPref("last_time_dismissed_unread_message", 0L);
    public final LongPref unSeenVideoTimeDelegate = PrefDelegatesKt.longPref("last_time_dismissed_unseen_video", 0L);
    public final LongPref backgroundAlertTimeDelegate = PrefDelegatesKt.longPref("last_time_dismissed_background_alert", 0L);

    /**
     * System.currentTimeMillis is epoch milliseconds from the device clock, so a stored value can
     * jump backward or forward if the clock is changed.
     */
    public final void backgroundAlertDismissed$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        setBackgroundAlertTime$tap30_driver_2_15_2_102015002_productionFinalRelease(System.currentTimeMillis());
    }

    public final void unReadMessageDismissed$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        setUnReadMessageLastDismissTime$tap30_driver_2_15_2_102015002_productionFinalRelease(System.currentTimeMillis());
    }

    public final void unSeenVideoDismissed$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        setUnSeenVideoTime$tap30_driver_2_15_2_102015002_productionFinalRelease(System.currentTimeMillis());
    }

    public final long getBackgroundAlertTime$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        // Indexes into delegatedProperties follow its declaration order: 0 unread message, 1
        // unseen video, 2 background alert. Each getter and its setter must use the same index, or
        // the delegate receives another property's metadata.
        return backgroundAlertTimeDelegate.getValue(this, delegatedProperties[2]);
    }

    public final long getUnReadMessageLastDismissTime$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        return unReadMessageLastDismissTimeDelegate.getValue(this, delegatedProperties[0]);
    }

    public final long getUnSeenVideoTime$tap30_driver_2_15_2_102015002_productionFinalRelease() {
        return unSeenVideoTimeDelegate.getValue(this, delegatedProperties[1]);
    }

    public final void setBackgroundAlertTime$tap30_driver_2_15_2_102015002_productionFinalRelease(long time) {
        backgroundAlertTimeDelegate.setValue(this, delegatedProperties[2], time);
    }

    public final void setUnReadMessageLastDismissTime$tap30_driver_2_15_2_102015002_productionFinalRelease(long time) {
        unReadMessageLastDismissTimeDelegate.setValue(this, delegatedProperties[0], time);
    }

    public final void setUnSeenVideoTime$tap30_driver_2_15_2_102015002_productionFinalRelease(long time) {
        unSeenVideoTimeDelegate.setValue(this, delegatedProperties[1], time);
    }
}
