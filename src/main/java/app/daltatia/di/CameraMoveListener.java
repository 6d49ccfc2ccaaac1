/*
 * Forwards each camera move from the map to every decorator of the outer controller. Each
 * decorator gets the new zoom together with the controller's current camera position.
 */
package app.daltatia.di;

import app.map3.MapController;
import app.daltatia.presenter.DaltaTiaPresenter;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class CameraMoveListener implements MapController.OnCameraMoveListener {
    public final DaltaTiaController this$0;

    public CameraMoveListener(DaltaTiaController $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void onCameraMove(float zoom) {
        for (DaltaTiaPresenter it : this.this$0.getDecorators()) {
            it.onCameraMoved(zoom, this.this$0.cameraPosition);
        }
    }
}
