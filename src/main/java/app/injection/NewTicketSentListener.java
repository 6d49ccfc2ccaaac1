/*
 * Callback for being told that a new ticket was sent successfully.
 */
package app.injection;

public interface NewTicketSentListener {
    void onNewTicketSentSuccessfully();
}
