/*
 * Ticket lifecycle statuses from NEW to CLOSED, including REOPENED, each matched by Gson to its
 * exact name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum TicketStatus2 {
    @SerializedName("NEW") NEW,
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("PENDING") PENDING,
    @SerializedName("REOPENED") REOPENED,
    @SerializedName("CLOSED") CLOSED
}
