/*
 * Holds one message with HTML content, a read flag and nullable attachments.
 */
package taxi.tap30.driver.core.entity

data class Message(
    val id: MessageId,
    val title: String,
    val imageUrl: String?,
    val content: HtmlString,
    val date: TimeEpoch,
    val read: Boolean,
    val attachments: List<MessageAttachment>?
)
