/*
 * A FrameLayout that inflates its own layout during construction and binds its plateCode and
 * cityCode text views from it. setData then shows a plate code and a city code in those views. The
 * getters and setData throw an uninitialized-property error if a field is still null, and the
 * setters reject null.
 */
package taxi.tap30.driver.ui.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import taxi.tap30.driver.R;

public final class DriverPlateView extends FrameLayout {

  @BindView(R.id.plateCode)
  public TextView plateCode;
  @BindView(R.id.cityCode)
  public TextView cityCode;

  /**
   * Throws rather than returning null when binding has not run or has been undone.
   */
  public final TextView getCityCode() {
    TextView cityCode = this.cityCode;
    if (cityCode == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cityCode");
    }

    return cityCode;
  }

  public final void setCityCode(TextView cityCode) {
    Intrinsics.checkParameterIsNotNull(cityCode, "<set-?>");
    this.cityCode = cityCode;
  }

  public final TextView getPlateCode() {
    TextView plateCode = this.plateCode;
    if (plateCode == null) {
      Intrinsics.throwUninitializedPropertyAccessException("plateCode");
    }

    return plateCode;
  }

  public final void setPlateCode(TextView plateCode) {
    Intrinsics.checkParameterIsNotNull(plateCode, "<set-?>");
    this.plateCode = plateCode;
  }

  /**
   * Inflating with this as root attaches the layout's views as children before binding, so bind
   * can find both ids. Every constructor calls this, so both fields are set before any getter or
   * setData runs.
   */
  private final void init(Context context) {
    inflate(context, 2131427651, this);
    ButterKnife.bind((View)this);
  }

  public DriverPlateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkParameterIsNotNull(context, "context");
    // The constructors that take attrs reject a null AttributeSet with an exception.
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    this.init(context);
  }

  public DriverPlateView(Context context) {
    super(context);
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.init(context);
  }

  public DriverPlateView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    this.init(context);
  }

  /**
   * Both strings must be non-null; each is written to its text view only after checking that the
   * view was bound.
   */
  public final void setData(String plateCode, String cityCode) {
    Intrinsics.checkParameterIsNotNull(plateCode, "plateCode");
    Intrinsics.checkParameterIsNotNull(cityCode, "cityCode");
    TextView textView = this.plateCode;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("plateCode");
    }

    textView.setText((CharSequence)plateCode);
    textView = this.cityCode;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cityCode");
    }

    textView.setText((CharSequence)cityCode);
  }
}
