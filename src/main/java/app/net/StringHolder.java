/*
 * A mutable holder for a single String, whose text stays null until it is assigned.
 */
package app.net;

public final class StringHolder {
    public String text;
}
