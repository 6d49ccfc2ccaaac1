/*
 * Task that, when run, switches on the dispatcher's shared async reporter by setting its enabled
 * flag.
 */
package ads;

public final class AsyncReporterEnableTask extends ConsentTask {
    public final AdSessionHolder owner;

    public AsyncReporterEnableTask(AdSessionHolder adSessionHolder) {
        this.owner = adSessionHolder;
    }

    @Override
    public final void run() {
        Dispatcher.getInstance().getAsyncReporter().enabled = true;
    }
}
