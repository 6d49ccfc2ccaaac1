/*
 * Copies an InboxInfo snapshot into the inbox presenter: the dashboard message count is always
 * stored, and the last dashboard message goes onto the view when one exists. InboxInfoConsumer
 * builds one of these for each InboxInfo it receives and hands it to the presenter's defer.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.InboxView2;
import taxi.tap30.driver.core.entity.InboxInfo;

public final class DashboardInboxUpdate extends Lambda implements Function1
{

    public final InboxInfoConsumer presenter;

    public final InboxInfo info;

    public DashboardInboxUpdate(      InboxInfoConsumer presenter,
                                InboxInfo                info  )
   {
        super(    1    );
        this.presenter = presenter;
        this.info = info;

    }

    @Override
    public Object invoke(Object obj)
   {
        // The untyped invoke casts to InboxView2, so any other argument type throws
        // ClassCastException.
        this.invoke(           (InboxView2)obj      );
        return   Unit.INSTANCE;
    }

    public final void invoke(InboxView2 it)
    {
        Intrinsics.checkParameterIsNotNull(    it,     "it"             );

        // The count is stored before the view lookup, so it updates even when getView returns
        // null; MessageAddedConsumer raises this same count field for each new message.
        this.presenter.presenter.count = this.info.getDashboardMessagesCount();
        InboxView2 view = this.presenter.presenter.getView();
        if (view != null) {
            view.setLastMessage(                    this.info.getLastDashboardMessage()              );
        }

    }

}
