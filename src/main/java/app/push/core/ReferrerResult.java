/*
 * Pairs referrer JSON data with a PushEvent status; both fields stay mutable after construction.
 */
package app.push.core;

import org.json.JSONObject;

public final class ReferrerResult {
    public JSONObject data;
    public PushEvent status;

    public ReferrerResult(JSONObject data, PushEvent status) {
        this.data = data;
        this.status = status;
    }
}
