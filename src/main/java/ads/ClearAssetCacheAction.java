/*
 * An action whose execute clears the asset cache reached through the Dispatcher singleton.
 */
package ads;

public final class ClearAssetCacheAction extends BaseAction {
	public final ViewConfig owner;

	public ClearAssetCacheAction(final ViewConfig owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void execute() {
		Dispatcher.getInstance().getAssetCacheManager().clearCache();
	}
}
