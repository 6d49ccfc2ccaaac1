/*
 * Kinds of change a list can report: an item added, deleted or activated.
 */
package app.event;

public enum ListChangeType {
    ADDED,
    DELETED,
    ACTIVATED

}
