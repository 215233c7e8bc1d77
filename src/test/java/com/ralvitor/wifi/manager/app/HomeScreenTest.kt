/*
 * Robolectric tests of the home screen and the older MainActivity. The tests fake a connected
 * Wi-Fi network through the shadowed ConnectivityManager and WifiManager, then click cards,
 * buttons and dialogs and check which activity each one starts. home() must run before a test
 * reads network state, because HomeActivity reads it while being set up. opens() takes the next
 * started activity off the queue, so a screen that starts nothing yields null.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.LoadAdError
import com.google.zxing.client.android.Intents
import com.ralvitor.wifi.manager.app.Fragments.BannerAdListener
import com.ralvitor.wifi.manager.app.Fragments.HomeFragment
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default of zero seconds runs only what is already due. Countdown tests pass a larger
     * value to reach delayed posts.
     */
    private fun idle(s: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    private fun onWifi(connected: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means no connection at all. Otherwise the active network is a
        // connected TYPE_WIFI network.
        shadowOf(cm).setActiveNetworkInfo(if (!connected) null else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    private fun home(): Activity {
        onWifi(true)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The SSID and signal set here are what the home screen shows. An RSSI of -60 is displayed
        // as "80%".
        shadowOf(wifi).setConnectionInfo(WifiInfo.Builder().setSsid("TestNet".toByteArray()).setRssi(-60).build())
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
    }

    /**
     * This returns the started activity's class name, or null when the click started nothing. The
     * started intent is consumed, so consecutive calls never see each other's starts.
     */
    private fun opens(a: Activity, id: Int): String? {
        a.findViewById<View>(id).performClick(); idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun homeShowsWifiAndEveryCardOpensItsScreen() {
        val a = home()
        assertTrue(a.findViewById<TextView>(R.id.wifiNameTxtView).text.contains("TestNet"))
        assertEquals("80%", a.findViewById<TextView>(R.id.signalStrengthPercentage).text.toString())
        // Each card must open its own screen. The map checks each pair in turn on the same home
        // instance.
        mapOf(R.id.speedtestCardView to TestSpeedActivity::class, R.id.autoConnectBtn to AutoUpdatedActivity::class,
            R.id.ipCalculatorCardView to IpCalculatorActivity::class, R.id.signalStrengthCardView to SignalIntroActivity::class,
            R.id.whoUsesMyWifiCardView to WhoseOnMyWifiActivity::class, R.id.wifiPasswordShowCardView to PasswordShowActivity::class,
            R.id.routerInfoCardView to RouterInfoActivity::class, R.id.loginRouterCardView to SetupAdminRouterActivity::class,
            R.id.wifiQrScanCardView to ScanQrAndCreateQrActivity::class, R.id.premium to PremiumActivity::class,
        ).forEach { (id, screen) -> assertEquals(screen.java.name, opens(a, id)) }
        // This card opens the system tethering settings, not a screen of the app.
        assertEquals("com.android.settings.TetherSettings", opens(a, R.id.wifiListAndInfoCardView))
        onWifi(false)
        // Without Wi-Fi, the signal card starts nothing and shows a toast instead.
        assertNull(opens(a, R.id.signalStrengthCardView))
        assertEquals("Can not Connect to Wifi", ShadowToast.getTextOfLatestToast())
        // Explore tab
        a.findViewById<View>(R.id.navigation_dashboard).performClick(); idle()
        // Wi-Fi is restored before the Explore tab's cards are clicked, since the previous step
        // left it off.
        onWifi(true)
        assertEquals(CreateQrActivity::class.java.name, opens(a, R.id.createQr))
        assertEquals(WhoseOnMyWifiActivity::class.java.name, opens(a, R.id.whoUsesMyWifiCardView))
        assertEquals(PasswordShowActivity::class.java.name, opens(a, R.id.wifiPasswordShowCardView))
    }

    @Test
    fun scannedWifiQrShowsNameAndPassword() {
        val a = home()
        a.findViewById<View>(R.id.qrBtn).performClick(); idle()
        // The scanner is started for a result, so its intent is found in the for-result queue.
        val scan = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(VerticalCaptureActivity::class.java.name, scan.component?.className)
        // the scanner screen opens on custom_scanner_layout; with no camera here, its result stands in
        Robolectric.buildActivity(VerticalCaptureActivity::class.java, scan).setup().get().findViewById<View>(R.id.decoratedScannerView)!!
        // The result is a standard WIFI: QR payload with S for the name, T for the security type
        // and P for the password.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "WIFI:S:Cafe;T:WPA;P:secret99;;")); idle()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("Wifi Name: Cafe", d.findViewById<TextView>(R.id.dialogWifiName).text.toString())
        assertEquals("Password: secret99", d.findViewById<TextView>(R.id.dialogWifiPass).text.toString())
        // The copy icon puts only the password on the clipboard.
        d.findViewById<View>(R.id.copyToClipBoardIcon).performClick()
        assertEquals("secret99", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // type before name, escaped separators inside the values
        a.findViewById<View>(R.id.qrBtn).performClick(); idle()
        // Fields may come in any order, and a backslash before ';' keeps that character inside the
        // value. A ':' inside a value is kept as is.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, "WIFI:T:WPA;S:Cafe\\;Bar;P:a:b\\;c;;")); idle()
        val e = ShadowDialog.getLatestDialog()
        assertEquals("Wifi Name: Cafe;Bar", e.findViewById<TextView>(R.id.dialogWifiName).text.toString())
        assertEquals("Password: a:b;c", e.findViewById<TextView>(R.id.dialogWifiPass).text.toString())
    }

    @Test
    fun bannerResultAfterLeavingHomeDoesNotCrash() {
        onWifi(true)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)!!
            .childFragmentManager.fragments.first() as HomeFragment
        controller.pause().stop().destroy()
        // The home fragment is already destroyed here. The test passes if neither listener
        // callback throws.
        BannerAdListener(home).run { onAdFailedToLoad(LoadAdError.noFill()); onAdLoaded() }
    }

    @Test
    fun backShowsExitDialogWhoseButtonsAppearAfterCountdown() {
        val a = home()
        a.onBackPressed(); idle()
        val d = ShadowDialog.getLatestDialog()
        val no = d.findViewById<View>(R.id.exitNoBtn)
        // The exit buttons stay hidden until a countdown ends; four idle seconds are enough to
        // show them.
        assertEquals(View.GONE, no.visibility)
        idle(4)
        assertEquals(View.VISIBLE, no.visibility)
        // No closes the dialog and keeps the activity open. Yes, after a new countdown, finishes
        // the activity.
        no.performClick(); assertTrue(!d.isShowing && !a.isFinishing)
        a.onBackPressed(); idle(4)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exitYesBtn).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun locationOffAsksForPermissionsAndShowsTheLocationDialog() {
        // Location must be off before home() builds the activity, because the check happens during
        // setup.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val a = home()
        assertTrue(shadowOf(a).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun olderMainActivityOpensWithCardsAndRatingExitDialog() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.speedtestCardView).visibility)
        a.onBackPressed(); idle()
        val d = ShadowDialog.getLatestDialog()
        val stars = d.findViewById<RatingBar>(R.id.rating_Star)
        // The listener is called directly with fromUser true to give a half-star value.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 2.5f, true) // a half-star rating by the user
        d.findViewById<EditText>(R.id.feedback).setText("slow scan")
        d.findViewById<View>(R.id.rateNowBtn).performClick()
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail body ends with the rating over five, then the typed feedback on a new line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Star Rating 2.5/5\nFeedback: slow scan"))
    }
}
