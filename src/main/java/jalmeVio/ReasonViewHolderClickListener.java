/*
 * Forwards a tap on an enabled reason row to the selection listener, then marks that row selected
 * in the single-choice adapter. Both steps use the holder's current adapter position.
 */
package jalmeVio;

import android.view.View;

public final class ReasonViewHolderClickListener implements View.OnClickListener {
   public final CancellationReasonViewHolder.EnabledCancellationReasonViewHolder holder;

   public ReasonViewHolderClickListener(CancellationReasonViewHolder.EnabledCancellationReasonViewHolder holder) {
      this.holder = holder;
   }

   public final void onClick(View view) {
      this.holder.getListener().onReasonSelect(this.holder.getAdapterPosition());
      this.holder.getSingleChoiceAdapter().selectItem(this.holder.getAdapterPosition());
   }
}
