/*
 * Zero-argument supplier that wraps the fragment's drive id in Koin DefinitionParameters for
 * dependency resolution.
 */
package app.drive2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class DriveParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public DriveParametersProvider(DriveFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DefinitionParameters invoke() {
        // The id is read on each invoke, so it reflects the fragment's state when resolution
        // happens, not when this object was built.
        return DefinitionParametersKt.parametersOf(this.fragment.getDriveId());
    }

    public final DriveFragment fragment;
}
