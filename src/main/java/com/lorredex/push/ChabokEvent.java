/*
 * Holds an event's optional revenue, currency and JSON data payload. Each revenue setter checks
 * its input first and silently ignores rejected values, so the fields keep their previous values,
 * initially null, when a check fails.
 */
package com.lorredex.push;

import org.json.JSONObject;

public class ChabokEvent {

    public Double revenue;
    public String currency;
    public JSONObject data;

    public ChabokEvent(double revenue) {
        this.setRevenue(revenue);
    }

    public ChabokEvent(double revenue, String currency) {
        this.setRevenue(revenue, currency);
    }

    /**
     * Rejects null and empty currency codes, though whitespace-only strings pass.
     */
    private boolean checkCurrency(String currency) {
        if (currency == null) {
            return false;
        }
        if (currency.equals("")) {
            return false;
        }
        return true;
    }

    private boolean checkRevenue(Double revenue) {
        if (revenue == null) {
            return false;
        }

        // Negative revenue is rejected, so new ChabokEvent(-5) leaves revenue null.
        if (revenue < 0) {
            return false;
        }
        return true;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setRevenue(double revenue) {
        if (!this.checkRevenue(revenue)) {
            return;
        }
        this.revenue = revenue;
    }

    /**
     * Both values must pass before either is stored, so a valid revenue with an empty currency
     * changes neither field.
     */
    public void setRevenue(double revenue, String currency) {
        if (!this.checkRevenue(revenue)) {
            return;
        }
        if (!this.checkCurrency(currency)) {
            return;
        }
        this.revenue = revenue;
        this.currency = currency;
    }

}
