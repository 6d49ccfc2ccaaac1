/*
 * Callback that receives an install referrer string together with its installation and click
 * timestamps.
 */
package app.push.core;

public interface InstallReferrerListener {
    void onInstallReferrerRead(
            String referrer,
            long installationTs,
            long clickTs);
}
