/*
 * Wraps frequency-cap persistence as an action. The owner is kept, but execute relies only on the
 * Dispatcher singleton.
 */
package ads;

public final class SaveFreqCapAction extends BaseAction {
	public final ViewConfig owner;

	public SaveFreqCapAction(final ViewConfig owner) {
		super();
		this.owner = owner;
	}

	/**
	 * Saves the persistent frequency cap data.
	 * 
	 */
	@Override
	public final void execute() {
		Dispatcher.getInstance().savePersistentFreqCapData();
	}
}
