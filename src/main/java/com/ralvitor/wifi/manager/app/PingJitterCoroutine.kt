/*
 * Copies the activity's ping results, formatted by its dec formatter, into the ping and jitter
 * views, and logs jitter with packet loss.
 */
package com.ralvitor.wifi.manager.app

import android.util.Log

class PingJitterCoroutine(
    private val activity: TestSpeedActivity
) {
    fun run() {
        activity.binding.pingTextView.text = "${activity.dec?.format(activity.pingTest?.avgRtt)} ms"
        // The !! calls throw if pingTest is null, so a ping result must exist before run is
        // called.
        Log.d(
            activity.TAG,
            "jitter: ${activity.dec?.format(activity.pingTest!!.jitter)}     ${
                activity.dec?.format(
                    activity.pingTest!!.packetLoss
                )
            }"
        )
        activity.binding.textviewPing.text = "${activity.dec?.format(activity.pingTest?.avgRtt)} ms"
        activity.binding.textviewJitter.text =
            "${activity.dec?.format(activity.pingTest!!.jitter)} ms"
        activity.binding.txtJitterSet.text =
            "${activity.dec?.format(activity.pingTest!!.jitter)} ms"
    }
}
