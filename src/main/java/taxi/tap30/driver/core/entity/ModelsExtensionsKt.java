/*
 * Compares two snapshots of a Drive, the receiver and an earlier oldDrive, to report what changed:
 * a newly cancelled ride, a new active ride, a changed active ride id, new compensation messages,
 * the destination number to announce, or a fresh drive cancellation. getActiveRide,
 * getActiveRideStatus, getActiveRideSequenceNumber, getActiveRouteAddress and whichDestinationToGo
 * all build on getActiveRideIndex, which finds the ride whose id equals the drive's activeRideId.
 * Other helpers classify rides and drives as needing rating, complete or in an end state. The
 * methods keep no state and read only their arguments.
 */
package taxi.tap30.driver.core.entity;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelsExtensionsKt {
    /**
     * Returns the position, within the old drive's non-cancelled ride ids, of the first id that is
     * cancelled in the receiver, or null. Only old non-cancelled rides are counted: old rides A
     * (cancelled), B, C with B now cancelled give the list [B, C], so the result is 0 although B
     * sits at slot 1.
     */
    public static final Integer firstCancelledRideIndexAccordingTo(Drive receiver, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$firstCancelledRideIndexAccordingTo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        List<RideId> oldDriveUnCancelledRides = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(oldDrive.getRides()), ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$1.INSTANCE), ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$oldDriveUnCancelledRides$2.INSTANCE));
        List<RideId> newDriveCancelledRides = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(receiver.getRides()), ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$1.INSTANCE), ModelsExtensionsKt$firstCancelledRideIndexAccordingTo$newDriveCancelledRides$2.INSTANCE));
        // Index of the first ride that was not cancelled in the old drive but is cancelled now
        int index = 0;
        Iterator<RideId> it = oldDriveUnCancelledRides.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (newDriveCancelledRides.contains(RideId.box_impl(it.next().unbox_impl()))) {
                break;
            }
            index++;
        }
        Integer num = index;
        return num >= 0 ? num : null;
    }

    /**
     * A ride needs rating only once FINISHED and while its passenger is not yet rated, so a
     * cancelled ride never needs it.
     */
    public static final boolean getNeedsRating(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$needsRating");
        return receiver.getStatus() == RideStatus.FINISHED && !receiver.isPassengerRated();
    }

    /**
     * Returns the active ride's sequence number only when that ride has just become ON_BOARD
     * compared with oldDrive, and null otherwise. Drives with fewer than two rides always give
     * null, as do drives with no active ride.
     */
    public static final Integer whichDestinationToGo(Drive receiver, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$whichDestinationToGo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        if (receiver.getRides().size() < 2) {
            return null;
        }
        Integer activeRideIndexToGo = getActiveRideIndex(receiver);
        if (activeRideIndexToGo != null) {
            int i = activeRideIndexToGo.intValue();
            Integer oldActiveRideIndex = getActiveRideIndex(oldDrive);
            // Indices are compared, not ride ids. If the active index moved, the number is
            // reported when the new active ride is on board: rides [A cancelled, B, C], C now
            // ON_BOARD and B active before, give 2.
            if (oldActiveRideIndex == null || i != oldActiveRideIndex.intValue()) {
                return ((Ride) receiver.getRides().get(i)).getStatus() == RideStatus.ON_BOARD ? getActiveRideSequenceNumber(receiver) : null;
            } else {
                // At the same index, only the step into ON_BOARD is reported.
                // getActiveRideIndex(oldDrive) cannot be null here because it just matched i.
                if (((Ride) receiver.getRides().get(i)).getStatus() == RideStatus.ON_BOARD && ((Ride) oldDrive.getRides().get(getActiveRideIndex(oldDrive).intValue())).getStatus() != RideStatus.ON_BOARD) {
                    return getActiveRideSequenceNumber(receiver);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Builds a CompensateRide for each ride in both drives, keeps those with a non-null
     * cancellation compensation message, and returns the receiver's entries that have no equal
     * entry in oldDrive.
     */
    public static final List<CompensateRide> ridesWithCompensationsAccordingTo(Drive receiver, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$ridesWithCompensationsAccordingTo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        List<Ride> rides = receiver.getRides();
        List<CompensateRide> compensateRides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rides, 10));
        for (Ride ride : rides) {
            compensateRides.add(toCompensateRide(ride));
        }
        List<CompensateRide> ridesWithCompensations = new ArrayList<>();
        for (CompensateRide compensateRide : compensateRides) {
            if (compensateRide.getCancellationCompensationMessage() != null) {
                ridesWithCompensations.add(compensateRide);
            }
        }
        List<Ride> oldRides = oldDrive.getRides();
        List<CompensateRide> oldCompensateRides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldRides, 10));
        for (Ride ride : oldRides) {
            oldCompensateRides.add(toCompensateRide(ride));
        }
        List<CompensateRide> oldDriveRidesWithCompensations = new ArrayList<>();
        for (CompensateRide compensateRide : oldCompensateRides) {
            if (compensateRide.getCancellationCompensationMessage() != null) {
                oldDriveRidesWithCompensations.add(compensateRide);
            }
        }
        // minus removes every element equal to one in the old list and keeps the order of the new
        // list.
        return CollectionsKt.minus(ridesWithCompensations, oldDriveRidesWithCompensations);
    }

    public static final CompensateRide toCompensateRide(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toCompensateRide");
        return new CompensateRide(receiver.getId(), receiver.getCancellationCompensationMessage());
    }

    /**
     * True whenever the active ride id differs; areEqual treats two nulls as equal, so gaining or
     * losing an active ride also counts.
     */
    public static final boolean needsReRouteAccordingTo(Drive receiver, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$needsReRouteAccordingTo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        return Intrinsics.areEqual(receiver.getActiveRideId(), oldDrive.getActiveRideId()) ^ true;
    }

    /**
     * True when some receiver ride that is neither CANCELED nor FINISHED has an id absent from
     * oldDrive's rides of the same kind: old active ids [1, 2] and new [2, 3] give true because of
     * 3, while new [2] gives false.
     */
    public static final boolean hasNewRideAccordingTo(Drive receiver, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$hasNewRideAccordingTo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        List<RideId> oldActiveRides = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(oldDrive.getRides()), ModelsExtensionsKt$hasNewRideAccordingTo$oldActiveRides$1.INSTANCE), ModelsExtensionsKt$hasNewRideAccordingTo$oldActiveRides$2.INSTANCE));
        List<RideId> newActiveRides = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(receiver.getRides()), ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$1.INSTANCE), ModelsExtensionsKt$hasNewRideAccordingTo$newActiveRides$2.INSTANCE));
        boolean hasNewRide = false;
        if (!newActiveRides.isEmpty()) {
            for (RideId rideId : newActiveRides) {
                if (!oldActiveRides.contains(RideId.box_impl(rideId.unbox_impl()))) {
                    hasNewRide = true;
                    break;
                }
            }
        }
        return hasNewRide;
    }

    public static final boolean isActive(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$isActive");
        return receiver.getStatus() == DriveStatus.IN_PROGRESS;
    }

    public static final boolean isEndState(DriveStatus receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$isEndState");
        return receiver == DriveStatus.FINISHED || receiver == DriveStatus.CANCELED;
    }

    /**
     * Only a FINISHED drive can need rating, and then only if at least one ride does; a finished
     * drive with no rides gives false.
     */
    public static final boolean getNeedsRating(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$needsRating");
        if (receiver.getStatus() == DriveStatus.FINISHED) {
            boolean anyNeedsRating = false;
            Iterator<Ride> it = receiver.getRides().iterator();
            while (it.hasNext()) {
                if (getNeedsRating(it.next())) {
                    anyNeedsRating = true;
                    break;
                }
            }
            return anyNeedsRating;
        }
        return false;
    }

    /**
     * A cancelled ride is complete regardless of rating, a finished one only after the passenger
     * is rated, and any other status is incomplete.
     */
    public static final boolean isComplete(Ride receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$isComplete");
        return receiver.getStatus() == RideStatus.CANCELED || (receiver.getStatus() == RideStatus.FINISHED && receiver.isPassengerRated());
    }

    /**
     * A CANCELED drive is complete without checking its rides. A FINISHED drive is complete only
     * when every ride is, so an empty ride list counts as complete; other statuses give false.
     */
    public static final boolean isComplete(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$isComplete");
        if (receiver.getStatus() != DriveStatus.CANCELED) {
            if (receiver.getStatus() != DriveStatus.FINISHED) {
                return false;
            }
            boolean allComplete = true;
            Iterator<Ride> it = receiver.getRides().iterator();
            while (it.hasNext()) {
                if (isComplete(it.next()) ^ true) {
                    allComplete = false;
                    break;
                }
            }
            if (!allComplete) {
                return false;
            }
        }
        return true;
    }

    public static final RideStatus getActiveRideStatus(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$activeRideStatus");
        Ride activeRide = getActiveRide(receiver);
        return activeRide != null ? activeRide.getStatus() : null;
    }

    /**
     * Walks the ride indices from 0 and returns the first whose ride id equals activeRideId, or
     * null when none matches; if ids repeat, the earliest one wins.
     */
    public static final Integer getActiveRideIndex(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$activeRideIndex");
        Iterable indices = CollectionsKt.getIndices(receiver.getRides());
        int index = 0;
        Iterator it = indices.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            int rideIndex = ((IntIterator) it).nextInt();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (Intrinsics.areEqual(((Ride) receiver.getRides().get(rideIndex)).getId(), receiver.getActiveRideId())) {
                break;
            }
            index++;
        }
        Integer num = index;
        return num >= 0 ? num : null;
    }

    /**
     * Gives the active ride's 1-based position among rides that are not cancelled, or null when
     * there is no active ride.
     */
    public static final Integer getActiveRideSequenceNumber(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$activeRideSequenceNumber");
        Integer activeRideIndex = getActiveRideIndex(receiver);
        if (activeRideIndex != null) {
            // Count the not cancelled rides up to and including the active one
            int count = 0;
            // subList excludes its end index, hence the +1 to include the active ride: rides [A
            // cancelled, B, C active] count B and C and give 2, while a cancelled active ride is
            // itself skipped.
            for (Ride ride : receiver.getRides().subList(0, activeRideIndex.intValue() + 1)) {
                if (ride.getStatus() != RideStatus.CANCELED) {
                    count++;
                }
            }
            return count;
        }
        return null;
    }

    /**
     * True only on the transition into CANCELED; if oldDrive was already cancelled, the result is
     * false.
     */
    public static final boolean hasCancelledAccordingTo(Drive receiver, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$hasCancelledAccordingTo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        return receiver.getStatus() == DriveStatus.CANCELED && oldDrive.getStatus() != DriveStatus.CANCELED;
    }

    /**
     * Gives the active ride's origin address while DRIVER_ASSIGNED and its first destination's
     * address once DRIVER_ARRIVED or ON_BOARD; any other status, or no active ride, gives null.
     */
    public static final String getActiveRouteAddress(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getActiveRouteAddress");
        Ride activeRide = getActiveRide(receiver);
        if (activeRide != null) {
            RideStatus status = activeRide.getStatus();
            switch (status) {
                case DRIVER_ASSIGNED:
                    return activeRide.getOrigin().getAddress();
                case DRIVER_ARRIVED:
                case ON_BOARD:
                    return ((Place) activeRide.getDestinations().get(0)).getAddress();
            }
        }
        return null;
    }

    /**
     * Looks the ride up by the index from getActiveRideIndex, so it returns the first ride whose
     * id equals activeRideId, or null.
     */
    public static final Ride getActiveRide(Drive receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$activeRide");
        Integer activeRideIndex = getActiveRideIndex(receiver);
        return activeRideIndex != null ? (Ride) receiver.getRides().get(activeRideIndex.intValue()) : null;
    }

    public static final boolean isEndState(RideStatus receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$isEndState");
        return receiver == RideStatus.FINISHED || receiver == RideStatus.CANCELED;
    }
}
