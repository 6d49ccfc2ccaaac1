/*
 * Five ticket states, from new and in progress through pending and reopened to closed.
 */
package taxi.tap30.driver.core.entity;

public enum TicketStatus {

    NEW,
    IN_PROGRESS,
    PENDING,
    REOPENED,
    CLOSED

}
