/*
 * Click handler that toggles a ReceiptListView between collapse() and expand() and keeps its
 * expanded flag in step.
 */
package app.ratings;

import android.view.View;

import taxi.tap30.driver.feature.drive.rating.ui.ReceiptListView;

public final class ReceiptExpandClickListener implements View.OnClickListener {
    public final ReceiptListView receiptListView;

    public ReceiptExpandClickListener(ReceiptListView receiptListView) {
        this.receiptListView = receiptListView;
    }

    @Override
    public final void onClick(View view) {
        if (this.receiptListView.expanded) {
            this.receiptListView.collapse();
        } else {
            this.receiptListView.expand();
        }
        ReceiptListView receiptListView = this.receiptListView;
        // The flag is flipped only after the call, so the branch above reads the state from before
        // the click.
        receiptListView.expanded = !receiptListView.expanded;
    }
}
