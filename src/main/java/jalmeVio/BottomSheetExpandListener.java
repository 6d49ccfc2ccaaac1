/*
 * Forces a bottom-sheet dialog to open fully expanded once it is shown. The shared listener finds
 * the sheet's container view and switches its behavior's state. Dialogs that are not
 * BottomSheetDialog instances, or that have no FrameLayout with the design_bottom_sheet id, are
 * left as they are.
 */
package jalmeVio;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetExpandListener implements DialogInterface.OnShowListener {
   /**
    * Holds no state, so one shared instance can serve every dialog.
    */
   public static final BottomSheetExpandListener INSTANCE = new BottomSheetExpandListener();

   public final void onShow(DialogInterface dialogInterface) {
      AppCompatDialog dialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog)dialogInterface : null;
      View sheetView;
      if (dialog != null) {
         sheetView = dialog.findViewById(R.id.design_bottom_sheet);
      } else {
         sheetView = null;
      }

      FrameLayout bottomSheet = sheetView instanceof FrameLayout ? (FrameLayout)sheetView : null;
      if (bottomSheet != null) {
         // Show the sheet fully expanded
         BottomSheetBehavior.from(bottomSheet).setState(3);
      }

   }
}
