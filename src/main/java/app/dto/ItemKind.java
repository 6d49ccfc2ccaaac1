/*
 * Item kinds, question or subcategory, as Gson reads and writes them.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum ItemKind {
    @SerializedName("QUESTION") QUESTION,
    @SerializedName("SUBCATEGORY") SUBCATEGORY
}
