/*
 * Shared constants for the push client: channel names, the click-URL notification key, string keys
 * used for checks and action buttons, a request code, and the push host.
 */
package app.push.core;

public final class PushConstants {
    public static final String DEFAULT_CHANNEL = "default";
    public static final String PUBLIC_CHANNEL = "public/default";

    /**
     * Notification Keys
     */
    public static final String CLICK_URL = "clickUrl";

    public final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Unlike the other members, host is not final, so it can be reassigned at runtime and every
     * later reader sees the new value.
     */
    public static String host = "push.service.example";

    public static final String CHK_HAS_DATA =  "CHK_HAS_DATA";
    public final static String CHK_USER_INFO = "CHK_USER_INFO";
    public final static String CHK_EVENT_PAYLOADS = "CHK_EVENT_PAYLOADS";
    public final static String CHK_INFLUENCE = "CHK_INFLUENCE";
    public final static String CHABOK_ACTION_BUTTON = "CHABOK_ACTION_BUTTON";
    public final static String ACTION_ID = "CHABOK_ACTION_ID";
    public final static String ACTION_TITLE = "CHABOK_ACTION_TITLE";
    public final static String ACTION_URL = "CHABOK_ACTION_URL";
    public final static String CHABOK_DISMISS_NOTIFICATION = "CHABOK_DISMISS_NOTIFICATION";
}
