/*
 * Parcelable creator for the progress bar's saved state. createFromParcel builds one state from
 * the parcel, passing null as the constructor's second argument. newArray returns an array of the
 * requested size with every slot null.
 */
package app.progress;

import android.os.Parcel;
import android.os.Parcelable;

import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;

// 从 Parcel 创建进度条的保存状态
public final class SavedStateCreator implements Parcelable.Creator<BaseRoundCornerProgressBar.SavedState> {
    @Override
    public BaseRoundCornerProgressBar.SavedState createFromParcel(Parcel in) {
        return new BaseRoundCornerProgressBar.SavedState(in, null);
    }

    @Override
    public BaseRoundCornerProgressBar.SavedState[] newArray(int size) {
        return new BaseRoundCornerProgressBar.SavedState[size];
    }
}
