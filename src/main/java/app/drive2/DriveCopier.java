/*
 * State-update function that swaps a new Drive into a DriveStateHolder.DriveState through the
 * state's copy method.
 */
package app.drive2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.Drive;

public final class DriveCopier extends Lambda<DriveStateHolder.DriveState> implements Function1<DriveStateHolder.DriveState, DriveStateHolder.DriveState> {
    /**
     * The drive is captured now, so the update can later be applied to whatever state is current.
     */
    public DriveCopier(Drive drive) {
        super(1);
        this.drive = drive;
    }

    public final DriveStateHolder.DriveState invoke(DriveStateHolder.DriveState $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        return $receiver.copy(this.drive);
    }

    public final Drive drive;
}
