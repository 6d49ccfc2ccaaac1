/*
 * Describes one message attachment by its type, a title and a URL.
 */
package taxi.tap30.driver.core.entity

data class MessageAttachment(
    val type: MessageAttachmentType,
    val title: String,
    val url: String
)
