/*
 * Click handler that casts the fragment's host activity to the navigator and asks it to open the
 * group list.
 */
package peltaro

import android.view.View
import app.navigation2.Navigator as MockpieNavigator

internal class NavigateClickListener(private val fragment: PeltaRoFragment) : View.OnClickListener {

  public override fun onClick(view: View) {
    (this.fragment.activity as MockpieNavigator).navigateToGroupList()
  }

}
