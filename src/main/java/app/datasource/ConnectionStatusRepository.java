package app.datasource;

/**
 * Reports the status of the connection to the server.
 */
public interface ConnectionStatusRepository {
    ZJW.OJW_2 getConnectionToServerStatus();
}
