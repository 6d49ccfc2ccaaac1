/*
 * Click handler for a SyreLiaAdapter item that passes the item's text to a one-argument callback.
 */
package adapter;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.adapter.SyreLiaAdapter;

public final class FavoriteDestinationClickListener implements View.OnClickListener {
   public final SyreLiaAdapter.ItemViewHolder holder;
   public final Function1 function;
   public final Function2 listener;
   public final String text;

   @Override
   public final void onClick(View view) {
      // For example, a listener built with text "Home" calls function("Home") on each tap.
      this.function.invoke(this.text);
   }

   /**
    * The text is captured when the listener is made, so the callback gets the value the row had at
    * bind time.
    */
   public FavoriteDestinationClickListener(String text, SyreLiaAdapter.ItemViewHolder holder, Function1 function, Function2 listener) {
      this.text = text;
      this.holder = holder;
      this.function = function;
      this.listener = listener;
   }
}
