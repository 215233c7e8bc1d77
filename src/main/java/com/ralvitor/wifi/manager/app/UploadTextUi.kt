/*
 * Shows the upload test's final rate in both upload text views, replacing the instant values.
 */
package com.ralvitor.wifi.manager.app

import com.ralvitor.wifi.manager.app.WifiSpeedTester.HttpUpload

fun TestSpeedActivity.updateUploadText(uploadTest: HttpUpload) {
    binding.uploadTextView.text = "${dec?.format(uploadTest.finalUploadRate)} Mbps"
    binding.textviewUploadList.text = "${dec?.format(uploadTest.finalUploadRate)}Mbps"
}
