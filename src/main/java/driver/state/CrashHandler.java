/*
 * One-method contract for the recovery work run by handleCrash.
 */
package driver.state;

public interface CrashHandler {
    void handleCrash();
}
