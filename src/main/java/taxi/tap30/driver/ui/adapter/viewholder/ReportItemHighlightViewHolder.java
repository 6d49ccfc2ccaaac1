/*
 * Shows one Item as a row with a title, an optional description and an icon tinted from an
 * optional color string. ReportItemHighlightViewHolder_ViewBinding assigns the three view fields,
 * using the ids in the annotations below, and has to run before bindView or the getters. A field
 * that is still null, or was nulled by unbind, makes any read throw
 * UninitializedPropertyAccessException. bindView can rebind the same holder to another item, since
 * both description branches set visibility explicitly.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.list.ButterKnifeViewHolder;

import taxi.tap30.driver.core.entity.Item;

public final class ReportItemHighlightViewHolder extends ButterKnifeViewHolder {

    /**
     * Assigned by the binding class with this id and cleared to null by its unbind.
     */
    @BindView(2131231248) public ImageView imageView;
    @BindView(2131232030) public TextView titleTextView;
    @BindView(2131232029) public TextView descriptionTextView;

    public ReportItemHighlightViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");

    }

    /**
     * Fills the title and description from the item and tints the icon only for a non-null
     * iconTint. A null iconTint keeps any filter left on the icon by an earlier bind.
     */
    public final void bindView(Item item, String iconTint) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        TextView titleTextView = this.titleTextView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
            throw null;
        }
        titleTextView.setText(item.getTitle());

        if (item.getDescription() == null) {
            TextView descriptionTextView = this.descriptionTextView;
            if (descriptionTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            // A missing description takes up no layout space.
            descriptionTextView.setVisibility(View.GONE);
        } else {
            TextView descriptionTextView = this.descriptionTextView;
            if (descriptionTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            // Made visible before its text is set, undoing a GONE left by an earlier bind of an
            // item without a description.
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(item.getDescription());
        }

        if (iconTint != null) {
            ImageView imageView = this.imageView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageView");
                throw null;
            }
            // For example "#0000FF" becomes an opaque blue filter; an unparseable string makes
            // Color.parseColor throw IllegalArgumentException once both texts are already set.
            imageView.setColorFilter(Color.parseColor(iconTint));
        }
    }

    /**
     * Returns the bound icon, or throws UninitializedPropertyAccessException when it is unbound.
     */
    public final ImageView getImageView() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageView");
        throw null;
    }

    /**
     * The parameter check throws on null before the field is touched.
     */
    public final void setImageView(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.imageView = imageView;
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
