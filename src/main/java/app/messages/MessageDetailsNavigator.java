/*
 * Contract for opening the details screen of one condensed message.
 */
package app.messages;

import taxi.tap30.driver.core.entity.CondensedMessage;

public interface MessageDetailsNavigator {
    void goToMessageDetails(CondensedMessage message);
}
