/*
 * Watches the favorite details text field and toggles the controller's button after each edit.
 */
package app.syrelia;

import android.text.Editable;
import android.text.TextWatcher;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;

final public class SearchTextWatcher implements TextWatcher {
  public final AddSyreLiaDetailsController controller;

  @Override final public void afterTextChanged(Editable editable) {


    // With three or more characters the button is enabled, otherwise it is disabled. For example,
    // "ab" has length 2 and disables the button, while "abc" has length 3 and enables it.
    Boolean hasMinLength = String.valueOf(editable).length() >= 3;
    if (hasMinLength != false) {
      this.controller.enableButton();
    } else {
      this.controller.disableButton();
    }
  }

  /**
   * Only the final text matters, so this callback and onTextChanged do nothing.
   */
  @Override final public void beforeTextChanged(CharSequence charSequence, int start, int count,
      int after) {

  }

  @Override final public void onTextChanged(CharSequence charSequence, int start, int before,
      int count) {

  }

  public SearchTextWatcher(AddSyreLiaDetailsController controller) {
    this.controller = controller;
  }
}
