/*
 * Declares storage for the server-to-device time difference, a sync method and a widget-permission
 * flag.
 */
package app.datasource;

public interface ServerTimeRepository {
    long getDiffServerTime();

    boolean getShouldShowWidgetPermission();

    void saveDiffServerTime(Long l);

    void setShouldShowWidgetPermission(boolean z);

    long syncServerTimeWithDevice(long j);
}
