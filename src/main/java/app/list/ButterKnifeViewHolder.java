/*
 * Base RecyclerView holder that uses ButterKnife to bind a subclass's annotated view fields to
 * views inside itemView as soon as the holder is constructed.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ButterKnifeViewHolder extends RecyclerView.ViewHolder {
    public ButterKnifeViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        // Binding happens in the base constructor, so subclass field initializers that run
        // afterwards can overwrite bound fields.
        ButterKnife.bind(this, itemView);
    }

}
