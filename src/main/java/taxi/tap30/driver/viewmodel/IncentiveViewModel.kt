/*
 * The three strings cross a Parcel in field order, and createFromParcel reads them back in that
 * same order; a null read becomes an empty string instead of failing.
 */
package taxi.tap30.driver.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * One incentive as the incentives screen shows it: its title, its description and the address of its icon. It is
 * handed to the screen inside its arguments Bundle.
 */
data class IncentiveViewModel(
    val title: String,
    val description: String,
    val icon: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<IncentiveViewModel> {
        override fun createFromParcel(parcel: Parcel): IncentiveViewModel =
            IncentiveViewModel(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<IncentiveViewModel?> = arrayOfNulls(size)
    }
}
