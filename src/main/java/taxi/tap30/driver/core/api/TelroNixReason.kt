/*
 * Holds a code, title and optional note that Gson maps from same-named keys, and implements
 * Parcelable by hand so instances can be passed through Android parcels; writeToParcel and CREATOR
 * must keep the same field order.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TelroNixReason(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String,
    @SerializedName("note") val note: String?
) : Parcelable {
    companion object {
        const val otherReason = "OTHER"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TelroNixReason> {
            override fun createFromParcel(parcel: Parcel): TelroNixReason {
                // Reads the fields in write order; readString()!! throws if code or title comes
                // back null, while note may stay null.
                return TelroNixReason(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TelroNixReason?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(note)
    }
}
