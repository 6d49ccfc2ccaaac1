/*
 * Kinds of ad creative, from plain text to rich media.
 */
package ads;

public enum CreativeType {
    STRING, IMAGE, VIDEO, VAST_VIDEO, RICH_MEDIA
}
