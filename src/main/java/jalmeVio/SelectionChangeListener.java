/*
 * Redraws the row at the changed position whenever the single-choice selection changes, whether it
 * was selected or deselected.
 */
package jalmeVio;

import selection.SingleChoiceAdapter;

public final class SelectionChangeListener implements SingleChoiceAdapter.OnSelectionChangedListener {
   public final AttachmentManager adapter;

   public SelectionChangeListener(AttachmentManager adapter) {
      this.adapter = adapter;
   }

   public void notifyItemSelectionChanged(int position, boolean selected) {
      this.adapter.notifyItemChanged(position);
   }
}
