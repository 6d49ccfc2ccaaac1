/*
 * Runnable that shows the dialog's reason-note text view only when the reason carries a note with
 * non-whitespace content, and hides the view otherwise.
 */
package app.injection;

import android.widget.TextView;

import taxi.tap30.driver.core.api.TelroNixReason;
import taxi.tap30.driver.ui.controller.TelroNixDialogController;

public final class TelroNixNoteVisibilityUpdater implements Runnable {
    public final TelroNixDialogController controller;
    public final TelroNixReason reason;

    public TelroNixNoteVisibilityUpdater(TelroNixDialogController telroNixDialogController, TelroNixReason telroNixReason) {
        this.controller = telroNixDialogController;
        this.reason = telroNixReason;
    }

    @Override
    public final void run() {
        TextView reasonNoteText = this.controller.getReasonNoteText();
        String note = this.reason.getNote();
        // A null note, or one made only of spaces, gives false; "Late" gives true.
        app.common.DimensionUtils.visibleBy(reasonNoteText, note != null ? !kotlin.text.StringsKt.isBlank(note) : false);
    }
}
