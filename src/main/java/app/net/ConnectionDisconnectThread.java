/*
 * Disconnects the connection behind an HttpConnection on a separate thread, so the caller never
 * waits on the disconnect, and it swallows any Throwable raised along the way.
 */
package app.net;

public final class ConnectionDisconnectThread extends Thread {

    public final HttpConnection request;

    public ConnectionDisconnectThread(HttpConnection connection) {
        request = connection;
    }

    @Override
    public final void run() {
        try {
            if (HttpConnection.getConnection(request) != null) {
                HttpConnection.getConnection(request).disconnect();
            }
        } catch (Throwable th) {
        }
    }
}
