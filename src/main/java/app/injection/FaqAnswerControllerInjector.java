/*
 * Dagger MembersInjector for FaqAnswerController. It holds a PresenterProvider of
 * FaqRatingPresenter and, in injectMembers, assigns that provider to the controller's
 * presenterHolder field. Injection itself creates no presenter.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.FaqRatingPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import mvp.PresenterProvider;

public final class FaqAnswerControllerInjector implements MembersInjector<FaqAnswerController> {
   public final PresenterProvider<FaqRatingPresenter> presenterProvider;

   public FaqAnswerControllerInjector(PresenterProvider<FaqRatingPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   /**
    * Each call returns a new injector that shares the given provider.
    */
   public static MembersInjector<FaqAnswerController> create(PresenterProvider<FaqRatingPresenter> presenterProvider) {
      return new FaqAnswerControllerInjector(presenterProvider);
   }

   /**
    * A null controller throws NullPointerException with an explicit message before any field is
    * written.
    */
   public void injectMembers(FaqAnswerController controller) {
      if (controller != null) {
         injectPresenterHolder(controller, this.presenterProvider);
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }

   /**
    * Accepts any javax.inject.Provider, not only a PresenterProvider.
    */
   public static void injectPresenterHolder(FaqAnswerController instance, Provider<FaqRatingPresenter> presenterHolder) {
      instance.presenterHolder = presenterHolder;
   }
}
