/*
 * Turns a server response holding message DTOs into CondensedMessage entities, in the same order,
 * all tagged with the one category given at construction. As a side effect, each mapping adds the
 * id of every message the server marks as read to the repository's shared messageIds collection.
 * Applying the mapper therefore changes repository state as well as producing a list.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dto.ApiResponse;
import app.dto.CondensedMessageDto;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.CondensedMessage;
import taxi.tap30.driver.core.entity.MessageCategory;
import taxi.tap30.driver.core.entity.TimeEpoch;

public final class CondensedMessageMapper<T, R> implements Function {
    public final MessageCategory $category;
    public final MessageRepositoryImpl store;

    public CondensedMessageMapper(MessageRepositoryImpl messageRepositoryImpl, MessageCategory messageCategory) {
        this.store = messageRepositoryImpl;
        this.$category = messageCategory;
    }

    /**
     * RxJava calls this untyped entry point. It casts and delegates, so any input that is not an
     * ApiResponse fails with a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final List<CondensedMessage> apply(ApiResponse<? extends List<CondensedMessageDto>> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Iterable data = response.getData();
        // The list is presized to the size of the data, or to 10 when the iterable is not a
        // Collection; empty data yields an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (CondensedMessageDto msg : (Iterable<CondensedMessageDto>) data) {
            // remember which messages the server already reports as read
            if (msg.getRead()) {
                this.store.messageIds.add(msg.getId());
            }
            arrayList.add(MessageEntities.condensedMessage(msg.getId(), this.$category, msg.getTitle(), msg.getShortMessage(), msg.getDate(), msg.getRead()));
        }
        return (List) arrayList;
    }
}
