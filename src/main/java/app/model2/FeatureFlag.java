package app.model2;

/**
 * Feature switches that can be checked by name.
 */
public enum FeatureFlag {
    DEFAULT,
    ADVANCED_INBOX_UNREAD_MESSAGE,
    BACKGROUND_CHECK,
    LOYALTY,
    TUTORIAL_UNSEEN_VIDEO
}
