/*
 * Possible outcomes of logging an event: failed, recorded, delayed, analytics disabled, or one of
 * three count limits exceeded.
 */
package app.flurry.ads;

public enum FlurryEventResult {
    kFlurryEventFailed,
    kFlurryEventRecorded,
    kFlurryEventUniqueCountExceeded,
    kFlurryEventParamsCountExceeded,
    kFlurryEventLogCountExceeded,
    kFlurryEventLoggingDelayed,
    kFlurryEventAnalyticsDisabled
}
