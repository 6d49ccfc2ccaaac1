/*
 * Turns a list of unread-count DTOs into UnreadMessageData in two passes. The first keeps only
 * entries whose type is in MessageCategory's accepted types. The second turns each kept entry into
 * an UnreadMessageCount with its category and count, and the input order is kept.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dto.ApiResponse;
import app.dto.UnreadMessageCountDto;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.MessageCategory;
import taxi.tap30.driver.core.entity.UnreadMessageCount;
import taxi.tap30.driver.core.entity.UnreadMessageData;

public final class UnreadMessageDataMapper<T, R> implements Function {
    public static final UnreadMessageDataMapper INSTANCE = new UnreadMessageDataMapper();

    public final UnreadMessageData apply(ApiResponse<? extends List<UnreadMessageCountDto>> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        List<UnreadMessageCountDto> list = (List) apiResponse.getData();
        Collection arrayList = new ArrayList();
        // Filtering first means getByType below only ever sees accepted types. Example: entries A
        // (accepted, 3) and B (not accepted, 5) give a single count of 3 for A's category.
        for (Object next : list) {
            if (MessageCategory.Companion.getAcceptedTypes().contains(((UnreadMessageCountDto) next).getType())) {
                arrayList.add(next);
            }
        }
        Iterable<UnreadMessageCountDto> iterable = (List) arrayList;
        // The size is known here, because the filtered list is always a Collection.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UnreadMessageCountDto unreadMessageCountDto : iterable) {
            arrayList2.add(new UnreadMessageCount(MessageCategory.Companion.getByType(unreadMessageCountDto.getType()), unreadMessageCountDto.getUnreadCount()));
        }
        return new UnreadMessageData((List) arrayList2);
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
