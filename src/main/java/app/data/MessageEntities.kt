/*
 * Top-level factories that let Java mappers build CondensedMessage and Message from plain fields,
 * and JvmName makes them callable from Java as static methods of MessageEntities. Every field
 * passes through in order, except the date text, which is wrapped in a TimeEpoch.
 */
@file:JvmName("MessageEntities")

package app.data

import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.HtmlString
import taxi.tap30.driver.core.entity.Message
import taxi.tap30.driver.core.entity.MessageAttachment
import taxi.tap30.driver.core.entity.MessageCategory
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * Builds the message entities for the Java mappers: their date is a TimeEpoch, a value class
 * that Java code can neither parse nor pass, so the DTO's date text is parsed here.
 */
fun condensedMessage(
    id: String,
    category: MessageCategory,
    title: String,
    shortMessage: String,
    date: String,
    read: Boolean
): CondensedMessage = CondensedMessage(id, category, title, shortMessage, TimeEpoch(date), read)

/**
 * The nullable image URL and attachments are passed on as given.
 */
fun message(
    id: String,
    title: String,
    imageUrl: String?,
    content: HtmlString,
    date: String,
    read: Boolean,
    attachments: List<MessageAttachment>?
): Message = Message(id, title, imageUrl, content, TimeEpoch(date), read, attachments)
