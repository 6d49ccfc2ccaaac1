/*
 * Preferred pixel format for decoding bitmaps, with ARGB_8888 as the default.
 */
package app.imaging;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /** The default format. */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
