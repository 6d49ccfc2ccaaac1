/*
 * A RecyclerView adapter that shows a list of strings, one row per string, each row inflated from
 * a suggestion-item layout. setItems replaces the whole list and redraws every row. Until the
 * first setItems call the list is null, so the count is zero and no rows appear.
 */
package taxi.tap30.driver.ui.widget;

import taxi.tap30.driver.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import app.list.ButterKnifeViewHolder;

public final class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.ItemViewHolder> {

    public List<String> suggestions;

    @Override
    public int getItemCount() {
        return suggestions != null ? suggestions.size() : 0;
    }

    public final void setItems(List<String> suggestions) {
        // The Kotlin Intrinsics check throws at once if suggestions is null.
        Intrinsics.checkParameterIsNotNull(suggestions, "suggestions");
        this.suggestions = suggestions;
        // This is a full refresh with no per-item diff, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bindView(suggestions != null ? suggestions.get(position) : null);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.driver_job_suggestions_item_cell, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");

        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.suggestion)
        public TextView suggestion;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        public final void bindView(String suggestion) {
            // A null text leaves the recycled row's previous text in place.
            if (suggestion != null)
                getSuggestion().setText(suggestion);
        }

        public final TextView getSuggestion() {
            // Throws an uninitialized-property error if the field is read before the view was
            // bound.
            if (suggestion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("suggestion");
                throw null;
            }
            return suggestion;
        }

        public final void setSuggestion(TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            suggestion = textView;
        }
    }
}
