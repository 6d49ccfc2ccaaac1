/*
 * A FrameLayout that draws a shadow around its content. Construction reads the shadow attributes,
 * caps the color's alpha, picks an implementation by API level and hands it the settings once
 * through initialize. Later layout, size-change and minimum-size calls are forwarded to that
 * implementation. The public fields are copied into the implementation at construction, so
 * changing them afterwards does not reach an implementation that was already initialized.
 */
package taxi.tap30.ui.shadowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import taxi.tap30.ui.R_2;

public class ShadowLayout extends FrameLayout {

    /**
     * Side flags combine with OR. For example, SHADOW_TOP | SHADOW_BOTTOM = 0x5 pads only the top
     * and bottom in the Jelly Bean path.
     */
    public static final int SHADOW_NONE = 0x0; // 0000
    public static final int SHADOW_TOP = 0x1; // 0001
    public static final int SHADOW_RIGHT = 0x2; // 0010
    public static final int SHADOW_BOTTOM = 0x4; // 0100
    public static final int SHADOW_LEFT = 0x8; // 1000
    public static final int SHADOW_ALL = 0xF; // 1111

    public int shadowDirection;
    public float cornerRadius;
    public float dx;
    public float dy;
    public float shadowRadius;
    public int shadowColor;

    public ShadowLayoutImpl impl;

    public ShadowLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    private void adjustAttributes() {
        // A fully opaque shadow color is lowered to alpha 254. When the shadow color is opaque, a
        // shadow layer takes its alpha from the paint, and that paint's fill is transparent, so at
        // 255 the shadow would vanish.
        if (Color.alpha(shadowColor) >= 255)
            shadowColor = Color.argb(254, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
    }

    private TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = getTypedArray(context, attrs, R_2.styleable.ShadowLayout);
        if (attr == null) {
            return;
        }

        try {
            // Corner and blur radii default to dimension resources, offsets default to 0 and the
            // side flags default to SHADOW_ALL.
            cornerRadius = attr.getDimension(R_2.styleable.ShadowLayout_corner_radius, getResources().getDimension(R_2.dimen.default_corner_radius));
            shadowRadius = attr.getDimension(R_2.styleable.ShadowLayout_shadow_radius, getResources().getDimension(R_2.dimen.default_shadow_radius));
            dx = attr.getDimension(R_2.styleable.ShadowLayout_shadow_dx, 0);
            dy = attr.getDimension(R_2.styleable.ShadowLayout_shadow_dy, 0);
            shadowColor = attr.getColor(R_2.styleable.ShadowLayout_shadow_color, getResources().getColor(R_2.color.default_shadow_color));
            shadowDirection = attr.getInteger(R_2.styleable.ShadowLayout_shadow_direction, SHADOW_ALL);
        } finally {
            // Recycling in finally returns the array even if reading an attribute throws.
            attr.recycle();
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);

        adjustAttributes();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            impl = new LollipopShadowLayoutImpl();
        } else {
            impl = new JellyBeanShadowLayoutImpl();
        }

        // Runs after adjustAttributes, so the implementation receives the capped color.
        impl.initialize(this, shadowColor, shadowRadius, dy, dx, cornerRadius, shadowDirection);
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return impl.getSuggestedMinimumHeight(super.getSuggestedMinimumHeight());
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return impl.getSuggestedMinimumWidth(super.getSuggestedMinimumWidth());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass lays out the children before the implementation may rebuild the
        // background from the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        impl.onLayout(this, changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        impl.onSizeChanged(this, w, h, oldw, oldh);
    }

    /**
     * The strategy interface that ShadowLayout delegates to, with one implementation per API
     * range. initialize is called once from the constructor and the other methods are called from
     * the matching View callbacks.
     */
    interface ShadowLayoutImpl {

        void initialize(ShadowLayout layout, int shadowColor, float shadowRadius, float dy, float dx, float cornerRadius, int shadowSides);

        void onLayout(ShadowLayout layout, boolean changed, int left, int top, int right, int bottom);

        void onSizeChanged(ShadowLayout layout, int w, int h, int oldw, int oldh);

        int getSuggestedMinimumHeight(int superSuggestedMinimumHeight);

        int getSuggestedMinimumWidth(int superSuggestedMinimumWidth);
    }
}
