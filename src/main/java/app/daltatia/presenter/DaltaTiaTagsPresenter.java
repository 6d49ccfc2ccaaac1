/*
 * Builds one card for each tag of the current DaltaTia and appends the cards to the tags row of
 * the controller's view. This happens when the presenter is initialized. Each card gets the tag's
 * color as its background, the tag's name in a medium-weight font, and the tag's icon, which Glide
 * loads with a placeholder drawable.
 */
package app.daltatia.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.common.DimensionUtils;
import app.common.FontWeight;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.bluelinelabs.conductor.Controller;

import java.util.Iterator;

import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.core.entity.DaltaTiaTag;
import taxi.tap30.driver.daltatia.R;

public final class DaltaTiaTagsPresenter extends DaltaTiaPresenter {

    public final void renderTags() {
        Context context;
        Controller controller = this.getView();
        // Without an attached controller there is no context, and the whole method does nothing.
        if (controller != null) {
            context = controller.getApplicationContext();
        } else {
            context = null;
        }

        LinearLayout tagsLayout;
        if (context != null) {
            controller = this.getView();
            if (controller != null) {
                View rootView = controller.getView();
                if (rootView != null) {
                    // If the row cannot be found, cards are still inflated for each tag but none
                    // is added.
                    tagsLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout_daltatia_tags);
                } else {
                    tagsLayout = null;
                }
            } else {
                tagsLayout = null;
            }

            DaltaTia daltaTia = this.getDaltaTia();
            if (daltaTia != null) {
                Iterable tags = (Iterable) daltaTia.getTags();
                if (tags != null) {
                    Iterator iterator = tags.iterator();

                    while (iterator.hasNext()) {
                        DaltaTiaTag tag = (DaltaTiaTag) iterator.next();
                        // The card is inflated with a null parent, so it has no layout params
                        // until addView gives it defaults.
                        View card = View.inflate(context, R.layout.layout_daltatia_tags, null);
                        CardView cardView = ((CardView) card.findViewById(R.id.cardview_rideproposaltag_container));
                        if (cardView != null) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, which ends the loop for this tag and all later ones.
                            cardView.setCardBackgroundColor(Color.parseColor(tag.getColor()));
                        }

                        TextView textView = ((TextView) card.findViewById(R.id.textview_rideproposaltag_name));
                        if (textView != null) {
                            DimensionUtils.applyFont(textView, FontWeight.MEDIUM);
                            textView.setText(tag.getName());
                        }

                        ImageView imageView = ((ImageView) card.findViewById(R.id.imageview_rideproposaltag_icon));
                        // The placeholder icon shows while Glide loads the tag's image into this
                        // view.
                        Glide.with(context).load(tag.getIcon()).apply(new RequestOptions().placeholder(R.drawable.ic_tag)).into(imageView);

                        if (tagsLayout != null) {
                            tagsLayout.addView(card);
                        }
                    }

                }
            }
        }

    }

    /**
     * Calling renderTags again would append a second set of cards, because nothing clears the row
     * first.
     */
    public void onInitialize() {
        this.renderTags();
    }
}
