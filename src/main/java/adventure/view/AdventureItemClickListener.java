/*
 * View click listener bound to one list row: a click passes that row's adventure to the binder's
 * item-click callback.
 */
package adventure.view;

import android.view.View;

import app.dto.Adventure;

public final class AdventureItemClickListener implements View.OnClickListener {
   public final AdventureItemBinder clickHandler;
   public final Adventure adventure;

   @Override
   public final void onClick(View view) {
      // The callback is fetched from the binder on every click, not cached when the listener is
      // built.
      this.clickHandler.getOnItemClick().invoke(this.adventure);
   }

   public AdventureItemClickListener(AdventureItemBinder clickHandler, Adventure adventure) {
      this.clickHandler = clickHandler;
      this.adventure = adventure;
   }
}
