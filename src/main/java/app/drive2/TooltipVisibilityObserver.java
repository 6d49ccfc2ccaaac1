/*
 * Visibility callback that hides the drive screen's tooltip view. It decides from the tutorial
 * step captured at construction and from the boolean passed on each call.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

import tutorial.DriveTutorial;

public final class TooltipVisibilityObserver extends Lambda implements Function1 {
    public TooltipVisibilityObserver(DriveFragment fragment, DriveTutorial.DriveItem state) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    public Object invoke(Object visible) {
        invoke(((Boolean) visible).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        // For a DriverOnBoardButtonEvent or DriverArrivedButtonEvent step, false skips both checks
        // and reaches the hide below. For any other step, false returns without hiding.
        if (!(this.state instanceof DriveTutorial.DriveItem.DriverOnBoardButtonEvent) || it) {
            if (!(this.state instanceof DriveTutorial.DriveItem.DriverArrivedButtonEvent) || it) {
                // On true, whatever the step, the tooltip is hidden only while the fragment
                // reports it as not shown. For example, an arrived step with true and the tooltip
                // marked shown leaves it visible.
                if (it && !this.fragment.isTooltipShown())
                    ((TooltipView)this.fragment._$_findCachedViewById(R.id.driveTooltipView)).hide(false);

                return;
            }
        }

        ((TooltipView)this.fragment._$_findCachedViewById(R.id.driveTooltipView)).hide(false);
    }

    public final DriveFragment fragment;
    public final DriveTutorial.DriveItem state;
}
