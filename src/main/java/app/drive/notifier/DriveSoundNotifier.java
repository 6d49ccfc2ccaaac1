/*
 * Plays audio cues when a freshly pulled drive differs from the previous one. onNewDrivePulled
 * compares the new and old Drive through extension helpers and calls the sound player for each
 * change found. A normal drive only reports its own cancellation, while a line drive also reports
 * added passengers, a cancelled ride and the destination to head for.
 */
package app.drive.notifier;

import android.content.Context;

import app.datasource.SoundPlayer;

import drive.listener.DrivePulledListener;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.ModelsExtensionsKt;
import taxi.tap30.driver.core.entity.ServiceCategoryType;

public final class DriveSoundNotifier implements DrivePulledListener {

    public final SoundPlayer mediaRepository;

    public DriveSoundNotifier(SoundPlayer mediaRepository) {
        Intrinsics.checkParameterIsNotNull(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }

    @Override
    public void onNewDrivePulled(Drive newDrive, Drive oldDrive, Context context) {
        Intrinsics.checkParameterIsNotNull(newDrive, "newDrive");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // With no previous drive there is nothing to compare, so the first pull is silent.
        if (oldDrive == null) return;

        ServiceCategoryType serviceCategoryType = newDrive.getServiceCategoryType();

        if (serviceCategoryType == ServiceCategoryType.NORMAL) {
            if (ModelsExtensionsKt.hasCancelledAccordingTo(newDrive, oldDrive)) {
                mediaRepository.playDriveCancelledSound();
            }
        } else if (serviceCategoryType == ServiceCategoryType.LINE) {
            // Line drives announce added or cancelled passengers and the next destination
            Integer firstCancelledRideIndex = ModelsExtensionsKt.firstCancelledRideIndexAccordingTo(newDrive, oldDrive);

            if (ModelsExtensionsKt.hasNewRideAccordingTo(newDrive, oldDrive)) {
                mediaRepository.playPassengerAddedSound(2);
                if (ModelsExtensionsKt.needsReRouteAccordingTo(newDrive, oldDrive)) {
                    mediaRepository.playPassengerAddedRing(true);
                }
            }

            // Whole-drive cancellation wins: the ring stop and single-ride cancel sound happen
            // only when the drive itself was not cancelled.
            if (ModelsExtensionsKt.hasCancelledAccordingTo(newDrive, oldDrive)) {
                mediaRepository.playDriveCancelledSound();
            } else if (Objects.nonNull(firstCancelledRideIndex)) {
                mediaRepository.stopPassengerAddedRing();
                mediaRepository.playRideCancelledSound(firstCancelledRideIndex);
            }

            // The destination check runs regardless of the branches above, so its cue can follow a
            // passenger or cancel cue in the same call.
            Integer destIndex = ModelsExtensionsKt.whichDestinationToGo(newDrive, oldDrive);
            if (Objects.nonNull(destIndex)) {
                mediaRepository.playDriveDestinationSound(destIndex);
            }
        } else {
            // Any other category, including a null one, ends here, since none of the equality
            // checks matches it.
            throw new NoWhenBranchMatchedException();
        }
    }
}
