/*
 * Turns off asynchronous reporting by clearing the reporter's enabled flag, then posts a report
 * runnable for it to the background handler.
 */
package ads;

public final class DisableAsyncReportingAction extends BaseAction {
	public final ViewConfig owner;

	public DisableAsyncReportingAction(final ViewConfig owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void execute() {
		AsyncReporter asyncReporter = Dispatcher.getInstance().getAsyncReporter();
		// The flag is cleared before the runnable is posted.
		asyncReporter.enabled = false;
		Dispatcher.getInstance().postOnBackgroundHandler(new AsyncReportRunnable(asyncReporter));
	}
}
