/*
 * Three display states: in progress, inactive, and in acceptance.
 */
package taxi.tap30.driver.core.entity;

public enum DriveProposalDisplayStatus {
    IN_PROGRESS,
    INACTIVE,
    IN_ACCEPTANCE
}
