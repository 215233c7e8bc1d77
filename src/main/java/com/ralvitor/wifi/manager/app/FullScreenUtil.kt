/*
 * Hides the status and navigation bars in sticky immersive mode; a swipe shows them briefly, and
 * then they hide again.
 */
package com.ralvitor.wifi.manager.app

import android.view.View
import androidx.appcompat.app.AppCompatActivity

object FullScreenUtil {


    private val TAG = "FullScreenUtil"


    fun hideNavigationBar(activity: AppCompatActivity) {

        activity.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )

    }
}
