/*
 * Handles the passenger no-show timeout: cancels the owner's timer, then publishes true on the
 * owner's no-show button visibility LiveData.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Drive;

public final class PassengerNoShowAction extends Lambda<Unit> implements Function0<Unit> {
  public final DriveViewModel owner;
  public final Drive drive;
  public final boolean callback;

  public PassengerNoShowAction(DriveViewModel owner, Drive drive, boolean callback) {
    super(0);
    this.owner = owner;
    this.drive = drive;
    this.callback = callback;
  }

  @Override
  public Unit invoke() {
    onNoShowTimeout();
    return Unit.INSTANCE;
  }

  public final void onNoShowTimeout() {
    owner.cancelTimer();
    // LiveData.setValue must run on the main thread, so invoke has to be called there.
    owner.getPassengerDidNotShowUpVisibilityLiveData().setValue(true);
  }
}
