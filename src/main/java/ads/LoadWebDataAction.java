/*
 * Loads an HTML string into the dispatcher's web view as UTF-8 text/html, and does nothing when no
 * web view exists.
 */
package ads;

public final class LoadWebDataAction extends BaseAction {
	public final AdHolder host;
	public final String baseUrl;
	public final String html;

	public LoadWebDataAction(final AdHolder host, final String baseUrl, final String html) {
		super();
		this.host = host;
		this.baseUrl = baseUrl;
		this.html = html;
	}

	@Override
	public final void execute() {		
		// The base URL is passed as both the base URL and the history URL.
		if (AdDispatcher.getWebView(this.host.dispatcher) != null) AdDispatcher.getWebView(this.host.dispatcher).loadDataWithBaseURL(this.baseUrl, this.html, "text/html", "utf-8", this.baseUrl);
	}
}
