/*
 * Attachment kinds: link, video, audio, image, and document.
 */
package taxi.tap30.driver.core.entity;

public enum MessageAttachmentType {
    LINK,
    VIDEO,
    AUDIO,
    IMAGE,
    DOC
}
