/*
 * Each constant copies the same-named entry of this package's R, so code that reads R_2 gets the
 * same attribute array, index or resource id.
 */
package taxi.tap30.ui;

/**
 * The resource names ShadowLayout reads under this class name, taken from the generated R.
 */
public final class R_2 {
    public static final class styleable {
        /**
         * The indices below are positions in this array and mean something only together with it,
         * such as with the TypedArray that obtainStyledAttributes returns for it.
         */
        public static final int[] ShadowLayout = R.styleable.ShadowLayout;
        public static final int ShadowLayout_corner_radius = R.styleable.ShadowLayout_corner_radius;
        public static final int ShadowLayout_shadow_radius = R.styleable.ShadowLayout_shadow_radius;
        public static final int ShadowLayout_shadow_dx = R.styleable.ShadowLayout_shadow_dx;
        public static final int ShadowLayout_shadow_dy = R.styleable.ShadowLayout_shadow_dy;
        public static final int ShadowLayout_shadow_color = R.styleable.ShadowLayout_shadow_color;
        public static final int ShadowLayout_shadow_direction = R.styleable.ShadowLayout_shadow_direction;
    }

    public static final class dimen {
        public static final int default_corner_radius = R.dimen.default_corner_radius;
        public static final int default_shadow_radius = R.dimen.default_shadow_radius;
    }

    public static final class color {
        public static final int default_shadow_color = R.color.default_shadow_color;
    }
}
