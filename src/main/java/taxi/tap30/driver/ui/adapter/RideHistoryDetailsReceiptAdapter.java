/*
 * Shows a ride receipt as rows of title-and-value pairs in a RecyclerView. setItems stores the
 * list and triggers a full rebind, and onCreateViewHolder inflates a row. onBindViewHolder gives
 * the item at each position to the holder, which writes the title into keyTextView and the value
 * into valueTextView.
 */
package taxi.tap30.driver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import taxi.tap30.driver.core.entity.DriverRideReceiptItem;

public final class RideHistoryDetailsReceiptAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<taxi.tap30.driver.ui.adapter.RideHistoryDetailsReceiptAdapter.ItemViewHolder> {
    /**
     * Null until setItems runs; getItemCount reports 0 for null, so no row binds before then.
     */
    public java.util.List<taxi.tap30.driver.core.entity.DriverRideReceiptItem> items;
    
    @java.lang.Override()
    public int getItemCount() {
        List<DriverRideReceiptItem> list = items;
        return list != null ? list.size() : 0;
    }
    
    public final void setItems(@org.jetbrains.annotations.NotNull()
    java.util.List<taxi.tap30.driver.core.entity.DriverRideReceiptItem> driverRideReceiptItems) {
        // Keeps the caller's list itself, not a copy, and rebinds every row.
        items = driverRideReceiptItems;
        notifyDataSetChanged();
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    taxi.tap30.driver.ui.adapter.RideHistoryDetailsReceiptAdapter.ItemViewHolder holder, int position) {
        List<DriverRideReceiptItem> list = items;
        holder.bindView(list != null ? list.get(position) : null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public taxi.tap30.driver.ui.adapter.RideHistoryDetailsReceiptAdapter.ItemViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427535, parent, false);
        return new ItemViewHolder(view);
    }
    
    public RideHistoryDetailsReceiptAdapter() {
        super();
    }
    
    /**
     * Inner class, though it uses no adapter state; bindView dereferences both text view fields,
     * so they must be filled before it runs.
     */
    public final class ItemViewHolder extends app.list.ButterKnifeViewHolder {
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.textview_key)
        public android.widget.TextView keyTextView;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.textview_value)
        public android.widget.TextView valueTextView;
        
        public final void bindView(@org.jetbrains.annotations.Nullable()
        taxi.tap30.driver.core.entity.DriverRideReceiptItem item) {
            // A null item leaves the row's previous texts in place.
            if (item != null) {
                keyTextView.setText(item.getTitle());
                valueTextView.setText(item.getValue());
            }
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.TextView getKeyTextView() {
            return keyTextView;
        }
        
        public final void setKeyTextView(@org.jetbrains.annotations.NotNull()
        android.widget.TextView keyTextView) {
            this.keyTextView = keyTextView;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.TextView getValueTextView() {
            return valueTextView;
        }
        
        public final void setValueTextView(@org.jetbrains.annotations.NotNull()
        android.widget.TextView valueTextView) {
            this.valueTextView = valueTextView;
        }
        
        /**
         * No click handling is attached; the row only displays text.
         */
        public ItemViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View itemView) {
            super(itemView);
        }
    }
}
