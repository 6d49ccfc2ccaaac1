/*
 * Draws a shadow in software for older platforms. initialize stores the shadow settings and pads
 * the layout on the sides named in the bit flags. When a non-empty size change arrives, or a
 * layout pass runs while forceInvalidateShadow is set, a bitmap is rendered at the view's size. It
 * holds a transparent rounded rectangle with a shadow layer and is installed as the layout's
 * background. The two public flags decide when that bitmap is rebuilt.
 */
package taxi.tap30.ui.shadowlayout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

public class JellyBeanShadowLayoutImpl implements ShadowLayout.ShadowLayoutImpl {

    public float cornerRadius;
    public float dx;
    public float dy;
    public float shadowRadius;
    public int shadowColor;

    public boolean invalidateShadowOnSizeChanged = true;
    public boolean forceInvalidateShadow = false;

    private Bitmap createShadowBitmap(ShadowLayout layout, int shadowWidth, int shadowHeight, float cornerRadius, float shadowRadius,
                                      float dx, float dy, int shadowColor, int fillColor) {

        // ALPHA_8 keeps only the alpha channel, so only the shadow's coverage survives in the
        // bitmap, not its red, green and blue.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ALPHA_8);

        Canvas canvas = new Canvas(output);

        // The inset by shadowRadius on every side leaves room inside the bitmap for the blur.
        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                shadowWidth - shadowRadius,
                shadowHeight - shadowRadius);

        // Both signs shrink the rectangle by |dy| at both edges, and the same holds for dx below,
        // so the offset shadow still fits. For width 100, shadowRadius 10 and dx -4, the rect
        // spans 14..86, and the shifted, blurred shadow covers 0..92.
        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // The fill is transparent when called from setBackgroundCompat, so only the shadow layer
        // is visible.
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // In the layout editor no shadow layer is set, so the preview gets an empty bitmap.
        if (!layout.isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }

        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);

        return output;
    }

    private void setBackgroundCompat(ShadowLayout layout, int w, int h) {
        Bitmap bitmap = createShadowBitmap(layout, w, h, cornerRadius, shadowRadius, dx, dy,
                shadowColor, Color.TRANSPARENT);
        BitmapDrawable drawable = new BitmapDrawable(layout.getResources(), bitmap);
        // The deprecated setter is used up to Jelly Bean; newer levels take setBackground.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackgroundDrawable(drawable);
        } else {
            layout.setBackground(drawable);
        }
    }

    @Override
    public void initialize(ShadowLayout layout, int shadowColor, float shadowRadius, float dy, float dx, float cornerRadius, int shadowSides) {
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.dy = dy;
        this.dx = dx;
        this.cornerRadius = cornerRadius;

        // Each side's padding is the blur radius plus the offset size, truncated to int. For
        // shadowRadius 6.5 and dx 2, left and right get 8.
        int mLeftPadding = (int) (shadowRadius + Math.abs(dx));
        int mTopPadding = (int) (shadowRadius + Math.abs(dy));
        int mRightPadding = (int) (shadowRadius + Math.abs(dx));
        int mBottomPadding = (int) (shadowRadius + Math.abs(dy));

        if (!containsFlag(shadowSides, ShadowLayout.SHADOW_LEFT)) {
            mLeftPadding = 0;
        }

        if (!containsFlag(shadowSides, ShadowLayout.SHADOW_TOP)) {
            mTopPadding = 0;
        }

        if (!containsFlag(shadowSides, ShadowLayout.SHADOW_RIGHT)) {
            mRightPadding = 0;
        }

        if (!containsFlag(shadowSides, ShadowLayout.SHADOW_BOTTOM)) {
            mBottomPadding = 0;
        }

        System.out.println(mLeftPadding + " " + mTopPadding + " " + mRightPadding + " " + mBottomPadding);
        layout.setPadding(mLeftPadding, mTopPadding, mRightPadding, mBottomPadding);
    }

    @Override
    public void onLayout(ShadowLayout layout, boolean changed, int left, int top, int right, int bottom) {
        // The flag is cleared before drawing, so a forced rebuild happens once per request.
        if (forceInvalidateShadow) {
            forceInvalidateShadow = false;
            setBackgroundCompat(layout, right - left, bottom - top);
        }
    }

    @Override
    public void onSizeChanged(ShadowLayout layout, int w, int h, int oldw, int oldh) {
        // Zero sizes are skipped because Bitmap.createBitmap rejects a zero width or height.
        if (w > 0 && h > 0) {
            // invalidateShadowOnSizeChanged defaults to true, so every non-empty resize re-renders
            // the bitmap unless that flag is cleared.
            if (layout.getBackground() == null || invalidateShadowOnSizeChanged || forceInvalidateShadow) {
                // Changed layout size invalidates bitmap
                forceInvalidateShadow = false;
                setBackgroundCompat(layout, w, h);
            }
        }
    }

    private boolean containsFlag(int flagSet, int flag) {
        // The OR leaves flagSet unchanged only when every bit of flag is already set. For 0x5 (top
        // and bottom) and flag 0x2, the result is 0x7, which gives false.
        return (flagSet | flag) == flagSet;
    }

    @Override
    public int getSuggestedMinimumHeight(int superSuggestedMinimumHeight) {
        // Returns 0 instead of the superclass value, which View derives partly from the
        // background's minimum size, so the bitmap sized to the old layout does not set a floor on
        // measurement.
        return 0;
    }

    @Override
    public int getSuggestedMinimumWidth(int superSuggestedMinimumHeight) {
        return 0;
    }
}
