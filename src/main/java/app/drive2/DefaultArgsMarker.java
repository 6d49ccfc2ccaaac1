/*
 * Declares an empty public class in app.drive2 with no members.
 */
package app.drive2;

public class DefaultArgsMarker {

}
