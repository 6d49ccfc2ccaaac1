/*
 * Fills the proposal's price line and address list when the presenter initializes. The price is
 * formatted with grouping separators under the "fa" locale, placed into the currency string
 * resource and styled with spans. The addresses go into a new adapter attached to the recycler
 * view as a linear list.
 */
package app.daltatia.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewExtensionsKt2;

import com.bluelinelabs.conductor.Controller;

import java.util.Locale;

import taxi.tap30.driver.core.entity.DaltaTia;
import taxi.tap30.driver.daltatia.R;

import daltatia.adapter.DaltaTiaAddressAdapter;

public final class PriceAndAddressSection extends DaltaTiaPresenter {
    public final void updatePriceText() {
        Controller controller = getView();
        View view = controller != null ? controller.getView() : null;
        // The text view may be null; the spanned text is still built, and only the final setText
        // is skipped.
        TextView priceTV =
                view != null ? (TextView) view.findViewById(R.id.textview_daltatia_price) : null;

        Controller local = getView();
        if (local != null) {
            Context context = local.getApplicationContext();
            if (context != null) {
                DaltaTia proposal = getDaltaTia();
                // The price is cast to int before formatting, so any fractional part is dropped;
                // for example, 12500.7 is shown as 12,500 with the locale's separator.
                String price = String.format(
                        new Locale("fa"),
                        "%,d",
                        proposal != null ? Integer.valueOf((int) proposal.getPrice()) : null
                );
                String text = context.getString(R.string.toman, price);
                SpannableString ss = new SpannableString(text);
                // enlarge the amount and grey out the trailing six-character currency label
                ss.setSpan(new RelativeSizeSpan(3.0f), 0, text.length() - 6, 0);
                ss.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)),
                        text.length() - 6,
                        text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                if (priceTV != null) {
                    priceTV.setText(ss);
                }
            }
        }
    }

    public final void updateAddressList() {
        DaltaTia proposal = getDaltaTia();
        if (proposal != null) {
            Controller view = getView();
            View view2 = view != null ? view.getView() : null;
            RecyclerView addressRC = view2 != null ? (RecyclerView) view2.findViewById(R.id.recyclerview_daltatia_origindestinfo) : null;
            // A fresh adapter is made on every call, and it receives the addresses even when the
            // recycler view is not found.
            DaltaTiaAddressAdapter adapter = new DaltaTiaAddressAdapter();
            if (addressRC != null) {
                ViewExtensionsKt2.setUpAsLinear(addressRC, true, adapter);
            }
            adapter.updateAdapterData(proposal.getAddresses());
        }
    }

    @Override
    public void onInitialize() {
        // The price text is built first; the address list is left unset when no proposal is
        // available.
        updatePriceText();
        updateAddressList();
    }
}
