/*
 * Dagger MembersInjector for MessagesController. In injectMembers it assigns the held
 * PresenterProvider of InboxPresenter2 to the controller's presenterFactory field and creates no
 * presenter during injection.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.InboxPresenter2;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.MessagesController;
import mvp.PresenterProvider;

public final class MessagesControllerInjector implements MembersInjector<MessagesController> {
   public final PresenterProvider<InboxPresenter2> presenterProvider;

   public MessagesControllerInjector(PresenterProvider<InboxPresenter2> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   /**
    * Each call returns a new injector that shares the given provider.
    */
   public static MembersInjector<MessagesController> create(PresenterProvider<InboxPresenter2> presenterProvider) {
      return new MessagesControllerInjector(presenterProvider);
   }

   /**
    * A null controller throws NullPointerException with an explicit message.
    */
   public void injectMembers(MessagesController controller) {
      if (controller != null) {
         injectPresenterFactory(controller, this.presenterProvider);
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }

   /**
    * Accepts any javax.inject.Provider, so callers outside injectMembers can set the field with
    * another provider.
    */
   public static void injectPresenterFactory(MessagesController instance, Provider<InboxPresenter2> presenterFactory) {
      instance.presenterFactory = presenterFactory;
   }
}
