/*
 * Shows one Item as a title and optional description, both rendered from HTML markup through
 * toHtml, with no icon. ReportItemHtmlViewHolder_ViewBinding assigns the two view fields and must
 * run before bindView or any getter. Reading a field that is null throws
 * UninitializedPropertyAccessException.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.common.HtmlExtensionsKt;

import app.list.ButterKnifeViewHolder;

import taxi.tap30.driver.core.entity.Item;

public final class ReportItemHtmlViewHolder extends ButterKnifeViewHolder {

    /**
     * Assigned by the binding class with this id and nulled by its unbind.
     */
    @BindView(2131232032) public TextView titleTextView;
    @BindView(2131232031) public TextView descriptionTextView;

    public ReportItemHtmlViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");

    }

    /**
     * The title always goes through toHtml; the description is converted and shown only when
     * non-null, otherwise hidden. Both branches set visibility, so rebinding a holder to another
     * item leaves no stale state.
     */
    public final void bindView(Item item) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        TextView titleTextView = this.titleTextView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
            throw null;
        }
        titleTextView.setText(HtmlExtensionsKt.toHtml(item.getTitle()));

        if (item.getDescription() != null) {
            TextView descriptionTextView = this.descriptionTextView;
            if (descriptionTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            String description = item.getDescription();
            // The description is read once into a local and converted from markup; the view is
            // made visible only after its text is set.
            descriptionTextView.setText(description != null ? HtmlExtensionsKt.toHtml(description) : null);
            descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            TextView descriptionTextView = this.descriptionTextView;
            if (descriptionTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            // A missing description takes up no layout space.
            descriptionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the bound title view, or throws UninitializedPropertyAccessException when it is
     * unbound.
     */
    public final TextView getTitleTextView() {
        TextView titleTextView = this.titleTextView;
        if (titleTextView != null) {
            return titleTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
        throw null;
    }

    /**
     * A null argument fails the parameter check and the field keeps its old value.
     */
    public final void setTitleTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.titleTextView = textView;
    }

    public final TextView getDescriptionTextView() {
        TextView descriptionTextView = this.descriptionTextView;
        if (descriptionTextView != null) {
            return descriptionTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
        throw null;
    }

    public final void setDescriptionTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.descriptionTextView = textView;
    }
}
