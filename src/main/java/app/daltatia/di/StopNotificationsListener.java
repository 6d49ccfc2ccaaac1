/*
 * Touch listener that stops the controller's notifications for the user on every touch event of
 * the view it is attached to.
 */
package app.daltatia.di;

import android.view.MotionEvent;
import android.view.View;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class StopNotificationsListener implements View.OnTouchListener {
    public final DaltaTiaController controller;

    public StopNotificationsListener(DaltaTiaController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.controller.getNotificationsManager().stopNotificationsForUser();
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
