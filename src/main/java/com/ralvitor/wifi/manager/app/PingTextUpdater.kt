/*
 * Shows the ping test's instant RTT and jitter, each formatted with dec plus ms, in two views
 * apiece.
 */
package com.ralvitor.wifi.manager.app

fun TestSpeedActivity.updatePingTexts() {
    binding.pingTextView.text = "${dec?.format(pingTest?.instantRtt)} ms"
    binding.textviewPing.text = "${dec?.format(pingTest?.instantRtt)} ms"
    binding.textviewJitter.text = "${dec?.format(pingTest!!.jitter)} ms"
    binding.txtJitterSet.text = "${dec?.format(pingTest!!.jitter)} ms"
}
