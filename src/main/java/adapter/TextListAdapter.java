/*
 * RecyclerView adapter that shows a list of strings, one TextView row each; the list is given at
 * construction, and the adapter has no setter and sends no change notification of its own.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {
   public final List<String> texts;

   @Override
   public TextListAdapter.TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
      // passed so the row's layout params are built against it.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131427367, parent, false);
      return new TextListAdapter.TextViewHolder(view);
   }

   @Override
   public void onBindViewHolder(TextListAdapter.TextViewHolder holder, int position) {
      holder.bindView(this.texts.get(position));
   }

   @Override
   public int getItemCount() {
      return this.texts.size();
   }

   public final List<String> getTexts() {
      return this.texts;
   }

   public TextListAdapter(List<String> texts) {
      super();
      this.texts = texts;
   }

   public static final class TextViewHolder extends RecyclerView.ViewHolder {
      /**
       * Looked up once in the constructor, so binding only sets text without searching the view
       * tree.
       */
      public TextView textView;

      public final void bindView(String text) {
         this.textView.setText(text);
      }

      public TextViewHolder(View itemView) {
         super(itemView);
         View view = itemView.findViewById(2131231818);
         // The cast throws ClassCastException if the found view is not a TextView, and a failed
         // lookup leaves textView null so bindView would throw.
         this.textView = (TextView)view;
      }
   }
}
