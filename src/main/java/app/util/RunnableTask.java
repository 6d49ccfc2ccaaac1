/*
 * Adapts a plain Runnable into a BackgroundRunnable that also keeps a BackgroundWorker host, and
 * its onRun just runs the wrapped runnable.
 */
package app.util;

public class RunnableTask extends BackgroundRunnable {
    public final BackgroundWorker host;
    public final Runnable runnable;

    public RunnableTask(BackgroundWorker host, Runnable runnable) {
        super();
        this.host = host;
        this.runnable = runnable;
    }

    @Override
    public void onRun() {
        runnable.run();
    }
}
