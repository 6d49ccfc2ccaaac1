/*
 * When performed, reports a render failure through the holder's dispatcher, attaching the
 * prerender-download-failed error code.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Action that reports a render failure.
 *
 */
public final class RenderFailedTask extends BaseAction {
    public final AdHolder owner;

    public RenderFailedTask(AdHolder adHolder) {
        this.owner = adHolder;
    }

    @Override
    public final void perform() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // Event parameters map strings to strings, so the numeric code is converted with
        // Integer.toString.
        hashMap.put("errorCode", Integer.toString(ErrorCode.kPrerenderDownloadFailed.code));
        AdDispatcher adDispatcher = this.owner.dispatcher;
        adDispatcher.dispatchEvent(AdEvent.EV_RENDER_FAILED, hashMap, adDispatcher.getAdController(), 0);
    }
}
