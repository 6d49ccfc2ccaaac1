/*
 * Declares an empty final class with no members or behavior.
 */
package app.di2;

public final class PlaceholderModule {}
