/*
 * Restarts the app by finishing the given activity and starting FakeActivityForRestart in its
 * place. The killApp flag is passed along as the boolean extra "kill_app".
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import taxi.tap30.driver.ui.activity.FakeActivityForRestart;

public final class AppRestarterImpl implements restart.AppRestarter {
    @Override
    public void restartApp(Activity params, boolean killApp) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intent intent = new Intent(params, FakeActivityForRestart.class);
        intent.putExtra("kill_app", killApp);
        params.finish();
        params.startActivity(intent);
        // Zero for both animation resources turns off the transition, so the switch is not
        // animated.
        params.overridePendingTransition(0, 0);
    }
}
