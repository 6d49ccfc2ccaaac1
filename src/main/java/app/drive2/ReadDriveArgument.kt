/*
 * Reads the Drive serialized into the fragment's arguments under BUNDLE_KEY_DRIVE.
 */
package app.drive2

import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.drive.features.inride.DriveFragment

class ReadDriveArgument(private val fragment: DriveFragment) : () -> Drive {
    /**
     * If the arguments or the entry are missing, casting null to Drive throws.
     */
    override fun invoke(): Drive = fragment.arguments?.getSerializable("BUNDLE_KEY_DRIVE") as Drive
}
