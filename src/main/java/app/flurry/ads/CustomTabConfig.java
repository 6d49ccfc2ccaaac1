/*
 * Plain settings holder for a Custom Tabs launch: toolbar colour, close icon, title, URL-bar
 * hiding and the start and exit animation resource ids, each exposed through a getter.
 */
package app.flurry.ads;

import android.graphics.Bitmap;

public final class CustomTabConfig {
    public Bitmap closeButtonIcon;
    public boolean enableUrlBarHiding;
    /**
     * The boxed fields default to null and the getters return them unchanged, so callers must
     * null-check before unboxing; enableUrlBarHiding is a primitive and defaults to false.
     */
    public Integer exitAnimationEnterResId;
    public Integer exitAnimationExitResId;
    public Integer startAnimationEnterResId;
    public Integer startAnimationExitResId;
    public Integer toolbarColor;
    public Boolean showTitle;

    public final boolean enableUrlBarHiding() {
        return this.enableUrlBarHiding;
    }

    public final Bitmap getCloseButtonIcon() {
        return this.closeButtonIcon;
    }

    public final Integer getExitAnimationEnterResId() {
        return this.exitAnimationEnterResId;
    }

    public final Integer getExitAnimationExitResId() {
        return this.exitAnimationExitResId;
    }

    public final Integer getStartAnimationEnterResId() {
        return this.startAnimationEnterResId;
    }

    public final Integer getStartAnimationExitResId() {
        return this.startAnimationExitResId;
    }

    public final Integer getToolbarColor() {
        return this.toolbarColor;
    }

    public final Boolean showTitle() {
        return this.showTitle;
    }
}
