/*
 * Receives status messages for the essential working modules, logs each one at debug level and
 * then passes the status it carries to the logged-in controller.
 */
package app.injection;

import logging.Logger;
import app.module.EssentialWorkingModuleStatusMessage;
import rxutils.ErrorConsumer;
import taxi.tap30.driver.ui.controller.LoggedInController;

public final class EssentialModuleStatusConsumer<T> implements ErrorConsumer<EssentialWorkingModuleStatusMessage> {
   public final LoggedInController controller;

   public EssentialModuleStatusConsumer(LoggedInController controller) {
      this.controller = controller;
   }

   @Override
   public final void accept(EssentialWorkingModuleStatusMessage message) {
      StringBuilder text = new StringBuilder();
      text.append("New status received for essential working modules... ");
      text.append(message);
      Logger.d(text.toString(), new Object[0]);
      // Logging happens before this call, so the status is recorded even if the controller's
      // handler fails; the controller receives only the extracted status, not the whole message.
      this.controller.onEssentialModuleStatus(message.getEssentialWorkingModuleStatus());
   }
}
