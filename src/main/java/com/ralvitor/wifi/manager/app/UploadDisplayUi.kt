/*
 * Refreshes the upload readouts during a test: both text views show the given upload test's
 * instant rate, and the arc gauge is set from the separately passed rate.
 */
package com.ralvitor.wifi.manager.app

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.ralvitor.wifi.manager.app.WifiSpeedTester.HttpUpload

fun TestSpeedActivity.updateUploadDisplay(uploadTest: HttpUpload, uploadRate: Double) {
    val rotateAnimation = RotateAnimation(
        lastPosition.toFloat(), position.toFloat(),
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.duration = 100L
    binding.uploadTextView.text = "${dec?.format(uploadTest.instantUploadRate)} Mbps"
    binding.textviewUploadList.text = "${dec?.format(uploadTest.instantUploadRate)}Mbps"
    // The rate is truncated, not rounded, so 12.9 sets the arc to 12.0.
    binding.arcProgress.setProgressArc(uploadRate.toInt().toFloat())
}
