/*
 * Handles the confirm button of an ad's alert dialog by logging a user-confirmed event and
 * dismissing the dialog. Unlike the cancel listener, it notifies no callback.
 */
package ads;

import android.content.DialogInterface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

	public final AdDispatcher adView;
	public final AdResponse adResponse;
	public final int index;

	public ConfirmClickListener(final AdDispatcher adView, final AdResponse adResponse, final int index) {
		this.adView = adView;
		this.adResponse = adResponse;
		this.index = index;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("sourceEvent", adResponse.ad.event.eventName);
		this.adView.logEvent(AdEvent.EV_USER_CONFIRMED, params, this.adView.getAdController(), this.index + 1);
		if (dialog != null && adView.isViewAttachedToActivity()) {
			dialog.dismiss();
			// The identity check clears the stored dialog only when the dismissed dialog is the
			// one the dispatcher currently holds.
			if (dialog == AdDispatcher.getAlertDialog(this.adView)) {
				AdDispatcher.clearAlertDialog(this.adView);
				Logger.log(Log.DEBUG, AdDispatcher.getTag(this.adView), "Setting fAlertDialog to null.");
			}
		}
	}
}
