/*
 * Callback receiving the previous Drive, the newly pulled Drive and a Context.
 */
package drive.listener;

import android.content.Context;

import taxi.tap30.driver.core.entity.Drive;

public interface DrivePulledListener {
  void onNewDrivePulled(
      Drive oldDrive,
      Drive newDrive,
      Context context
  );
}
