/*
 * Static helpers for device and time checks used elsewhere in the package.
 */
package ads;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Calendar;

public final class DeviceUtils {
    
    /**
     * Subtracts calendar year numbers in the default time zone, so a time late in the previous
     * year gives 1 even if only a day has passed; a null time throws on unboxing.
     */
    public static int yearsSince(Long time) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time);
        int year1 = cal1.get(Calendar.YEAR);
        Calendar cal2 = Calendar.getInstance();
        int year2 = cal2.get(Calendar.YEAR);
        return year2 - year1;
    }
    
    public static boolean isLargeScreen(Context context) {
        // LARGE and XLARGE both pass, because the masked size values increase with screen size.
        return (context.getResources().getConfiguration().screenLayout & 
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    
    public static boolean isSdkAtLeast(int sdk) {
        int sdkInt;
        sdkInt = android.os.Build.VERSION.SDK_INT;
        return sdkInt >= sdk;
    }
}
