/*
 * Handles the cancel button of an ad's alert dialog. It logs a user-cancelled event tagged with
 * the name of the triggering ad event, dismisses the dialog if the view is still attached, and
 * clears the dispatcher's stored dialog when it is the same one. It then notifies the callback
 * with the session id.
 */
package ads;

import android.content.DialogInterface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class CancelClickListener implements DialogInterface.OnClickListener {

	public final AdDispatcher adView;
	public final AdResponse adResponse;
	public final int index;

	public CancelClickListener(final AdDispatcher adView, final AdResponse adResponse, final int index) {
		this.adView = adView;
		this.adResponse = adResponse;
		this.index = index;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("sourceEvent", adResponse.ad.event.eventName);
		// The stored index is passed plus one, so an index of 0 is logged as 1.
		this.adView.logEvent(AdEvent.EV_USER_CANCELLED, params, this.adView.getAdController(), this.index + 1);
		if (dialog != null && adView.isViewAttachedToActivity()) {
			dialog.dismiss();
			if (dialog == AdDispatcher.getAlertDialog(this.adView)) {
				AdDispatcher.clearAlertDialog(this.adView);
				Logger.log(Log.DEBUG, AdDispatcher.getTag(this.adView), "Setting fAlertDialog to null.");
			}
		}
		// The callback fires even when the dialog was null or the view was detached.
		if (AdDispatcher.getCallback(this.adView) != null) AdDispatcher.getCallback(this.adView).onCancelled(this.adView.getAdController().getSession().id);
	}
}
