/*
 * Declares a single check of server connectivity, returned as an RxJava Completable.
 */
package app.datasource;

public interface ConnectionStatusRepository {
    io.reactivex.Completable getConnectionToServerStatus();
}
