/*
 * Consumes back-key releases on an ad dialog's view, calling the dialog's back callback only if
 * one is set and the content view is shown.
 */
package ads;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final AdDialog owner;

    public BackKeyListener(final AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_UP) {
            if (null != AdDialog.getBackCallback(owner) && owner.contentView.isShown()) {
                AdDialog.getBackCallback(owner).onBackPressed();
            }
            // Consumed even when no callback runs.
            return true;
        }
        return false;
    }
}
