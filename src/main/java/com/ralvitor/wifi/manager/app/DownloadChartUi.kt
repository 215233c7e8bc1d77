/*
 * Plots download rate samples as a line chart with each sample's index as x, so [3.1, 4.5] gives
 * points (0, 3.1) and (1, 4.5), then adds the chart to the download chart container.
 */
package com.ralvitor.wifi.manager.app

import org.achartengine.ChartFactory
import org.achartengine.model.XYMultipleSeriesDataset
import org.achartengine.model.XYSeries
import org.achartengine.renderer.XYMultipleSeriesRenderer

fun TestSpeedActivity.drawDownloadChart(
    downloadRateList: List<Double>,
    renderer: XYMultipleSeriesRenderer
) {
    val downloadSeries = XYSeries("")
    downloadSeries.setTitle("")
    var i = 0
    // Iterates over a copy, a snapshot of the list taken at call time.
    for (downloadRate in ArrayList(downloadRateList)) {
        downloadSeries.add(i++.toDouble(), downloadRate)
    }
    val dataset = XYMultipleSeriesDataset()
    dataset.addSeries(downloadSeries)
    val downloadChartView = ChartFactory.getLineChartView(this, dataset, renderer)
    binding.chartDownload.addView(downloadChartView, 0)
}
