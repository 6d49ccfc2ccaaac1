package app.drive2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import parameter.ParametersHolder;
import parameter.ParametersHolderKt;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

/**
 * Lazily builds the injection parameters from the fragment's drive id, so the id is read when the
 * provider is invoked, not at construction.
 */
public final class DriveParametersProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    public DriveParametersProvider(DriveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(this.fragment.getDriveId());
    }

    public final DriveFragment fragment;
}
