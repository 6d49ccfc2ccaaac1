/*
 * Stateless singleton map callback that reserves 120 dp of top and bottom padding on a MapHandler,
 * with no side padding.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.DimensionUtils;
import app.map.model.MapHandler;

public final class PaddingConfigurer extends Lambda implements Function1 {
    public static final PaddingConfigurer INSTANCE;

    public Object invoke(Object handler) {
        invoke((MapHandler) handler);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Any exception from the dp conversion or from setPadding is printed and not rethrown, so
        // the caller carries on.
        try {
            $receiver.setPadding(0, DimensionUtils.getDpToPixel(120), 0, DimensionUtils.getDpToPixel(120));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PaddingConfigurer() {
        super(1);
    }

    static {
        // Stateless, so one shared instance serves every caller.
        PaddingConfigurer instance = new PaddingConfigurer();
        INSTANCE = instance;
    }
}
