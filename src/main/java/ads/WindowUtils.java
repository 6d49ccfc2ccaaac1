package ads;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * A Utils class for {@link android.view.Window}
 */
public final class WindowUtils {

    /**
     * Enable hardware acceleration on the given window
     * @param window the given window
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void enableHardwareAcceleration(Window window) {
        // A null window is skipped quietly.
        if (window == null)
            return;

        // The flag is both the value and the mask, so only this bit is set and other window flags
        // stay as they are.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                        );
    }
}
