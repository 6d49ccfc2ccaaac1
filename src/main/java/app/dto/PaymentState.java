/*
 * Paid or not-paid state, serialized by Gson under the same names.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum PaymentState {
    @SerializedName("PAID") PAID,
    @SerializedName("NOT_PAID") NOT_PAID
}
