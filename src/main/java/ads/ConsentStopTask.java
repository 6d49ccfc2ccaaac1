/*
 * Task that, when run, stops the holder's ad session through AdSessionHolder.stop.
 */
package ads;

public final class ConsentStopTask extends ConsentTask {
    public final AdSessionHolder owner;

    public ConsentStopTask(AdSessionHolder adSessionHolder) {
        this.owner = adSessionHolder;
    }

    @Override
    public final void run() {
        AdSessionHolder.stop(this.owner);
    }
}
