/*
 * Routes a click on a message list item to the messages presenter, passing the item position.
 */
package app.injection;

import taxi.tap30.driver.ui.adapter.MessagesAdapter;
import taxi.tap30.driver.ui.controller.MessagesController;

public final class MessagesItemClickListener implements MessagesAdapter.ItemClickListener {
    public final MessagesController controller;

    public MessagesItemClickListener(MessagesController controller) {
        this.controller = controller;

    }

    @Override
    public void onClick(int position) {
        // Only the position is passed on; the presenter resolves which message it refers to.
        this.controller.getPresenter().onGoToDetailsClicked(position);
    }
}
