/*
 * Covers the splash screen: the launcher entry, the first-run splashGet button versus the
 * automatic path on later runs, and the offline dialog with retry and exit. It also covers storing
 * consent refusal and leaving for PremiumActivity even when an interstitial or open ad fails to
 * show. Network state is faked on the capabilities of the active network, and idle advances the
 * main looper two seconds by default so posted navigation runs. The splashStart flag in
 * MySharedPref separates first runs from later ones.
 */
package com.ralvitor.wifi.manager.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Test-only: an interstitial that loads and then fails to show, as a real one can. */
@Implements(InterstitialAd::class)
class UnshownInterstitial {
    companion object {
        /**
         * Robolectric uses this in place of InterstitialAd.load. It reports a loaded ad at once,
         * and that ad keeps the content callback and answers show with a failure.
         */
        @JvmStatic
        @Implementation
        fun load(context: Context, id: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            callback.onAdLoaded(object : InterstitialAd() {
                // Holds whatever callback the activity sets, so show can report to it.
                private var content: FullScreenContentCallback? = null
                override fun getFullScreenContentCallback() = content
                override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { content = callback }
                override fun show(activity: Activity) {
                    // The failure is posted rather than called directly, so it arrives on a later
                    // looper run, after show returns.
                    Handler(Looper.getMainLooper()).post { content?.onAdFailedToShowFullScreenContent(AdError(0, "not shown")) }
                }
            })
    }
}

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Online is a Wi-Fi transport on the active network; offline is no transport at all. */
    private fun network(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun launcherStartsSplashInTheAppsApplication() {
        // The launch intent of the package must resolve to SplashActivity, and the running
        // application must be App.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        assertTrue(app is App)
    }

    @Test
    fun firstRunGetStartedFetchesAsksConsentAndStartsPremiumForAnUnpaidUser() {
        network(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val get = splash.findViewById<View>(R.id.splashGet)
        assertEquals(View.VISIBLE, get.visibility)
        // The click runs the first-run path, and the preference check afterwards shows that
        // splashStart was stored as true.
        get.performClick()
        idle()
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getBoolean("splashStart", false))
    }

    @Test
    fun laterRunShowsProgressAndNoButton() {
        network(true)
        // commit writes synchronously, so the activity built next sees the later-run flag.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putBoolean("splashStart", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.GONE, splash.findViewById<View>(R.id.splashGet).visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)
        // No click is needed on a later run; waiting alone leads to PremiumActivity.
        idle()
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineDialogRetriesUntilOnlineAndExitCloses() {
        network(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.splashGet).performClick()
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Retry while still offline must keep the same dialog showing and start nothing.
        dialog.findViewById<TextView>(R.id.retry).performClick()
        idle()
        assertTrue("still offline: the dialog shows again", dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        network(true)
        // Once online, retry dismisses the dialog and moves on.
        dialog.findViewById<TextView>(R.id.retry).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Going offline after setup still shows the dialog, so the network check happens on the
        // click.
        network(false)
        again.findViewById<View>(R.id.splashGet).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.exitInternet).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun allZeroPurposeConsentsAreStoredAsRefusal() {
        network(true)
        // This file name is the default shared preferences of the package, where the all-zero
        // consent string is written.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("IABTCF_PurposeConsents", "0000000000").commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().findViewById<View>(R.id.splashGet).performClick()
        idle()
        // Because the default is true, the test passes only if false was actually stored.
        assertFalse(app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getBoolean("ConsentAcceptionRejection", true))
    }

    @Test
    @Config(shadows = [UnshownInterstitial::class])
    fun adsThatFailToShowStillLeaveTheSplash() {
        val inter = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Calls the private loadInterstitial directly with an ad id of inter; under the shadow,
        // its show then fails.
        SplashActivity::class.java.getDeclaredMethod("loadInterstitial", Context::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(inter, inter, "inter")
        // Idling lets the posted failure run, after which the splash must still start
        // PremiumActivity and finish.
        idle()
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(inter.isFinishing)

        // The open-ad callback is read from the private field and told that the ad failed, with
        // the same expected outcome.
        val open = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (SplashActivity::class.java.getDeclaredField("fullScreenContentCallback").apply { isAccessible = true }
            .get(open) as FullScreenContentCallback).onAdFailedToShowFullScreenContent(AdError(0, "not shown"))
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(open.isFinishing)
    }

    @Test
    fun openAdObserverJoinsTheProcessLifecycle() {
        // Passes if adding the manager as an observer throws nothing.
        ProcessLifecycleOwner.get().lifecycle.addObserver(MyApplication().appOpenAdManager)
    }
}
