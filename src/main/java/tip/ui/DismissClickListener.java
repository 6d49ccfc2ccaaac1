/*
 * A click listener that dismisses the TipHomeFragment it was built with.
 */
package tip.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TipHomeFragment dialog;

    public DismissClickListener(TipHomeFragment tipHomeFragment) {
        this.dialog = tipHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
