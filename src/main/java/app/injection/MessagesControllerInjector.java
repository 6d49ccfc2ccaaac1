package app.injection;

import javax.inject.Provider;

import app.presenter.InboxPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.MessagesController;
import mvp.PresenterProvider;

/**
 * Dagger members injector that stores the presenter provider, not a presenter instance, on the
 * controller.
 */
public final class MessagesControllerInjector implements MembersInjector<MessagesController> {
   public final PresenterProvider<InboxPresenter> presenterProvider;

   public MessagesControllerInjector(PresenterProvider<InboxPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<MessagesController> create(PresenterProvider<InboxPresenter> presenterProvider) {
      return new MessagesControllerInjector(presenterProvider);
   }

   public void injectMembers(MessagesController controller) {
      if (controller != null) {
         controller.presenterFactory = this.presenterProvider;
      } else {
         // Dagger's contract requires rejecting null targets rather than ignoring them.
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
