/*
 * Requirement levels; Gson maps each JSON string to the constant spelled the same way.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum RequirementLevel {
    @SerializedName("NOT_REQUIRED") NOT_REQUIRED,
    @SerializedName("REQUIRED") REQUIRED,
    @SerializedName("OPTIONAL") OPTIONAL
}
