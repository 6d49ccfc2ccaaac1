/*
 * A no-argument function that reads the bundle again on each call.
 */
package app.messages

import android.os.Bundle
import taxi.tap30.driver.core.entity.MessageCategory

/**
 * Reads the message list's category from the controller arguments, where
 * [MessageListController.create] stores its raw type under "type".
 */
class CategoryFromArgs(private val args: Bundle) : () -> MessageCategory {
    /**
     * The !! throws NullPointerException when the bundle has no "type" string.
     */
    override fun invoke(): MessageCategory = MessageCategory.getByType(args.getString("type")!!)
}
