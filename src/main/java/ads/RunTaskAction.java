/*
 * An action whose execute finishes the session of the owning view config.
 */
package ads;

public final class RunTaskAction extends BaseAction {
	public final ViewConfig owner;

	public RunTaskAction(final ViewConfig owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void execute() {
		ViewConfig.finishSession(this.owner);
	}
}
