/*
 * Lists reasons with at most one selected, using one row layout bound by ReasonItemBinder.
 * selectReason updates selectedReason, asks for the old row to be redrawn, then reports the new
 * reason through the callback, and bound rows read the selection back through getSelectedItem.
 */
package app.telronix;

import adapter.BinderAdapter;
import adapter.BinderItem;
import adapter.BinderType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.api.TelroNixReason;

public final class TelroNixReasonAdapter extends BinderAdapter<TelroNixReason> {
    public TelroNixReason selectedReason;
    public final Function1<TelroNixReason, Unit> onReasonSelected;

    public TelroNixReasonAdapter(Function1<? super TelroNixReason, Unit> onReasonSelected) {
        super(CollectionsKt.emptyList());
        Intrinsics.checkParameterIsNotNull(onReasonSelected, "onReasonSelected");
        this.onReasonSelected = (Function1<TelroNixReason, Unit>) onReasonSelected;
    }

    @Override
    public List<BinderType<TelroNixReason>> getBinderTypes() {
        return CollectionsKt.listOf(new BinderType<>(R.layout.item_line_opt_out_reason, 1, new ReasonItemBinder(this)));
    }

    public final TelroNixReason getSelectedItem() {
        return this.selectedReason;
    }

    /**
     * Sets the selection without redrawing any row or calling onReasonSelected.
     */
    public final void setSelectedItem(TelroNixReason telroNixReason) {
        this.selectedReason = telroNixReason;
    }

    public final void selectReason(TelroNixReason reason) {
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        // Reselecting the current reason does nothing, so the callback fires only on a change.
        if (!Intrinsics.areEqual(this.selectedReason, reason)) {
            // Find the row of the previously selected reason so it can be redrawn unchecked
            List<BinderItem<TelroNixReason>> items = getItems();
            int position = 0;
            Iterator<BinderItem<TelroNixReason>> iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 means the old selection is not in the list: with items [A, B] and nothing
                    // selected yet, the loop finds no match and no row is redrawn.
                    position = -1;
                    break;
                }
                if (Intrinsics.areEqual((TelroNixReason) iterator.next().getItem(), this.selectedReason)) {
                    break;
                }
                position++;
            }
            // The field changes before notifyItemChanged, so the redrawn old row reads the new
            // selection and comes out unchecked.
            this.selectedReason = reason;
            if (position >= 0) {
                notifyItemChanged(position);
            }
            this.onReasonSelected.invoke(reason);
        }
    }
}
