/*
 * Yes/no answer that Gson maps to and from the strings "YES" and "NO".
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum Answer {
    @SerializedName("YES") YES,
    @SerializedName("NO") NO
}
