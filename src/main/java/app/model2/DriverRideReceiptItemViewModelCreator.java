package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.viewmodel.DriverRideReceiptItemViewModel;

/**
 * Helper class that is used to create instances of the {@link DriverRideReceiptItemViewModel}
 * from a {@link Parcel}.
 */
public final class DriverRideReceiptItemViewModelCreator implements Parcelable.Creator<DriverRideReceiptItemViewModel> {

    /**
     * Rebuilds the model from a parcel; fields are read in the order the model's own constructor
     * defines.
     */
    @Override
    public DriverRideReceiptItemViewModel createFromParcel(Parcel source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        return new DriverRideReceiptItemViewModel(source);
    }

    @Override
    public DriverRideReceiptItemViewModel[] newArray(int size) {
        return new DriverRideReceiptItemViewModel[size];
    }
}
