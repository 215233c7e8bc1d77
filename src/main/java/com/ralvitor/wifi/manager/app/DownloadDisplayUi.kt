/*
 * Refreshes the download readouts: both text views show the download test's instant rate, while
 * the arc gauge takes the rate passed in.
 */
package com.ralvitor.wifi.manager.app

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

fun TestSpeedActivity.updateDownloadDisplay(downloadRate: Double) {
    val rotateAnimation = RotateAnimation(
        lastPosition.toFloat(), position.toFloat(),
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.duration = 100L
    binding.downloadTextView.text = "${dec?.format(downloadTest?.instantDownloadRate)} Mbps"
    binding.textviewDownloadList.text = "${dec?.format(downloadTest?.instantDownloadRate)}Mbps"
    // toInt truncates toward zero, so a rate of 37.8 sets the arc to 37.0.
    binding.arcProgress.setProgressArc(downloadRate.toInt().toFloat())
}
