/*
 * Shows one credit-history entry as a list row. The currency and description text are copied as
 * given, the amount is printed with thousands grouping under the fa locale, and the price and
 * currency are both tinted with the entry's color string. The three TextView fields are filled and
 * later cleared by TransactionsListItemViewHolder_ViewBinding, so bind and the getters only work
 * while the holder is bound. Reading a null field throws an uninitialized-property exception that
 * names the field, instead of a plain NullPointerException.
 */
package taxi.tap30.driver.ui.adapter.viewholder;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Arrays;
import java.util.Locale;

import app.list.ButterKnifeViewHolder;

import taxi.tap30.driver.core.entity.CreditHistory;

public final class TransactionsListItemViewHolder extends ButterKnifeViewHolder {
    /**
     * These view ids must match the ones TransactionsListItemViewHolder_ViewBinding looks up, so
     * changing one means changing both.
     */
    @BindView(2131232113)
    public TextView currency;
    @BindView(2131232114)
    public TextView description;
    @BindView(2131232115)
    public TextView price;

    public TransactionsListItemViewHolder(final View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    /**
     * Each field is read into a local and null-checked before use, so calling bind after unbind
     * fails on the first field, currency, before any text changes.
     */
    public final void bind(final CreditHistory viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        final TextView currency = this.currency;
        if (currency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currency");
        }
        currency.setText(viewModel.getCurrency());
        final TextView price = this.price;
        if (price == null) {
            Intrinsics.throwUninitializedPropertyAccessException("price");
        }
        final StringCompanionObject instance = StringCompanionObject.INSTANCE;
        // The fa locale, not the device default, decides the grouping separator and digits, so the
        // same amount renders the same way on every device; "%,d" needs an integral amount or
        // String.format throws.
        final Locale fa = new Locale("fa");
        final Object[] args = { viewModel.getAmount() };
        final String format = String.format(fa, "%,d", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        price.setText(format);
        final TextView description = this.description;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
        }
        description.setText(viewModel.getText());
        final TextView price2 = this.price;
        if (price2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("price");
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading '#', and an exception here leaves the row with new text but the
        // old colors.
        price2.setTextColor(Color.parseColor(viewModel.getAmountTextColor()));
        final TextView currency2 = this.currency;
        if (currency2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currency");
        }
        // Price and currency are tinted from the same string so they always match.
        currency2.setTextColor(Color.parseColor(viewModel.getAmountTextColor()));
    }

    /**
     * Each getter repeats the null check, so it throws rather than returning null before binding
     * or after unbind.
     */
    public final TextView getCurrency() {
        final TextView currency = this.currency;
        if (currency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currency");
        }
        return currency;
    }

    public final TextView getDescription() {
        final TextView description = this.description;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
        }
        return description;
    }

    public final TextView getPrice() {
        final TextView price = this.price;
        if (price == null) {
            Intrinsics.throwUninitializedPropertyAccessException("price");
        }
        return price;
    }

    /**
     * Setters reject null, so only the binding class, which writes the public field directly, can
     * clear a field.
     */
    public final void setCurrency(final TextView currency) {
        Intrinsics.checkParameterIsNotNull(currency, "<set-?>");
        this.currency = currency;
    }

    public final void setDescription(final TextView description) {
        Intrinsics.checkParameterIsNotNull(description, "<set-?>");
        this.description = description;
    }

    public final void setPrice(final TextView price) {
        Intrinsics.checkParameterIsNotNull(price, "<set-?>");
        this.price = price;
    }
}
