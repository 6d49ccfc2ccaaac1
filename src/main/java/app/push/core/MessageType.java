/*
 * Kinds of emitted message; event and track are the kinds the connection waiters pass to emit.
 */
package app.push.core;

public enum MessageType {
    message,
    event,
    track
}
