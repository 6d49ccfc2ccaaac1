/*
 * Converts an ApiResponse carrying a MessageDto into a Message entity. It copies the plain fields,
 * wraps the content as an HtmlString and translates each attachment. The pieces go to
 * MessageEntities.message in a fixed argument order.
 */
package app.data;

import java.util.ArrayList;

import app.dto.ApiResponse;
import app.dto.MessageAttachmentDto;
import app.dto.MessageDto;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.HtmlString;
import taxi.tap30.driver.core.entity.Message;
import taxi.tap30.driver.core.entity.MessageAttachment;
import taxi.tap30.driver.core.entity.MessageAttachmentType;
import taxi.tap30.driver.core.entity.TimeEpoch;

public final class MessageMapper<T, R> implements Function {
    public static final MessageMapper INSTANCE = new MessageMapper();

    /**
     * Each getter re-reads the same payload through getData, so a null payload fails at the first
     * field.
     */
    public final Message apply(ApiResponse<MessageDto> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        String id = ((MessageDto) apiResponse.getData()).getId();
        String title = ((MessageDto) apiResponse.getData()).getTitle();
        String imageUrl = ((MessageDto) apiResponse.getData()).getImageUrl();
        String content = ((MessageDto) apiResponse.getData()).getContent();
        // The content is wrapped as it stands, so any markup in the text is kept.
        HtmlString htmlString = new HtmlString(content);
        // The DTO date is parsed to the TimeEpoch stored on the Message.
        String invoke = ((MessageDto) apiResponse.getData()).getDate();
        boolean read = ((MessageDto) apiResponse.getData()).getRead();
        Iterable attachments = ((MessageDto) apiResponse.getData()).getAttachments();
        ArrayList arrayList;
        // A null attachments field gives a null list, not an empty one. An empty field gives an
        // empty list.
        if (attachments != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (MessageAttachmentDto messageAttachment : (Iterable<MessageAttachmentDto>) attachments) {
                MessageAttachmentType messageAttachmentType;
                // Each DTO attachment type becomes the entity type of the same name. A null type
                // makes the enum switch throw NullPointerException, and a value outside these five
                // throws NoWhenBranchMatchedException.
                switch (messageAttachment.getType()) {
                    case LINK:
                        messageAttachmentType = MessageAttachmentType.LINK;
                        break;
                    case VIDEO:
                        messageAttachmentType = MessageAttachmentType.VIDEO;
                        break;
                    case AUDIO:
                        messageAttachmentType = MessageAttachmentType.AUDIO;
                        break;
                    case IMAGE:
                        messageAttachmentType = MessageAttachmentType.IMAGE;
                        break;
                    case DOC:
                        messageAttachmentType = MessageAttachmentType.DOC;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only the type, title and URL are copied, in the DTO's order.
                arrayList.add(new MessageAttachment(messageAttachmentType, messageAttachment.getTitle(), messageAttachment.getUrl()));
            }
        } else {
            arrayList = null;
        }
        return MessageEntities.message(id, title, imageUrl, htmlString, invoke, read, arrayList);
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
