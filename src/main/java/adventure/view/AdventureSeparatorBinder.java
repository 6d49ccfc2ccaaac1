/*
 * Stateless binder shared through INSTANCE. It fills the separator row's text view with the
 * SeparatorItem's title.
 */
package adventure.view;

import android.view.View;
import android.widget.TextView;

import callback.BooleanPairCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import taxi.tap30.driver.R;

public final class AdventureSeparatorBinder extends Lambda implements BooleanPairCallback {
   public static final AdventureSeparatorBinder INSTANCE = new AdventureSeparatorBinder();

   public final void invoke(View itemView, AdventureListItem.SeparatorItem title) {
      // The "$receiver" label marks itemView as the receiver of the binding function; a null view
      // fails here.
      Intrinsics.checkParameterIsNotNull(itemView, "$receiver");
      Intrinsics.checkParameterIsNotNull(title, "title");
      TextView separatorText = (TextView)itemView.findViewById(R.id.adventureListSeparatorText);
      // Throws if the bound layout has no view with this id.
      Intrinsics.checkExpressionValueIsNotNull(separatorText, "adventureListSeparatorText");
      separatorText.setText(title.getText());
   }

   public AdventureSeparatorBinder() {
      super(2);
   }

   @Override
   public Object invoke(Object itemView, Object title) {
      // Untyped two-argument bridge: the arguments must be a View and a SeparatorItem, or the
      // casts throw.
      this.invoke((View)itemView, (AdventureListItem.SeparatorItem)title);
      return Unit.INSTANCE;
   }
}
