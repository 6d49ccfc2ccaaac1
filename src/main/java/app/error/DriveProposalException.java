/*
 * An exception carrying the details of a rejected drive proposal: the rejection type, the source,
 * the proposal id and the active drive id. The static messageFor builds the message from the type
 * and the source before the Exception constructor runs.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.DaltaTiaSource;

public final class DriveProposalException extends Exception {
    public final String activeDriveId;
    public final int driveProposalId;
    public final DaltaTiaSource source;
    public final DriveProposalExceptionType type;

    /**
     * Selects one of three fixed message texts in messageFor.
     */
    public enum DriveProposalExceptionType {
        ONLINE_STATUS_EXCEPTION,
        REPEATED_DRIVE_PROPOSAL_EXCEPTION,
        DURING_TRIP_DRIVE_PROPOSAL
    }

    /**
     * ONLINE_STATUS_EXCEPTION and REPEATED_DRIVE_PROPOSAL_EXCEPTION each get their own text;
     * DURING_TRIP_DRIVE_PROPOSAL falls through to the last one. For example, REPEATED with source
     * S gives "Repeated drive-proposal is received. Source: S".
     */
    private static String messageFor(DriveProposalExceptionType type, DaltaTiaSource daltaTiaSource) {
        if (type == DriveProposalExceptionType.ONLINE_STATUS_EXCEPTION) {
            return "DriveProposal is pulled when driver's online-status is OFFLINE. Source: " + daltaTiaSource;
        }
        if (type == DriveProposalExceptionType.REPEATED_DRIVE_PROPOSAL_EXCEPTION) {
            return "Repeated drive-proposal is received. Source: " + daltaTiaSource;
        }
        return "Drive-proposal received during the trip. Source: " + daltaTiaSource;
    }

    public DriveProposalException(DriveProposalExceptionType type, DaltaTiaSource source, int driveProposalId, String activeDriveId) {
        // The type and the source are null-checked inside the super call, before any field is set.
        // activeDriveId is not checked and may be null.
        super(messageFor(checkNotNull(type, "type"), checkNotNull(source, "source")));
        this.type = type;
        this.source = source;
        this.driveProposalId = driveProposalId;
        this.activeDriveId = activeDriveId;
    }

    public final DriveProposalExceptionType getType() {
        return this.type;
    }

    public final DaltaTiaSource getSource() {
        return this.source;
    }

    public final int getDriveProposalId() {
        return this.driveProposalId;
    }

    public final String getActiveDriveId() {
        return this.activeDriveId;
    }

    private static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }
}
