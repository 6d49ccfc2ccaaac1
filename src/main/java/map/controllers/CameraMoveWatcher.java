/*
 * Calls the home map's user-drag listener on each camera move whose current reason is API_GESTURE.
 */
package map.controllers;

import app.map.model.CameraMoveReason;
import app.map3.MapController;

public final class CameraMoveWatcher implements MapController.OnCameraMoveListener {
    public final HomeMapController homeMap;

    public CameraMoveWatcher(HomeMapController enclosing) {
        this.homeMap = enclosing;
    }

    @Override
    public void onCameraMove(float zoom) {
        if (this.homeMap.getCurrentCameraMove() == CameraMoveReason.API_GESTURE) {
            this.homeMap.getUserDragListener().invoke();
        }

    }
}
