package taxi.tap30.driver.core.ui.adapter;

/**
 * Implementations must remove the item at the given position and refresh the list.
 */
public interface ItemTouchHelperAdapter {

  /**
   * Called when an item has been dismissed.
   *
   * @param position The position of the item dismissed.
   */
  void onItemDismiss(int position);
}
