/*
 * Watches a price field and passes its numeric value to the controller after every edit. The
 * before-change and on-change hooks do nothing.
 */
package app.injection;

import android.text.Editable;
import android.text.TextWatcher;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;

public final class PriceTextWatcher implements TextWatcher {
    public final TraversedDistanceCalculatorController controller;

    public PriceTextWatcher(TraversedDistanceCalculatorController traversedDistanceCalculatorController) {
        this.controller = traversedDistanceCalculatorController;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str;
        Double price;
        // Null text, or text that is not a valid double such as "12a", yields null, which becomes
        // 0.0; "12.5" is passed as 12.5.
        if (s != null && (str = s.toString()) != null) {
            price = kotlin.text.StringsKt.toDoubleOrNull(str);
        } else {
            price = null;
        }
        this.controller.updateRevenueDisplay(price != null ? price.doubleValue() : 0.0d);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
