/*
 * Switches the screen from the measuring layout to the results layout, filling in the Wi-Fi name
 * and timestamp given at construction.
 */
package com.ralvitor.wifi.manager.app

import android.view.View

class ShowResultsCoroutine(

    private val activity: TestSpeedActivity,
    private val wifiName: String,
    private val currentDateTime: String

) {
    fun run() {
        activity.binding.textviewWifiName.text = wifiName
        activity.binding.textviewDate.text = currentDateTime
        // Shows Container and reading2, and hides consmeter, scrollViewreading, Go and txt2.
        activity.binding.Container.visibility = View.VISIBLE
        activity.binding.consmeter.visibility = View.GONE
        activity.binding.scrollViewreading.visibility = View.GONE
        activity.binding.Go.visibility = View.GONE
        activity.binding.txt2.visibility = View.GONE
        activity.binding.reading2.visibility = View.VISIBLE
        // Enables the button again so the test can be run once more.
        activity.binding.startButton.apply {
            isEnabled = true
            textSize = 16f
            text = "Restart"
        }
    }
}
