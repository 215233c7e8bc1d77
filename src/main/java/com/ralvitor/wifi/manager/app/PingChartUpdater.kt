/*
 * Builds a line chart of ping rates, one point per sample in list order, and inserts it as the
 * first child of the ping chart container.
 */
package com.ralvitor.wifi.manager.app

import org.achartengine.ChartFactory
import org.achartengine.model.XYMultipleSeriesDataset
import org.achartengine.model.XYSeries
import org.achartengine.renderer.XYMultipleSeriesRenderer

fun TestSpeedActivity.addPingChart(pingRateList: MutableList<Double>, renderer: XYMultipleSeriesRenderer) {
    val currentSeries = XYSeries("")
    currentSeries.title = ""
    var xValue = 0
    // Loops over a snapshot copy of the list; x is the sample index, so the third rate is plotted
    // at x = 2.
    for (rate in ArrayList(pingRateList)) {
        currentSeries.add(xValue.toDouble(), rate)
        xValue++
    }

    val dataset = XYMultipleSeriesDataset().apply {
        addSeries(currentSeries)
    }

    val chart = ChartFactory.getLineChartView(this, dataset, renderer)
    binding.chartPing.addView(chart, 0)
}
