/*
 * Rebuilds the notification list on the drive screen whenever it is invoked: it shows the list
 * only when the fragment's adapter has items, resets scrolling, installs a new linear layout
 * manager and the adapter, and attaches swipe-to-dismiss.
 */
package app.drive2;

import android.content.Context;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.common.DimensionUtils;
import app.notification2.NotificationAdapter;
import app.ui.swipe.SwipeToDismissCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class NotificationListSetup extends Lambda implements Function1 {
  public final DriveFragment fragment;

  public NotificationListSetup(DriveFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    invoke(((Number) o).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(int it) {
    RecyclerView recyclerView = (RecyclerView) fragment._$_findCachedViewById(R.id.driveNotificationRecyclerView);
    // With no recycler view found, nothing changes.
    if (recyclerView == null) {
      return;
    }
    NotificationAdapter currentAdapter = fragment.notificationAdapter;
    // Example: an adapter with 3 items shows the list; a null adapter counts as 0 and hides it.
    DimensionUtils.visibleBy(recyclerView, (currentAdapter != null ? currentAdapter.getItemCount() : 0) > 0);
    recyclerView.invalidate();
    recyclerView.scrollTo(0, 0);
    Context context = recyclerView.getContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(fragment.notificationAdapter);
    NotificationAdapter adapter = fragment.notificationAdapter;
    if (adapter == null) {
      // A null adapter throws here, after the list has already been hidden and given a null
      // adapter.
      kotlin.jvm.internal.Intrinsics.throwNpe();
    }
    SwipeToDismissCallback callback = new SwipeToDismissCallback(adapter);
    new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
  }
}
