/*
 * Lists driver inbox messages in a RecyclerView, with a title, message text, optional date,
 * optional image and an unread marker per row. setItems stores the list and triggers a full
 * rebind; until then the list is null and the count is 0. onCreateViewHolder inflates a row and
 * builds an inner ItemViewHolder that registers a MessageClickListener with the current listener.
 * onBindViewHolder then passes the message at each position to bindView. The holder reads the
 * adapter's context to load images with Glide and to fetch date labels.
 */
package taxi.tap30.driver.ui.adapter;

import kotlin.NoWhenBranchMatchedException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import app.datetime.JalaliDateTimeKt;

import adapter.MessageClickListener;

import java.util.List;

import taxi.tap30.driver.core.entity.DriverInboxMessage;
import taxi.tap30.driver.core.entity.Tap30Date;
import taxi.tap30.driver.core.entity.TimeEpoch;

public final class MessagesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemViewHolder> {
    /**
     * Null until setItems; getItemCount and onBindViewHolder both treat null as an empty list.
     */
    public java.util.List<taxi.tap30.driver.core.entity.DriverInboxMessage> messages;
    /**
     * May be null; each holder takes the value this field has when that holder is created, so a
     * later change does not reach existing holders.
     */
    public taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemClickListener listener;
    @org.jetbrains.annotations.NotNull()
    public final android.content.Context context;
    
    @java.lang.Override()
    public int getItemCount() {
        List<DriverInboxMessage> list = messages;
        return list != null ? list.size() : 0;
    }
    
    public final void setItems(@org.jetbrains.annotations.NotNull()
    java.util.List<taxi.tap30.driver.core.entity.DriverInboxMessage> driverInboxMessages) {
        // Keeps the caller's list itself rather than a copy, then rebinds every row.
        messages = driverInboxMessages;
        notifyDataSetChanged();
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemViewHolder holder, int position) {
        List<DriverInboxMessage> list = messages;
        // With a null list a null item is passed, which bindView ignores; getItemCount is then 0,
        // so rows are not normally bound.
        holder.bindView(list != null ? list.get(position) : null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427490, parent, false);
        return new ItemViewHolder(view, listener);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final android.content.Context getContext() {
        return context;
    }
    
    public MessagesAdapter(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }
    
    /**
     * Click callback taking a row position; the adapter only stores it and passes it to each new
     * holder.
     */
    public static abstract interface ItemClickListener {
        
        public abstract void onClick(int position);
    }
    
    /**
     * Inner rather than static, so it can reach MessagesAdapter.this.getContext() for Glide and
     * string resources.
     */
    public final class ItemViewHolder extends app.list.ButterKnifeViewHolder {
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.text_title)
        public android.widget.TextView title;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.text_date)
        public android.widget.TextView date;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.text_brief)
        public android.widget.TextView text;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.image)
        public android.widget.ImageView image;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindView(value = taxi.tap30.driver.R.id.imageview_un_read)
        public android.widget.ImageView unread;
        
        public final void loadImage(java.lang.String imageUrl) {
            // Glide is tied to the adapter's context; into(image) also cancels any earlier load
            // still pending on the same view, so a recycled row ends with this message's image.
            RequestBuilder<Drawable> requestBuilder = Glide.with(MessagesAdapter.this.getContext()).load(imageUrl);
            requestBuilder.into(image);
        }
        
        public final void bindView(@org.jetbrains.annotations.Nullable()
        taxi.tap30.driver.core.entity.DriverInboxMessage item) {
            // A null item leaves the row as it was.
            if (item != null) {
                // Hidden first so a recycled row whose message has no date does not show the
                // previous message's date.
                date.setVisibility(View.GONE);
                title.setText(item.getTitle());
                text.setText(item.getMessage());
                TimeEpoch epoch = item.getDate();
                if (epoch != null) {
                    long time = epoch.getTime();
                    date.setVisibility(View.VISIBLE);
                    // For example, a message from yesterday hits the YESTERDAY case: a label from
                    // string resources, then " - ", then the time from toJalaliTimeExpression. An
                    // OTHER date shows only toJalaliDateExpression.
                    Tap30Date tap30Date = JalaliDateTimeKt.toTap30Date(time);
                    String dateText;
                    // Today and yesterday show a label with the time, older dates the full date
                    switch (tap30Date) {
                        case TODAY:
                            dateText = MessagesAdapter.this.getContext().getResources().getString(2131821195) + " - "
                                    + JalaliDateTimeKt.toJalaliTimeExpression(time);
                            break;
                        case YESTERDAY:
                            dateText = MessagesAdapter.this.getContext().getResources().getString(2131821241) + " - "
                                    + JalaliDateTimeKt.toJalaliTimeExpression(time);
                            break;
                        case OTHER:
                            dateText = JalaliDateTimeKt.toJalaliDateExpression(time);
                            break;
                        // Only a Tap30Date constant not handled above ends here, and it throws
                        // rather than leaving dateText unset.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    date.setText(dateText);
                }
                String imageUrl = item.getImageUrl();
                // With no image URL, no load is started for this bind.
                if (imageUrl != null) {
                    loadImage(imageUrl);
                }
                Boolean isUnread = item.getUnread();
                if (isUnread != null) {
                    // INVISIBLE rather than GONE keeps the marker's space reserved for read
                    // messages too; a null flag leaves the visibility unchanged.
                    unread.setVisibility(isUnread ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.TextView getTitle() {
            return title;
        }
        
        public final void setTitle(@org.jetbrains.annotations.NotNull()
        android.widget.TextView title) {
            this.title = title;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.TextView getDate() {
            return date;
        }
        
        public final void setDate(@org.jetbrains.annotations.NotNull()
        android.widget.TextView date) {
            this.date = date;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.TextView getText() {
            return text;
        }
        
        public final void setText(@org.jetbrains.annotations.NotNull()
        android.widget.TextView text) {
            this.text = text;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.ImageView getImage() {
            return image;
        }
        
        public final void setImage(@org.jetbrains.annotations.NotNull()
        android.widget.ImageView image) {
            this.image = image;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.ImageView getUnread() {
            return unread;
        }
        
        public final void setUnread(@org.jetbrains.annotations.NotNull()
        android.widget.ImageView unread) {
            this.unread = unread;
        }
        
        /**
         * The click listener is attached once, when the row is created, and stays with the row
         * across rebinds.
         */
        public ItemViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View itemView, @org.jetbrains.annotations.Nullable()
        taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemClickListener listener) {
            super(itemView);
            itemView.setOnClickListener(new MessageClickListener(this, listener));
        }
    }
}
