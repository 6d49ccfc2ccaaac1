/*
 * Three encode strategies an EncoderWithStrategy can report: source, transformed or none.
 */
package app.imaging;

public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE,
}
