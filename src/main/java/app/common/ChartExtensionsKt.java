/*
 * Extension helpers that turn off scaling on a bar or line chart and hide its legend, then return
 * the same chart so further calls can be chained.
 */
package app.common;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;

import kotlin.jvm.internal.Intrinsics;

public final class ChartExtensionsKt {
    /**
     * A null chart fails the parameter check before any setting changes; the legend is looked up
     * on each call and null-checked before it is hidden.
     */
    public static final BarChart disableZoom(BarChart $this$disableZoom) {
        Intrinsics.checkParameterIsNotNull($this$disableZoom, "$this$disableZoom");
        $this$disableZoom.setScaleEnabled(false);
        ComponentBase legend = $this$disableZoom.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "this.legend");
        legend.setEnabled(false);
        return $this$disableZoom;
    }

    /**
     * Same steps as the bar chart overload, applied to a line chart.
     */
    public static final LineChart disableZoom(LineChart $this$disableZoom) {
        Intrinsics.checkParameterIsNotNull($this$disableZoom, "$this$disableZoom");
        $this$disableZoom.setScaleEnabled(false);
        ComponentBase legend = $this$disableZoom.getLegend();
        Intrinsics.checkExpressionValueIsNotNull(legend, "this.legend");
        legend.setEnabled(false);
        return $this$disableZoom;
    }
}
