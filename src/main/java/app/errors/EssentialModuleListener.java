/*
 * Callback that takes one essential working module status report per call.
 */
package app.errors;

import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus;

public interface EssentialModuleListener {
    void inform(EssentialWorkingModuleStatus essentialWorkingModuleStatus);
}
