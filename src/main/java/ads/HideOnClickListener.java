/*
 * Click handler that, when the owning AdDialog has a container, hides the dialog's close view and
 * dismisses that container.
 */
package ads;

import android.view.View;

public final class HideOnClickListener implements View.OnClickListener {
    
    public final AdDialog owner;

    public HideOnClickListener(AdDialog adDialog) {
        this.owner = adDialog;
    }

    public final void onClick(View view) {
        if (AdDialog.getContainer(owner) != null) {
            // The value 4 is View.INVISIBLE.
            AdDialog.getCloseView(owner).setVisibility(4);
            AdDialog.getContainer(owner).dismiss();
        } 
    }
    
}
