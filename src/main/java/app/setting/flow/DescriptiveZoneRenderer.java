/*
 * Binds a descriptive zone setting to its row view. The shared instance is called with the row's
 * View and a ZoneConfig, and it fills three TextViews, found by id, with the config's title, its
 * description and the text of its data.
 */
package app.setting.flow;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.ZoneConfig;

public final class DescriptiveZoneRenderer extends Lambda implements Function2 {

    public static final DescriptiveZoneRenderer INSTANCE = new DescriptiveZoneRenderer();

    public DescriptiveZoneRenderer() {
        super(2);
    }

    /**
     * Untyped two-argument entry point: it casts its arguments to View and ZoneConfig, delegates
     * to the typed overload, and returns Unit as the Kotlin function contract requires.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((View) o, (ZoneConfig) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(View receiver, ZoneConfig it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Precondition: the config must be the descriptive subtype, because any other ZoneConfig
        // makes this cast throw ClassCastException.
        ZoneConfig.DescriptiveZoneConfig config = (ZoneConfig.DescriptiveZoneConfig) it;
        // Each lookup is checked for null, so the view must come from a layout holding all three
        // ids, or the call throws.
        TextView textview_descriptive_setting_title = (TextView) receiver.findViewById(R.id.textview_descriptive_setting_title);
        Intrinsics.checkExpressionValueIsNotNull(textview_descriptive_setting_title, "textview_descriptive_setting_title");
        textview_descriptive_setting_title.setText(config.getTitle());
        TextView textview_descriptive_setting_description = (TextView) receiver.findViewById(R.id.textview_descriptive_setting_description);
        Intrinsics.checkExpressionValueIsNotNull(textview_descriptive_setting_description, "textview_descriptive_setting_description");
        textview_descriptive_setting_description.setText(config.getDescription());
        TextView textview_descriptive_value = (TextView) receiver.findViewById(R.id.textview_descriptive_value);
        Intrinsics.checkExpressionValueIsNotNull(textview_descriptive_value, "textview_descriptive_value");
        textview_descriptive_value.setText(config.getData().getText());
    }
}
