/*
 * Memory callback for an AdConfig. Configuration and low-memory events are ignored, and only trim
 * level 20 (TRIM_MEMORY_UI_HIDDEN) calls AdConfig.setTrimmed with false.
 */
package ads;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    
    public final AdConfig owner;

    public MemoryTrimListener(AdConfig adConfig) {
        owner = adConfig;
    }
    
    public final void onConfigurationChanged(Configuration configuration) {}
    
    public final void onLowMemory() {}
    
    public final void onTrimMemory(int level) {
        if (level == 20)
            AdConfig.setTrimmed(owner, false);
    }
}
