/*
 * A receipt line crosses a Parcel as its three strings. Android rebuilds it through the static
 * CREATOR field, which @JvmField keeps a plain field and DriverRideReceiptItemViewModelCreator
 * supplies. The Parcel constructor throws if any string it reads back is null.
 */
package taxi.tap30.driver.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.model2.DriverRideReceiptItemViewModelCreator

/**
 * One line of a ride's receipt: its title, its value and the background colour (as "#rrggbb") the
 * line is drawn on.
 */
data class DriverRideReceiptItemViewModel(
    val title: String,
    val value: String,
    val backgroundColor: String
) : Parcelable {

    /** Reads the fields in the order [writeToParcel] writes them. */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(backgroundColor)
    }

    /**
     * 0 means the line holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverRideReceiptItemViewModel> = DriverRideReceiptItemViewModelCreator()
    }
}
