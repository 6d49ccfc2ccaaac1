/*
 * Payment method, credit or cash, under Gson names that match the constants.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethod2 {
    @SerializedName("CREDIT") CREDIT,
    @SerializedName("CASH") CASH
}
