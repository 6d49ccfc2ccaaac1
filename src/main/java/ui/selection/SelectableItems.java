/*
 * Position-based selection contract: select an item, and ask whether the item at a position is
 * selected.
 */
package ui.selection;

public interface SelectableItems {
    void selectItem(int position);

    boolean isItemSelected(int position);
}
