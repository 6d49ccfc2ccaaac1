/*
 * Implements TipNavigator by showing tip fragments through the given activity's support
 * FragmentManager. Each method null-checks its object arguments, fetches the manager, confirms it
 * is non-null and passes it with the remaining arguments to the fragment companion's show method.
 */
package tip.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.ride.TipNavigator;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.TipSummary;

public final class TipNavigatorImpl implements TipNavigator {
    @Override
    public void openTipHomePage(AppCompatActivity activity, long firstDriverInTripId, String message) {
        // firstDriverInTripId is a primitive long, so only the activity and message need checks,
        // and a null one throws before any fragment work.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(message, "message");
        TipHomeFragment.Companion launcher = TipHomeFragment.Companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "activity.supportFragmentManager");
        launcher.show(supportFragmentManager, firstDriverInTripId, message);
    }

    @Override
    public void openTipMoreInfo(AppCompatActivity activity, TipSummary tipSummary) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(tipSummary, "tipSummary");
        TipMoreInfoFragment.Companion launcher = TipMoreInfoFragment.Companion;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // If the activity returns no FragmentManager, the check throws and no fragment is shown.
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "activity.supportFragmentManager");
        launcher.show(supportFragmentManager, tipSummary);
    }
}
