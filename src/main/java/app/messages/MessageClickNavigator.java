/*
 * Item-click callback for the message list. The untyped invoke unboxes the position and delegates
 * to the typed invoke, which ignores the position and asks MessageListController to navigate to
 * the clicked message.
 */
package app.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.CondensedMessage;

public final class MessageClickNavigator extends Lambda implements Function2 {
    public final MessageListController navigator;

    @Override
    public Object invoke(Object message, Object position) {
        // The position arrives boxed, so it is read through Number.intValue, and the untyped
        // result is always Unit.
        invoke((CondensedMessage) message, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CondensedMessage message, int position) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.navigator.navigateToMessage(message);
    }

    public MessageClickNavigator(MessageListController navigator) {
        super(2);
        this.navigator = navigator;
    }
}
