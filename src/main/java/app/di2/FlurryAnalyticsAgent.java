/*
 * Implements the app's AnalyticsAgent by sending each report straight to FlurryAgent.logEvent
 * under a fixed event name, with no parameters attached.
 */
package app.di2;

import analytics.AnalyticsAgent;

import com.flurry.android.FlurryAgent;

/**
 * The in-app analytics agent over Flurry: each report is one Flurry event.
 */
public final class FlurryAnalyticsAgent implements AnalyticsAgent {
    @Override
    public void reportVisitingInboxOrdinaryMessages() {
        FlurryAgent.logEvent("visiting_inbox_ordinary_messages");
    }

    @Override
    public void reportVisitingInboxPrivateMessages() {
        FlurryAgent.logEvent("visiting_inbox_private_messages");
    }
}
