/*
 * Backs a two-page message pager with one Conductor router per page. The page at the tab
 * controller's public position shows the public message list, and every other position shows the
 * private list. Each page gets a matching title string.
 */
package app.messages;

import android.content.res.Resources;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bluelinelabs.conductor.RouterTransaction;

import taxi.tap30.driver.core.entity.MessageCategory;

public final class MessagePagerAdapter extends RouterPagerAdapter {
   @Override
   public void configureRouter(Router router, int position) {
      Intrinsics.checkParameterIsNotNull(router, "router");
      // A router kept from an earlier view of the tab keeps its list.
      if(router.hasRootController()) {
         return;
      }
      Controller controller;
      // Any position other than the public one falls to the private list. For example, with a
      // public position of 0, position 1 gets PRIVATE_TYPE.
      if(position == this.fragment.getPUBLIC_TYPE_POSITION()) {
         controller = MessageListController.Companion.create(MessageCategory.PUBLIC_TYPE);
      } else {
         controller = MessageListController.Companion.create(MessageCategory.PRIVATE_TYPE);
      }

      router.pushController(RouterTransaction.with(controller));
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The title stays null when the tab controller's getResources returns null.
      String title = null;
      Resources resources;
      if(position == this.fragment.getPUBLIC_TYPE_POSITION()) {
         resources = this.fragment.getResources();
         if(resources != null) {
            title = resources.getString(2131821131);
         }
      } else {
         resources = this.fragment.getResources();
         if(resources != null) {
            title = resources.getString(2131821132);
         }
      }

      return title;
   }

   @Override
   public int getCount() {
      // Two pages, one per category, so positions are 0 and 1.
      return 2;
   }

   public final MessageTabController fragment;

   public MessagePagerAdapter(MessageTabController fragment, Controller controller) {
      super(controller);
      this.fragment = fragment;
   }
}
