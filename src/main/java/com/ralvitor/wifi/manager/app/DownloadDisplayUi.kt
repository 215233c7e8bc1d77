package com.ralvitor.wifi.manager.app

import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

fun TestSpeedActivity.updateDownloadDisplay(downloadRate: Double) {
    val mapRotateAnimation = RotateAnimation(lastPosition.toFloat(), position.toFloat(), 1, 0.5f, 1, 0.5f)
    mapRotateAnimation.interpolator = LinearInterpolator()
    mapRotateAnimation.duration = 100L
    // The text shows the instant rate from downloadTest, not the downloadRate argument.
    binding.downloadTextView.text = "${dec?.format(downloadTest?.instantDownloadRate)} Mbps"
    binding.textviewDownloadList.text = "${dec?.format(downloadTest?.instantDownloadRate)}Mbps"
    // The conversion truncates toward zero, so 45.9 Mbps moves the arc to 45.
    binding.arcProgress.setProgressArc(downloadRate.toInt().toFloat())
}
