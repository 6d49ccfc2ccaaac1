/*
 * Declares how to open the TelroNix dialog for a given list of reasons.
 */
package app.telronix;

import java.util.List;

import app.navigation3.RouterHolder;

import taxi.tap30.driver.core.api.TelroNixReason;

public interface TelroNixNavigator {
    void openTelroNixDialog(RouterHolder routerHolder, List<TelroNixReason> list);
}
