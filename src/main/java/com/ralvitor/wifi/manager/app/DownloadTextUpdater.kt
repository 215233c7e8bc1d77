/*
 * Copies the formatted final download rate, suffixed Mbps, into two text views.
 */
package com.ralvitor.wifi.manager.app

fun TestSpeedActivity.updateDownloadTexts(){
    binding.downloadTextView.text = "${dec?.format(downloadTest?.finalDownloadRate)}Mbps"
    binding.textviewDownloadList.text = "${dec?.format(downloadTest?.finalDownloadRate)}Mbps"
}
