/*
 * Starts playback through the owner's controller once viewability reports ready, logging the
 * owner's ad object first.
 */
package ads;

public final class ViewReadyListener implements ReadyCallback {
    public final CheckpointType2 owner;

    public ViewReadyListener(final CheckpointType2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        Logger.log(3, CheckpointType2.logTag(),
                "PlayPause: view-ability Ready to play video adObject: " + this.owner.adObject);
        CheckpointType2.getController(this.owner).play();
    }
}
