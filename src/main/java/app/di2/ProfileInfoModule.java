package app.di2;

/**
 * Module of the profile-info screen's graph. It provides nothing of its own: the screen's
 * presenter is built from the profile graph's personal-info use case and error parser.
 */
public final class ProfileInfoModule {
}
