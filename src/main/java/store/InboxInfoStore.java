package store;

import taxi.tap30.driver.core.entity.InboxInfo;

/**
 * Inbox Info store.
 *
 */
public final class InboxInfoStore extends BaseModelStore<InboxInfo> {
}
