/*
 * Task that, when run, starts its holder's ad session through AdSessionHolder.start.
 */
package ads;

public final class StartTask extends ConsentTask {
    public final AdSessionHolder owner;

    public StartTask(AdSessionHolder adSessionHolder) {
        this.owner = adSessionHolder;
    }

    @Override
    public final void run() {
        AdSessionHolder.start(this.owner);
    }
}
