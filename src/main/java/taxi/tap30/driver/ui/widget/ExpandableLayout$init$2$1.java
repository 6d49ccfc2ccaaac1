/*
 * Runnable that clears the layout's isAnimationRunning flag, reached through the click listener it
 * holds, once the delay posted after a toggle runs out.
 */
package taxi.tap30.driver.ui.widget;

public final class ExpandableLayout$init$2$1 implements Runnable {
    public final ExpandableLayout$init$2 clickListener;

    @Override
    public final void run() {
        this.clickListener.layout.isAnimationRunning = false;
    }

    public ExpandableLayout$init$2$1(ExpandableLayout$init$2 clickListener) {
        this.clickListener = clickListener;
    }
}
