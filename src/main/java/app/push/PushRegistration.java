package app.push;

import kotlin.Unit;

/**
 * Push registration contract. The constants here duplicate those in PushRegistrationDefaults, so a
 * value changed in one place must also be changed in the other.
 */
public interface PushRegistration {
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String ID_PREFIX = "userId_";
    public static final String PASSWORD = "YOUR_PASSWORD";
    public static final String SENDER_ID = "YOUR_SENDER_ID";
    public static final String USERNAME = "YOUR_USERNAME";
    /**
     * Points at the single defaults holder, so callers using Companion read the same values as
     * those using the interface constants.
     */
    public static final PushRegistrationDefaults Companion = PushRegistrationDefaults.INSTANCE;

    Unit dismiss();

    void init();

    boolean isUserRegistered();

    void registerUser();

    /**
     * Overload that takes an int argument. How it differs from the no-argument form is decided by
     * the implementation.
     */
    void registerUser(int i);

    void unregister();

    /** Names the screen the app shows while the push client counts it as in the background. */
    void setBackgroundName(String name);

    /** Tells the push client the app has gone to the background. */
    void enterBackground();

    final class PushRegistrationDefaults {
        public static final PushRegistrationDefaults INSTANCE = new PushRegistrationDefaults();
        public static final String API_KEY = "YOUR_API_KEY";
        public static final String APP_ID = "YOUR_APP_ID";
        public static final String ID_PREFIX = "userId_";
        public static final String PASSWORD = "YOUR_PASSWORD";
        public static final String SENDER_ID = "YOUR_SENDER_ID";
        public static final String USERNAME = "YOUR_USERNAME";
    }
}
