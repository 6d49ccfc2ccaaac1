/*
 * Snapshots the map of owner's controller at construction and, when finally_ runs, hands that
 * snapshot to parent.configureUi; a null snapshot configures nothing.
 */
package app.map3;

import app.map.model.MapHandler;

import callbacks.FinallyCallback;

public final class CachedViewTask extends FinallyCallback {
    public final AnimateToAction owner;
    public final MapController parent;
    public final MapHandler map;

    public CachedViewTask(AnimateToAction owner, MapController parent) {
        super();
        this.owner = owner;
        this.parent = parent;
        // Taken from owner's controller, not from parent, so the two controllers may differ.
        map = owner.mapController.map;
    }

    @Override
    public void finally_() {
        MapHandler cached = map;
        if (cached != null) {
            parent.configureUi(cached);
        }
    }

    public final MapHandler getCachedView() {
        return map;
    }
}
