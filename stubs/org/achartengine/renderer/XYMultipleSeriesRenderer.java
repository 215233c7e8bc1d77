// Stand-in for achartengine's XYMultipleSeriesRenderer: chart-wide settings (axis colours, x maximum, margin colour) and the per-series renderers.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {

    private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();
    private int xLabels = 5;
    private int yLabels = 5;
    private boolean zoomEnabled = true;
    private boolean panXEnabled = true;
    private boolean panYEnabled = true;
    private boolean zoomButtonsVisible;
    private int xAxisColor = Color.LTGRAY;
    private int yAxisColor = Color.LTGRAY;
    private int marginsColor = Color.TRANSPARENT;
    private double xAxisMax = Double.NaN;

    public XYMultipleSeriesRenderer() {
    }

    public synchronized void addSeriesRenderer(XYSeriesRenderer renderer) {
        seriesRenderers.add(renderer);
    }

    public synchronized int getSeriesRendererCount() {
        return seriesRenderers.size();
    }

    public synchronized XYSeriesRenderer getSeriesRendererAt(int index) {
        return seriesRenderers.get(index);
    }

    /** Stored only: the stand-in chart draws no axis labels. */
    public int getXLabels() {
        return xLabels;
    }

    public void setXLabels(int xLabels) {
        this.xLabels = xLabels;
    }

    /** Stored only: the stand-in chart draws no axis labels. */
    public int getYLabels() {
        return yLabels;
    }

    public void setYLabels(int yLabels) {
        this.yLabels = yLabels;
    }

    /** Stored only: the stand-in chart does not zoom. */
    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    /** Stored only: the stand-in chart does not pan. */
    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        panXEnabled = enabledX;
        panYEnabled = enabledY;
    }

    /** Stored only: the stand-in chart has no zoom buttons. */
    public void setZoomButtonsVisible(boolean visible) {
        zoomButtonsVisible = visible;
    }

    public int getXAxisColor() {
        return xAxisColor;
    }

    public void setXAxisColor(int color) {
        xAxisColor = color;
    }

    public int getYAxisColor() {
        return yAxisColor;
    }

    public void setYAxisColor(int color) {
        yAxisColor = color;
    }

    /** Colour of the band around the plot area. */
    public int getMarginsColor() {
        return marginsColor;
    }

    public void setMarginsColor(int color) {
        marginsColor = color;
    }

    /** The right end of the x axis; NaN (the default) means the largest x in the data. */
    public double getXAxisMax() {
        return xAxisMax;
    }

    public void setXAxisMax(double max) {
        xAxisMax = max;
    }
}
