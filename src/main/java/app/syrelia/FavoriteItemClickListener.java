/*
 * Click handler for one favorite row that opens the controller's active-favorite dialog with that
 * row's id.
 */
package app.syrelia;

import android.view.View;

import app.model2.FavoriteDestinationViewModel;

import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

public final class FavoriteItemClickListener
implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        String id = this.item.getId();
        // A row without an id is ignored, so the dialog is never opened with a null id.
        if(id != null) {
            this.controller.showActiveFavoriteDialog(id);
        }

    }


    public final SyreLiaController controller;

public FavoriteItemClickListener(FavoriteDestinationViewModel item, SyreLiaController controller) {
    this.item = item;
    this.controller = controller;
}
    public final FavoriteDestinationViewModel item;

}
