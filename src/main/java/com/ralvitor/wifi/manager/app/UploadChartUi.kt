/*
 * Plots upload rate samples as a line chart indexed by sample position and adds it at the front of
 * the upload chart container.
 */
package com.ralvitor.wifi.manager.app

import org.achartengine.ChartFactory
import org.achartengine.model.XYMultipleSeriesDataset
import org.achartengine.model.XYSeries
import org.achartengine.renderer.XYMultipleSeriesRenderer

fun TestSpeedActivity.drawUploadChart(
    uploadRateList: List<Double>,
    renderer: XYMultipleSeriesRenderer
) {
    val uploadSeries = XYSeries("")
    uploadSeries.setTitle("")
    var i = 0
    // Iterates over a copy taken at call time.
    for (uploadRate in ArrayList(uploadRateList)) {
        // The first point of the chart always starts at zero
        val value = if (i == 0) 0.0 else uploadRate
        uploadSeries.add(i++.toDouble(), value)
    }
    val dataset = XYMultipleSeriesDataset()
    dataset.addSeries(uploadSeries)
    val uploadChartView = ChartFactory.getLineChartView(this, dataset, renderer)
    binding.chartUpload.addView(uploadChartView, 0)
}
