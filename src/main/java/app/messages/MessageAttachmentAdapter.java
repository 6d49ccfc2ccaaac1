/*
 * Shows a message's attachments in a RecyclerView and reports a row click to the callback given to
 * the constructor, passing the attachment and its position. Each row gets the attachment's title,
 * a common icon, a rounded translucent background and a bold font. The adapter owns its list and
 * replaces it through updateItems, which diffs against a snapshot of the old contents and
 * dispatches granular change events. The background drawable is created on the first bind and
 * reused by every later row.
 */
package app.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.ActivityUtils;
import app.common.ViewExtensionsKt;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.MessageAttachment;
import taxi.tap30.driver.core.entity.MessageAttachmentType;
import taxi.tap30.ui.ExtensionKt;

public final class MessageAttachmentAdapter
        extends RecyclerView.Adapter<MessageAttachmentAdapter.AttachmentViewHolder> {
    /**
     * Null until the first bind. It is then built once from that holder's context, and the same
     * instance is given to every row.
     */
    public Drawable itemBackground;
    public final Function2<MessageAttachment, Integer, Unit> onItemClickListener;
    /**
     * AttachmentClickListener reads this list directly by adapter position, so it must only change
     * through updateItems, which notifies the adapter.
     */
    public final List<MessageAttachment> messages;


    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    public final Function2<MessageAttachment, Integer, Unit> getOnClickListener() {
        return this.onItemClickListener;
    }

    public final void updateItems(List<MessageAttachment> messages) {
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        // The list is cleared and refilled in place, so the old contents must be copied first.
        // Without the copy, the diff would compare the new list with itself and report nothing.
        List<MessageAttachment> oldMessages = CollectionsKt.toList(this.messages);
        this.messages.clear();
        this.messages.addAll(messages);
        // Example: old [A, B] and new [B, C] yields a removal of A and an insertion of C, and B
        // keeps its row.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MessageAttachmentAdapter.AttachmentDiffCallback(oldMessages, messages));
        Intrinsics.checkExpressionValueIsNotNull(result, "DiffUtil.calculateDiff(M…k(oldMessages, messages))");
        result.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(MessageAttachmentAdapter.AttachmentViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (this.itemBackground == null) {
            GradientDrawable drawable = new GradientDrawable();
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
            drawable.setColor(ActivityUtils.getColorCompat(context, 2131034185));
            // Alpha uses the 0 to 255 scale, so 50 gives a faint tint of the color. The corner
            // radius of 8 is converted from dp to pixels.
            drawable.setAlpha(50);
            drawable.setCornerRadius(ExtensionKt.getDp(8));
            this.itemBackground = drawable;
        }

        MessageAttachment attachment = this.messages.get(position);
        Drawable background = this.itemBackground;
        if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemBackground");
        }

        holder.bindView(attachment, background);
        // A new listener is set on every bind. It looks up the position only when clicked, so it
        // stays in step after moves.
        holder.itemView.setOnClickListener(new AttachmentClickListener(this, holder));
    }

    @Override
    public MessageAttachmentAdapter.AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The row is inflated with attachToRoot false, because RecyclerView adds the view to its
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427501, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…           parent, false)");
        return new MessageAttachmentAdapter.AttachmentViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public MessageAttachmentAdapter(Function2<? super MessageAttachment, ? super Integer, Unit> onClickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        // The cast drops the wildcard bounds, so getOnClickListener can return an exact Function2.
        // The listener is only invoked with an attachment and an int position.
        this.onItemClickListener = (Function2<MessageAttachment, Integer, Unit>) onClickListener;
        this.messages = new ArrayList<>();
    }

    /**
     * Diff callback over two fixed lists. Both checks use equals, so any matched pair also has
     * equal contents. An attachment whose fields changed is therefore reported as removed and
     * re-inserted, not as updated in place.
     */
    private static final class AttachmentDiffCallback extends DiffUtil.Callback {
        public final List<MessageAttachment> oldList;
        public final List<MessageAttachment> newList;

        public final List<MessageAttachment> getOldList() {
            return this.oldList;
        }

        public final List<MessageAttachment> getNewList() {
            return this.newList;
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        public AttachmentDiffCallback(List<MessageAttachment> oldList, List<MessageAttachment> newList) {
            super();
            Intrinsics.checkParameterIsNotNull(oldList, "oldList");
            Intrinsics.checkParameterIsNotNull(newList, "newList");
            this.oldList = oldList;
            this.newList = newList;
        }

    }

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fills one row with the background the caller supplies, so no drawable is created here.
         * The title view is looked up again later for the font call.
         */
        public final void bindView(MessageAttachment attachment, Drawable itemBackground) {
            Intrinsics.checkParameterIsNotNull(attachment, "attachment");
            Intrinsics.checkParameterIsNotNull(itemBackground, "itemBackground");
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Context context = view.getContext();
            View itemView = this.itemView;
            TextView titleView = (TextView) itemView.findViewById(R.id.attachment_title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "attachment_title");
            titleView.setText(attachment.getTitle());
            ImageView iconView = (ImageView) itemView.findViewById(R.id.attachment_icon);
            Intrinsics.checkExpressionValueIsNotNull(iconView, "attachment_icon");
            // A null type makes this switch throw NullPointerException. An enum constant outside
            // the listed five reaches default and throws NoWhenBranchMatchedException.
            MessageAttachmentType type = attachment.getType();
            switch (type) {
                // All attachment types share the same icon.
                case LINK:
                case VIDEO:
                case AUDIO:
                case IMAGE:
                case DOC:
                    ViewExtensionsKt.setImageResourceCompat(iconView, 2131165375);
                    ConstraintLayout container = (ConstraintLayout) itemView.findViewById(R.id.attachment_container);
                    Intrinsics.checkExpressionValueIsNotNull(container, "attachment_container");
                    // Every row receives the same Drawable instance as its background.
                    container.setBackground(itemBackground);
                    view = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    // The bold font asset is applied in code each time a row is bound.
                    CalligraphyUtils.applyFontToTextView(context, (TextView) view.findViewById(R.id.attachment_title), "fonts/Dana-Bold.ttf");
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public AttachmentViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }
    }
}
