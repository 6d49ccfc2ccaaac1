/*
 * Shows one Item as plain title and optional description text, with no icon and no tint.
 * ReportItemNoneViewHolder_ViewBinding assigns both view fields and has to run before bindView or
 * the getters. A read of a null field throws UninitializedPropertyAccessException.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.list.ButterKnifeViewHolder;

import taxi.tap30.driver.core.entity.Item;

public final class ReportItemNoneViewHolder extends ButterKnifeViewHolder {

    /**
     * Assigned by the binding class with the same id and nulled by its unbind.
     */
    @BindView(2131232033) public TextView descriptionTextView;
    @BindView(2131232034) public TextView titleTextView;

    public ReportItemNoneViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");

    }

    /**
     * Sets the title as plain text, then shows and fills the description when it is non-null and
     * hides it otherwise. Unlike the Cancel, Done and Highlight holders, it takes no tint
     * argument.
     */
    public final void bindView(Item item) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        TextView titleTextView = this.titleTextView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
            throw null;
        }
        titleTextView.setText(item.getTitle());

        if (item.getDescription() != null) {
            TextView descriptionTextView = this.descriptionTextView;
            if (descriptionTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            // Shown first because an earlier bind of an item without a description may have left
            // this view GONE.
            descriptionTextView.setVisibility(View.VISIBLE);

            // The field is read and checked a second time before the text is written; it is the
            // same view set visible above.
            TextView descriptionText = this.descriptionTextView;
            if (descriptionText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            descriptionText.setText(item.getDescription());
        } else {
            TextView descriptionTextView = this.descriptionTextView;
            if (descriptionTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            // GONE rather than INVISIBLE, so the row shrinks to the title alone.
            descriptionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the bound description view, or throws UninitializedPropertyAccessException when it
     * is unbound.
     */
    public final TextView getDescriptionTextView() {
        TextView descriptionTextView = this.descriptionTextView;
        if (descriptionTextView != null) {
            return descriptionTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
        throw null;
    }

    /**
     * A null argument throws from the parameter check and the field is left unchanged.
     */
    public final void setDescriptionTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.descriptionTextView = textView;
    }

    public final TextView getTitleTextView() {
        TextView titleTextView = this.titleTextView;
        if (titleTextView != null) {
            return titleTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
        throw null;
    }

    public final void setTitleTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.titleTextView = textView;
    }
}
