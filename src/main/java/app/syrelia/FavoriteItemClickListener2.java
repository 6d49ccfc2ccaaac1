/*
 * Click handler for a favorite destination row: it reads the row's id and asks the controller to
 * show the active-favorite dialog for it.
 */
package app.syrelia;

import android.view.View;

import app.model2.FavoriteDestinationViewModel;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

public final class FavoriteItemClickListener2 implements View.OnClickListener {
  public final FavoriteDestinationViewModel favorite;
  public final SyreLiaController controller;

  @Override
  public final void onClick(View it) {
    String id = this.favorite.getId();
    // A view model without an id opens no dialog, so clicks on such a row are silently ignored.
    if (id != null) {
      this.controller.showActiveFavoriteDialog(id);
    }
  }

  public FavoriteItemClickListener2(FavoriteDestinationViewModel favoriteDestinationViewModel, SyreLiaController syreLiaController) {
    this.favorite = favoriteDestinationViewModel;
    this.controller = syreLiaController;
  }
}
