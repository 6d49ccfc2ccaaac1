// Stand-in for MPAndroidChart 3.0 (not served by any registry): a part of a chart that can be shown or hidden.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        // Stored as given, while MPAndroidChart clamps it to between 6 and 24 dp.
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
