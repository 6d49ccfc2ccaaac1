/*
 * Reads the fragment's arguments only when invoked, not at construction, so the drive argument
 * only has to exist by the time Koin asks for the parameters.
 */
package jalmeVio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment;

// Supplies the fragment's drive as the injection parameter.
public final class DriveParametersProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
   public DriveParametersProvider(CancelDriveBottomSheetDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Each call builds the parameters again from the current arguments.
    */
   public final org.koin.core.parameter.DefinitionParameters invoke() {
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.getArgs().getDrive());
   }

   public final CancelDriveBottomSheetDialogFragment fragment;
}
