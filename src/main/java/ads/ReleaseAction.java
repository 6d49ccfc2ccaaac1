/*
 * An action whose release resets the shared ControllerHolder instance. The stored view config is
 * not read by release.
 */
package ads;

public final class ReleaseAction extends BaseAction {
    public final ViewConfig config;

    public ReleaseAction(ViewConfig config) {
        this.config = config;
    }

    @Override
    public final void release() {
        ControllerHolder.getInstance().reset();
    }
}
