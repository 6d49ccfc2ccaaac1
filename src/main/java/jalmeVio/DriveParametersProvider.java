package jalmeVio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment;

// Supplies the fragment's drive as the injection parameter.
public final class DriveParametersProvider extends Lambda<KLU.NZV_2> implements Function0<KLU.NZV_2> {
   public DriveParametersProvider(CancelDriveBottomSheetDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final KLU.NZV_2 invoke() {
      return KLU.MRR_2.parametersOf(this.fragment.getArgs().getDrive());
   }

   public final CancelDriveBottomSheetDialogFragment fragment;
}
