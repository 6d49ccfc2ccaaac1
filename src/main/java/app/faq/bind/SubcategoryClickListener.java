/*
 * Click listener for an FAQ subcategory row that passes the binder's subcategory to the listener
 * held by the binder's view holder.
 */
package app.faq.bind;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.FaqCategoryItem;

public final class SubcategoryClickListener implements View.OnClickListener {
    public final FaqSubcategoryBinder owner;

    @Override
    public final void onClick(View view) {
        // The listener is looked up at click time, not at construction, so later changes take
        // effect.
        Function1<FaqCategoryItem.Subcategory, Unit> listener = SubcategoryClickListener.this.owner.getHolder().getListener();
        // A null listener makes the click do nothing.
        if (listener != null) {
            Unit unit = listener.invoke(SubcategoryClickListener.this.owner.getSubcategory());
        }
    }

    public SubcategoryClickListener(FaqSubcategoryBinder owner) {
        this.owner = owner;
    }
}
