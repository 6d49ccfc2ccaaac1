/*
 * A runnable that lays out the video for a player view and then requests a layout pass on that
 * view.
 */
package ads;

public final class LayoutRequestRunnable implements Runnable {

	public final VideoPlayerView view;

	public LayoutRequestRunnable(final VideoPlayerView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		VideoPlayerView.layoutVideo(this.view);
		this.view.requestLayout();
	}
}
