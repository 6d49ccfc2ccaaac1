/*
 * Click handler that opens the owning ad view's menu, whichever view was clicked.
 */
package ads;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final AdView owner;

    public MenuClickListener(AdView adView) {
        this.owner = adView;
    }

    @Override
    public final void onClick(View view) {
        this.owner.openMenu();
    }
}
