/*
 * Butter Knife resource binding that loads three color values into a MissionProgressbarView from a
 * Context. It binds no views and keeps no reference to the target, so unbind has nothing to clear.
 */
package taxi.tap30.driver.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

public final class MissionProgressbarView_ViewBinding implements Unbinder {
    @UiThread
    public MissionProgressbarView_ViewBinding(MissionProgressbarView target) {
        // The view and the View constructors both end in the Context constructor, using a view's
        // own context.
        this(target, target.getContext());
    }

    @Deprecated
    @UiThread
    public MissionProgressbarView_ViewBinding(MissionProgressbarView target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public MissionProgressbarView_ViewBinding(MissionProgressbarView target, Context context) {
        target.defaultProgressedColor = ContextCompat.getColor(context, 2131034316);
        target.defaultUnprogressedColor = ContextCompat.getColor(context, 2131034322);
        target.whiteColor = ContextCompat.getColor(context, 2131034535);
    }

    /**
     * The colors are plain ints and no target is held, so nothing is released.
     */
    @Override
    public void unbind() {
    }
}
