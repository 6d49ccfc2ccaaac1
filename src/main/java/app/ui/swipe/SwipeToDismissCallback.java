/*
 * Lets RecyclerView rows be dismissed by a horizontal swipe and reports each dismissal to the
 * given adapter by position. Drag is turned off, so rows cannot be reordered.
 */
package app.ui.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.ui.adapter.ItemTouchHelperAdapter;

public final class SwipeToDismissCallback extends ItemTouchHelper.Callback {

    public final ItemTouchHelperAdapter adapter;

    public SwipeToDismissCallback(ItemTouchHelperAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // No drag; swipe either way horizontally
        return makeMovementFlags(0, ItemTouchHelper.END | ItemTouchHelper.START);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Both swipe directions lead to the same dismissal, so direction is not read. The position
        // is taken at swipe time and passed straight to onItemDismiss.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(target, "target");
        // Returning false refuses any move, and with the drag flags at zero no drag starts that
        // would reach it.
        return false;
    }
}
