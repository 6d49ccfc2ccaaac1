/*
 * Event object carrying an activity's request, name, finishing flag and an int code, plus a nested
 * holder for the two kind constants.
 */
package ads;

public final class ActivityEvent extends BaseEvent {
    public AdRequest type;
    public String name;
    public boolean finishing;
    public int code;

    public static final class ActivityEventType {
        public static final int KIND_CREATE = 1;
        public static final int KIND_DESTROY = 2;
        public static final int[] ALL_KINDS = {KIND_CREATE, KIND_DESTROY};

        public static int[] values() {
            // Returns a clone, so a caller can change the returned array without altering the
            // shared ALL_KINDS.
            return ALL_KINDS.clone();
        }

        protected ActivityEventType() {
        }
    }

    public ActivityEvent() {
        super("com.flurry.android.impl.ads.views.ActivityEvent");
    }
}
