/*
 * Handles taps on disabled reason rows. A tap is forwarded to the listener and then to the
 * single-choice adapter only while the holder's viewClickable flag is set, and is ignored
 * otherwise.
 */
package jalmeVio;

import android.view.View;

public final class SelectableReasonClickListener implements View.OnClickListener {
   public final CancellationReasonViewHolder.DisabledCancellationReasonViewHolder holder;

   public SelectableReasonClickListener(CancellationReasonViewHolder.DisabledCancellationReasonViewHolder holder) {
      this.holder = holder;
   }

   public final void onClick(View view) {
      if (this.holder.viewClickable) {
         this.holder.getListener().onReasonSelect(this.holder.getAdapterPosition());
         this.holder.getSingleChoiceAdapter().selectItem(this.holder.getAdapterPosition());
      }

   }
}
