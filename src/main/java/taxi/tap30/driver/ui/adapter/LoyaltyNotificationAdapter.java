/*
 * Shows loyalty notifications as RecyclerView rows, each with a title, a description and an icon
 * whose picture and tint follow the notification's type. setItems copies the list and triggers a
 * full rebind. onCreateViewHolder inflates a row, and onBindViewHolder hands the item at that
 * position to the holder's bind. bind sets the texts, then applyType picks one of three
 * icon-and-colour sets from the holder's fields and passes the colours on to applyColors. Those
 * colour and drawable fields must be filled before bind runs, since applyType reads them.
 */
package taxi.tap30.driver.ui.adapter;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DimensionUtils;
import app.common.FontWeight;

import taxi.tap30.driver.R;

public final class LoyaltyNotificationAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<LoyaltyNotificationAdapter.NotificationItemViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 and no rows bind until setItems is called.
     */
    public java.util.List<taxi.tap30.driver.core.entity.LoyaltyNotification> items;
    
    public LoyaltyNotificationAdapter() {
        super();
        this.items = new java.util.ArrayList<taxi.tap30.driver.core.entity.LoyaltyNotification>();
    }
    
    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }
    
    public final void setItems(@org.jetbrains.annotations.NotNull()
    java.util.List<taxi.tap30.driver.core.entity.LoyaltyNotification> list) {
        // Replaces the shown rows with a copy of the given list, so calling this again shows
        // only the new list.
        items = new java.util.ArrayList<taxi.tap30.driver.core.entity.LoyaltyNotification>(list);
        // A full refresh, since the changed range is not reported on its own.
        notifyDataSetChanged();
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    taxi.tap30.driver.ui.adapter.LoyaltyNotificationAdapter.NotificationItemViewHolder holder, int position) {
        // position lies in 0 to items.size()-1 as reported by getItemCount; items.get throws
        // outside that range.
        holder.bind(items.get(position));
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public taxi.tap30.driver.ui.adapter.LoyaltyNotificationAdapter.NotificationItemViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, but RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427500, parent, false);
        return new NotificationItemViewHolder(view);
    }
    
    /**
     * Static nested holder: it reaches no adapter state and reads only its own view and resource
     * fields.
     */
    public static final class NotificationItemViewHolder extends app.list.ButterKnifeViewHolder {
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.greenColor)
        public int green;
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.greenColorSecondary)
        public int lightGreen;
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.redColor)
        public int red;
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.redColorSecondary)
        public int lightRed;
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.darkGrey)
        public int darkGrey;
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.lightGrey)
        public int lightGrey;
        @butterknife.BindColor(value = taxi.tap30.driver.R.color.textGray)
        public int textGray;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindDrawable(value = taxi.tap30.driver.R.drawable.ic_chat_bubble)
        public android.graphics.drawable.Drawable chatBubble;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindDrawable(value = taxi.tap30.driver.R.drawable.ic_larg_warning)
        public android.graphics.drawable.Drawable warning;
        @org.jetbrains.annotations.NotNull()
        @butterknife.BindDrawable(value = taxi.tap30.driver.R.drawable.ic_star)
        public android.graphics.drawable.Drawable star;
        /**
         * The inflated row root; bind, applyType and applyColors look up their child views from it
         * on every call.
         */
        public final View item;
        
        public final void bind(@org.jetbrains.annotations.NotNull()
        taxi.tap30.driver.core.entity.LoyaltyNotification notification) {
            TextView title = (TextView) item.findViewById(R.id.textview_notification_title);
            title.setText(notification.getTitle());
            DimensionUtils.applyFont(title, FontWeight.LIGHT);
            TextView description = (TextView) item.findViewById(R.id.textview_notification_description);
            description.setText(notification.getDescription());
            DimensionUtils.applyFont(description, FontWeight.LIGHT);
            // Icon and colours are set again on every bind, so a recycled row never keeps the
            // previous notification's type styling.
            applyType(notification.getType());
        }
        
        /**
         * color tints the icon image (ImageView.setColorFilter with one int uses SRC_ATOP) and the
         * title text, while filterColor is multiplied into the icon's background drawable channel
         * by channel.
         */
        public final void applyColors(int color, int filterColor) {
            ((ImageView) item.findViewById(R.id.imageview_notification_icon)).setColorFilter(color);
            ImageView icon = (ImageView) item.findViewById(R.id.imageview_notification_icon);
            // Tints the icon's background shape with the lighter shade
            icon.getBackground().setColorFilter(filterColor, PorterDuff.Mode.MULTIPLY);
            ((TextView) item.findViewById(R.id.textview_notification_title)).setTextColor(color);
        }
        
        /**
         * Maps each type to an icon, a main colour and a lighter filter colour. For example,
         * WARNING gives the warning drawable, red for the icon and title, and lightRed multiplied
         * into the icon background. INFORMATIVE and OPERATIONAL share the chat bubble with dark
         * and light grey.
         */
        public final void applyType(taxi.tap30.driver.core.entity.LoyaltyNotificationType type) {
            Drawable icon;
            int color;
            int filterColor;
            // A null type throws NullPointerException here, since a switch on an enum reads its
            // ordinal.
            switch (type) {
                case PROMOTIONAL:
                    icon = star;
                    color = green;
                    filterColor = lightGreen;
                    break;
                case WARNING:
                    icon = warning;
                    color = red;
                    filterColor = lightRed;
                    break;
                case INFORMATIVE:
                case OPERATIONAL:
                    icon = chatBubble;
                    color = darkGrey;
                    filterColor = lightGrey;
                    break;
                // Reached only by a type constant not listed above; it throws instead of leaving
                // the row half styled.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((ImageView) item.findViewById(R.id.imageview_notification_icon)).setImageDrawable(icon);
            applyColors(color, filterColor);
        }
        
        /**
         * Accessors for the three drawables; a replaced drawable shows only in rows bound
         * afterwards, as applyType reads the field at bind time.
         */
        @org.jetbrains.annotations.NotNull()
        public final android.graphics.drawable.Drawable getChatBubble() {
            return chatBubble;
        }
        
        public final void setChatBubble(@org.jetbrains.annotations.NotNull()
        android.graphics.drawable.Drawable chatBubble) {
            this.chatBubble = chatBubble;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.graphics.drawable.Drawable getWarning() {
            return warning;
        }
        
        public final void setWarning(@org.jetbrains.annotations.NotNull()
        android.graphics.drawable.Drawable warning) {
            this.warning = warning;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.graphics.drawable.Drawable getStar() {
            return star;
        }
        
        public final void setStar(@org.jetbrains.annotations.NotNull()
        android.graphics.drawable.Drawable star) {
            this.star = star;
        }
        
        /**
         * Keeps the row view in item for the lookups in bind; the superclass receives it too.
         */
        public NotificationItemViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View item) {
            super(item);
            this.item = item;
        }
    }
}
