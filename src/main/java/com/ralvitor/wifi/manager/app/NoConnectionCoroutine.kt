/*
 * Toasts a no-connection notice, turns the start button back into an enabled restart control and
 * returns that button.
 */
package com.ralvitor.wifi.manager.app

import android.widget.Button
import android.widget.Toast

class NoConnectionCoroutine(
    private val activity: TestSpeedActivity
) {
    fun run(): Button {
        Toast.makeText(activity, "No Connection...", Toast.LENGTH_LONG).show()
        return activity.binding.startButton.apply {
            isEnabled = true
            textSize = 16f
            text = "Restart Test"
        }
    }
}
