/*
 * Converts dp to pixels, switches view visibility, sets the app fonts through CalligraphyUtils,
 * draws drawables into bitmaps and checks whether a list shows its last item. Every method is
 * static and keeps no state.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

/**
 * View and size helpers; Kotlin callers use the extensions in ViewHelpers.kt, which call these.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** dp converted to whole pixels with the system display metrics. */
    public static int getDpToPixel(int dp) {
        // Uses the system display metrics, not an activity's, and the cast drops the fraction. For
        // example, 3 dp at density 2.625 is 7.875, which becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** dp converted to pixels with the given context's display metrics. */
    public static float dpToPx(int dp, Context context) {
        // Unlike getDpToPixel, this keeps the fraction and uses the context's own metrics.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Sets the app font of the given weight (an asset under fonts/) on the text view. */
    public static void applyFont(TextView textView, FontWeight fontWeight) {
        String path;
        // The weight's ordinal is looked up in the FontWeightMappings table, and the entry picks
        // the font file. Any entry other than 2, 3 or 4 falls back to the regular file.
        switch (FontWeightMappings.$EnumSwitchMapping$0[fontWeight.ordinal()]) {
            case 2:
                path = "fonts/Dana-Bold.ttf";
                break;
            case 3:
                path = "fonts/Dana-Light.ttf";
                break;
            case 4:
                path = "fonts/Dana-Medium.ttf";
                break;
            default:
                path = "fonts/Dana-Regular.ttf";
                break;
        }
        CalligraphyUtils.applyFontToTextView(textView.getContext(), textView, path);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Visible when the condition holds, gone otherwise. */
    public static void visibleBy(View view, boolean condition) {
        view.setVisibility(condition ? View.VISIBLE : View.GONE);
    }

    /** Draws the (vector) drawable into a bitmap of its intrinsic size. */
    public static Bitmap getBitmapFromVectorDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // createBitmap needs a positive width and height, so the drawable must have an intrinsic
        // size, which vector drawables take from their declared width and height.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap so the drawable fills it exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** True once the last item of the list is on screen. */
    public static boolean hasReachedTheEnd(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The adapter's count is used first; the layout manager's count is the fallback when no
        // adapter is set.
        int itemCount = adapter != null ? adapter.getItemCount() : layoutManager.getItemCount();
        // For example, 20 items with position 19 visible gives true. An empty list gives false.
        return itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1;
    }
}
