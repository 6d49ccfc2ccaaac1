/*
 * Binds the five child views of a messages row into an item holder's fields and later clears them.
 * The constructor resolves each id in the given row view with a type check. unbind may run once
 * per binding and drops both the holder reference and the view references.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.widget.ImageView;
import android.widget.TextView;

public final class MessagesAdapter$ItemViewHolder_ViewBinding implements butterknife.Unbinder {
    public taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemViewHolder target;
    
    @androidx.annotation.UiThread
    public MessagesAdapter$ItemViewHolder_ViewBinding(taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemViewHolder target, android.view.View source) {
        this.target = target;
        // The quoted field name goes into the error ButterKnife raises when the id is missing or
        // is of another type.
        target.title = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.text_title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.text_date, "field 'date'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.text_brief, "field 'text'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.image, "field 'image'", ImageView.class);
        target.unread = Utils.findRequiredViewAsType(source, taxi.tap30.driver.R.id.imageview_un_read, "field 'unread'", ImageView.class);
    }
    
    @java.lang.Override()
    public void unbind() {
        taxi.tap30.driver.ui.adapter.MessagesAdapter.ItemViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title = null;
        target.date = null;
        target.text = null;
        target.image = null;
        target.unread = null;
    }
}
