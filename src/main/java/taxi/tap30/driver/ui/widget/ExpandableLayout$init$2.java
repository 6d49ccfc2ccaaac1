/*
 * Header click handler that opens or closes an ExpandableLayout's content and then blocks further
 * toggles for one animation duration. It reads the content's visibility to choose collapse or
 * expand. It then sets isAnimationRunning and posts an ExpandableLayout$init$2$1 task that clears
 * the flag after duration milliseconds.
 */
package taxi.tap30.driver.ui.widget;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public final class ExpandableLayout$init$2 implements View.OnClickListener {
    public final ExpandableLayout layout;

    @Override
    public final void onClick(View v) {
        // Clicks that arrive while an earlier toggle is still in its guard window are ignored.
        if (!this.layout.isAnimationRunning) {
            ViewGroup contentLayout2 = this.layout.getContentLayout();
            if (contentLayout2 == null) {
                Intrinsics.throwNpe();
            }
            // Visible content counts as open, so it collapses; GONE or INVISIBLE content expands.
            if (contentLayout2.getVisibility() == View.VISIBLE) {
                ExpandableLayout expandableLayout = this.layout;
                contentLayout2 = this.layout.getContentLayout();
                if (contentLayout2 == null) {
                    Intrinsics.throwNpe();
                }
                expandableLayout.collapse(contentLayout2);
            } else {
                ExpandableLayout expandableLayout = this.layout;
                contentLayout2 = this.layout.getContentLayout();
                if (contentLayout2 == null) {
                    Intrinsics.throwNpe();
                }
                expandableLayout.expand(contentLayout2);
            }
            // The flag is raised after the animation has been started, so collapse and expand
            // themselves run unguarded.
            this.layout.isAnimationRunning = true;
            Handler handler = new Handler();
            ExpandableLayout$init$2$1 resetTask = new ExpandableLayout$init$2$1(this);
            Runnable resetAnimationTask = resetTask;
            Integer duration = this.layout.duration;
            if (duration == null) {
                Intrinsics.throwNpe();
            }
            // new Handler() binds to the calling thread's looper; with duration 300 the flag
            // clears about 300 ms after the click.
            handler.postDelayed(resetAnimationTask, (long) duration.intValue());
        }
    }

    public ExpandableLayout$init$2(ExpandableLayout layout) {
        this.layout = layout;
    }
}
