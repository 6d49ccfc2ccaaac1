/*
 * Runnable posted by TelroNixDialogListener; when run, it calls setToggle(true, true) on the
 * owner's optional-line item.
 */
package app.setting.flow;

public final class TelroNixToggler implements Runnable {
    public final TelroNixDialogListener owner;

    public TelroNixToggler(TelroNixDialogListener telroNixDialogListener) {
        this.owner = telroNixDialogListener;
    }

    @Override
    public final void run() {
        this.owner.controller.getUserOptionalLine().setToggle(true, true);
    }
}
