package adapter;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.adapter.SyreLiaAdapter;

/**
 * Lets one click through, then blocks further clicks until the holder's removeEnabled flag is set back
 * to true.
 */
public final class FavoriteDestinationDebouncedClickListener implements View.OnClickListener {
   public final SyreLiaAdapter.ItemViewHolder holder;
   public final Function1 function;
   public final Function2 listener;
   public final String text;

   // Handles only the first click until the holder becomes clickable again.
   @Override
   public final void onClick(View view) {
      if(this.holder.removeEnabled) {
         // The flag is cleared before the listener runs, so a second tap that arrives while the
         // first is being handled is ignored.
         this.holder.removeEnabled = false;
         // The position is read at click time and can be NO_POSITION.
         this.listener.invoke(this.text, this.holder.getAdapterPosition());
      }

   }

   public FavoriteDestinationDebouncedClickListener(String text, SyreLiaAdapter.ItemViewHolder holder, Function1 function, Function2 listener) {
      this.text = text;
      this.holder = holder;
      this.function = function;
      this.listener = listener;
   }
}
