/*
 * Fills a loyalty-notification row holder's colour and drawable fields from app resources, using
 * the holder's context. The View constructor only forwards that view's context to the Context
 * constructor. That constructor reads seven colours and three drawables into public fields of the
 * target. Nothing here keeps a reference to the holder or to any view, so unbind has nothing to
 * clear.
 */
package taxi.tap30.driver.ui.adapter;

import androidx.core.content.ContextCompat;

public final class LoyaltyNotificationAdapter$NotificationItemViewHolder_ViewBinding implements butterknife.Unbinder {
    @java.lang.Deprecated
    @androidx.annotation.UiThread
    public LoyaltyNotificationAdapter$NotificationItemViewHolder_ViewBinding(taxi.tap30.driver.ui.adapter.LoyaltyNotificationAdapter.NotificationItemViewHolder target, android.view.View view) {
        // Deprecated overload; the view is used only for its context.
        this(target, view.getContext());
    }
    
    @androidx.annotation.UiThread
    public LoyaltyNotificationAdapter$NotificationItemViewHolder_ViewBinding(taxi.tap30.driver.ui.adapter.LoyaltyNotificationAdapter.NotificationItemViewHolder target, android.content.Context context) {
        target.green = ContextCompat.getColor(context, taxi.tap30.driver.R.color.greenColor);
        target.lightGreen = ContextCompat.getColor(context, taxi.tap30.driver.R.color.greenColorSecondary);
        target.red = ContextCompat.getColor(context, taxi.tap30.driver.R.color.redColor);
        target.lightRed = ContextCompat.getColor(context, taxi.tap30.driver.R.color.redColorSecondary);
        target.darkGrey = ContextCompat.getColor(context, taxi.tap30.driver.R.color.darkGrey);
        target.lightGrey = ContextCompat.getColor(context, taxi.tap30.driver.R.color.lightGrey);
        target.textGray = ContextCompat.getColor(context, taxi.tap30.driver.R.color.textGray);
        target.chatBubble = ContextCompat.getDrawable(context, taxi.tap30.driver.R.drawable.ic_chat_bubble);
        target.warning = ContextCompat.getDrawable(context, taxi.tap30.driver.R.drawable.ic_larg_warning);
        target.star = ContextCompat.getDrawable(context, taxi.tap30.driver.R.drawable.ic_star);
    }
    
    /**
     * Left empty because only resolved colour ints and drawables were copied, and no views were
     * kept that would need releasing.
     */
    @java.lang.Override()
    public void unbind() {
    }
}
