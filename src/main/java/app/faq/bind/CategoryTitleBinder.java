/*
 * A Runnable that fills the title of an FAQ category row. It applies the medium font weight to the
 * holder's title view, then sets the category's title on that view.
 */
package app.faq.bind;

import android.widget.TextView;

import app.common.DimensionUtils;
import app.common.FontWeight;

import taxi.tap30.driver.core.entity.FaqCategory;
import taxi.tap30.driver.ui.adapter.viewholder.FaqViewHolder;

public final class CategoryTitleBinder implements Runnable {
    public final FaqViewHolder.FaqCategoryViewHolder holder;
    public final FaqCategory category;

    @Override
    public final void run() {
        TextView titleTextView = holder.getTitleTextView();
        // The font is applied before the text is set, and both steps act on the same TextView
        // fetched once above.
        DimensionUtils.applyFont(titleTextView, FontWeight.MEDIUM);
        titleTextView.setText(category.getTitle());
    }

    public CategoryTitleBinder(FaqViewHolder.FaqCategoryViewHolder holder, FaqCategory category) {
        this.holder = holder;
        this.category = category;
    }
}
