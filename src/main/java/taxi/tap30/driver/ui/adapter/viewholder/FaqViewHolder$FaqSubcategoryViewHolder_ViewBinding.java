/*
 * Assigns the subcategory holder's titleTextView from the row view by id and keeps the holder only
 * until unbind; unbinding twice throws IllegalStateException.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import taxi.tap30.driver.R;

/**
 * Binds the FAQ row's title view by id and releases it on unbind.
 */
public final class FaqViewHolder$FaqSubcategoryViewHolder_ViewBinding implements Unbinder {
    public FaqViewHolder.FaqSubcategoryViewHolder holder;

    public FaqViewHolder$FaqSubcategoryViewHolder_ViewBinding(FaqViewHolder.FaqSubcategoryViewHolder holder, View source) {
        this.holder = holder;
        // A missing or mistyped view makes findRequiredViewAsType throw IllegalStateException with
        // titleTextView in the message.
        holder.titleTextView = Utils.findRequiredViewAsType(source, R.id.item_faq_text_question_title, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FaqViewHolder.FaqSubcategoryViewHolder boundHolder = holder;
        if (boundHolder == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;
    }
}
