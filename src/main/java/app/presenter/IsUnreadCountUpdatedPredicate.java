/*
 * Stateless filter, shared through INSTANCE, that keeps only MessageEvent values of the
 * UnreadCoundUpdated subtype and rejects every other event. A null event fails the parameter check
 * with an exception instead of returning false.
 */
package app.presenter;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.MessageEvent;

public final class IsUnreadCountUpdatedPredicate<T> implements Predicate<MessageEvent> {
    public static final IsUnreadCountUpdatedPredicate INSTANCE = new IsUnreadCountUpdatedPredicate<>();

    @Override
    public final boolean test(MessageEvent messageEvent) {
        Intrinsics.checkParameterIsNotNull(messageEvent, "it");
        return messageEvent instanceof MessageEvent.UnreadCoundUpdated;
    }
}
