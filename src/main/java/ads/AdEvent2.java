/*
 * Bundles one ad event with its parameters, context, request and response, and resolves event
 * types by name. Every field is final and set once in the constructor. Both toString and
 * getAdConfig reach the ad space config through response, so response must not be null for either
 * call.
 */
package ads;

import android.content.Context;

import java.util.Map;

public final class AdEvent2 {
    public final AdEvent type;
    public final Map<String, String> params;
    public final Context context;
    public final AdRequest request;
    public final AdResponse response;

    public AdEvent2(AdEvent type, Map<String, String> params, Context context, AdRequest request, AdResponse response) {
        this.type = type;
        this.params = params;
        this.context = context;
        this.request = request;
        this.response = response;
    }

    /**
     * Scans AdEvent values in declaration order and returns the first whose eventName equals the
     * name. A name that matches nothing yields EV_UNKNOWN.
     */
    public static AdEvent typeFromName(String name) {
        for (AdEvent e : AdEvent.values()) {
            if (e.eventName.equals(name)) {
                return e;
            }
        }
        return AdEvent.EV_UNKNOWN;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("event=");
        builder.append(type.toString());
        builder.append(",params=");
        builder.append(params);
        // The ad space name is appended only when the response reports an ad unit, giving output
        // such as "event=X,params={k=v},adspace=name".
        if (response.getAdUnit() != null) {
            builder.append(",adspace=");
            builder.append(response.adSpace.config.name);
        }
        return builder.toString();
    }

    public final AdSpaceConfig getAdConfig() {
        return response.adSpace.config;
    }
}
