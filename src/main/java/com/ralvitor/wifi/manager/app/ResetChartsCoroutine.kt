/*
 * Clears earlier results: sets the ping, download and upload readouts to zero and removes every
 * child view from their three chart containers.
 */
package com.ralvitor.wifi.manager.app

class ResetChartsCoroutine(
    private val activity: TestSpeedActivity
) {
    fun run() {
        activity.binding.pingTextView.text = "0 ms"
        activity.binding.chartPing.removeAllViews()
        activity.binding.downloadTextView.text = "0 Mbps"
        activity.binding.chartDownload.removeAllViews()
        activity.binding.uploadTextView.text = "0 Mbps"
        activity.binding.chartUpload.removeAllViews()
    }
}
