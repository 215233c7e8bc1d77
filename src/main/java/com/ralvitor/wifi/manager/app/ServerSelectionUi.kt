/*
 * Shows a status message on the start button during server selection.
 */
package com.ralvitor.wifi.manager.app

fun TestSpeedActivity.showServerSelection() {
    binding.startButton.setText("Selecting best server based on ping...")
}
