// Stand-in for MPAndroidChart 3.0 (not served by any registry): a list of entries with the colour they are drawn in.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private int color = 0xFF5C8FD6;

    /** The label would name the set in the legend, which the stand-in does not draw. */
    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    /** Accepted as is: the stand-in's charts do not react to touches, so nothing is highlighted. */
    public void setHighlightEnabled(boolean enabled) {
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }
}
