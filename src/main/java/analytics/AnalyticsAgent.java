/*
 * Declares one argumentless report per inbox tab; implementations decide what is sent.
 */
package analytics;

/**
 * The in-app analytics agent (Flurry events) that the screens hold next to the crash reporter;
 * the message list reports which inbox tab the driver opens.
 */
public interface AnalyticsAgent {
    void reportVisitingInboxOrdinaryMessages();

    void reportVisitingInboxPrivateMessages();
}
