/*
 * Parcelable terms-and-conditions record whose fields Gson maps from version, text and url;
 * writeToParcel and Creator must keep the same field order.
 */
package taxi.tap30.driver.core.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tac(@SerializedName("version") val version: Int, @SerializedName("text") val text: String, @SerializedName("url") val url: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes version, then text, then url; createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeString(text)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<Tac> {
        override fun createFromParcel(source: Parcel): Tac {
            // The non-null assertions throw if either string comes back null from the parcel.
            return Tac(version = source.readInt(), text = source.readString()!!, url = source.readString()!!)
        }

        override fun newArray(size: Int): Array<Tac?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = Creator()
    }

}
