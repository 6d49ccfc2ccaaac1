/*
 * Makes the re-route address Parcelable by hand: title, address and icon are written in a fixed
 * order and read back in that same order by the nested Creator, exposed as CREATOR.
 */
package taxi.tap30.driver.core.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * Data holder for re-routing passenger address.
 *
 * @property title address title.
 * @property address full address.
 * @property iconRes drawable resource of the address icon.
 */
data class NeedsReRoute(
    val title: String,
    val address: String,
    @DrawableRes val iconRes: Int
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel, or values are read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(address)
            writeInt(iconRes)
        }
    }

    class Creator : Parcelable.Creator<NeedsReRoute> {
        override fun newArray(size: Int): Array<NeedsReRoute?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(`in`: Parcel): NeedsReRoute {
            return `in`.run {
                NeedsReRoute(
                    title = readString()!!,
                    address = readString()!!,
                    iconRes = readInt()
                )
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
