/*
 * Shows the host location and distance as the start button's text.
 */
package com.ralvitor.wifi.manager.app

import java.text.DecimalFormat

class HostLocationCoroutine(
    private val activity: TestSpeedActivity,
    private val info: List<String>,
    private val distance: Double
) {
    fun run() {
        activity.binding.startButton.apply {
            textSize = 13f
            text = String.format(
                "Host Location: %s [Distance: %s km]",
                info[2],
                DecimalFormat("#.##").format(distance / 1000)
            )
        }
    }
}
