/*
 * Replaces the start button text with a host-location failure message and leaves the button's
 * enabled state as it is.
 */
package com.ralvitor.wifi.manager.app

class HostLocationErrorCoroutine(
    private val activity: TestSpeedActivity
) {
    fun run() {
        activity.binding.startButton.apply {
            textSize = 12f
            text = "There was a problem in getting Host Location. Try again later."

        }
    }
}
