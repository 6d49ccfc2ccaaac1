/*
 * Callback interface for reporting a click on a list row by its position.
 */
package adapter;

public interface ItemClickListener {
   void onItemClicked(int position);
}
