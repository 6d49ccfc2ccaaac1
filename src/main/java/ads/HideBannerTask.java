/*
 * Task that, when run, passes its holder to AdSessionHolder.stop to stop the ad session.
 */
package ads;

public final class HideBannerTask extends ConsentTask {
    public final AdSessionHolder owner;

    public HideBannerTask(AdSessionHolder adSessionHolder) {
        this.owner = adSessionHolder;
    }

    @Override
    public final void run() {
        AdSessionHolder.stop(this.owner);
    }
}
