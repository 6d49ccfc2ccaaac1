/*
 * Three severity levels with no fields; ordinal comparison follows declaration order.
 */
package logging;

public enum LogLevel {
    DEBUG, INFO, ERROR;

    private LogLevel() {
    }
}
