/*
 * Releases a video player view by stopping its progress object, if it has one, and then destroying
 * the player.
 */
package ads;

public final class ReleaseAdAction extends BaseAction {
	public final VideoPlayerView owner;

	public ReleaseAdAction(final VideoPlayerView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void execute() {
		if (this.owner.progress != null) this.owner.progress.stop();
		VideoPlayerView.destroyPlayer(this.owner);
	}
}
