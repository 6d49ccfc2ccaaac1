/*
 * Runs when the extended web view dialog is dismissed: it logs the dismissal and asks the page to
 * close through mraid.
 */
package ads;

import android.content.DialogInterface;

public final class ExtendedDialogDismissListener implements DialogInterface.OnDismissListener {

	public final AdDispatcher adView;

	public ExtendedDialogDismissListener(final AdDispatcher adView) {
		this.adView = adView;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		// Level 3 is the value of Log.DEBUG.
		Logger.log(3, AdDispatcher.getTag(this.adView), "extendedWebViewDialog.onDismiss()");
		// The script calls close only if window.mraid exists.
		if (AdDispatcher.getWebView(this.adView) != null) AdDispatcher.getWebView(this.adView).loadUrl("javascript:if(window.mraid){window.mraid.close();};");
	}
}
