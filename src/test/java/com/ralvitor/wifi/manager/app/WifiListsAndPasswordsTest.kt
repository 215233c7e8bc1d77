/*
 * Tests the nearby-network lists, the password dialog that connects to a network, and the two
 * saved-password screens of App under Robolectric. Scan results, connectivity and permissions are
 * faked through shadows. scanned() grants permissions, installs two scan results, starts a screen
 * and announces the results; row() and texts() then find a list row by the text it shows. The
 * AppDatabase singleton and App's cached database are cleared by reflection before and after each
 * test, and once in the middle of a test to act as a restart, so saved passwords must come back
 * from a reopened database. Tests that force SDK_INT to 28 restore it in finally.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.roomdatabase.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Nearby networks, connecting with a password, and the saved-password screens (issue 12). */
@RunWith(RobolectricTestRunner::class)
class WifiListsAndPasswordsTest {
    /**
     * The cast fails if the manifest's application class is not App.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    // The database is a process-wide singleton; each test (and a simulated restart) opens its own.
    @Before @After
    fun closeDatabase() {
        // Reads the private static field by reflection. The old connection is closed before the
        // field is cleared, so the next access opens a fresh database.
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        // App keeps its own reference to the database. Without clearing it, app.database would
        // keep returning the closed instance.
        App::class.java.getDeclaredField("database").apply { isAccessible = true }.set(app, null)
    }

    /**
     * Moves the main-looper clock forward by ms (100 by default) and runs the delayed tasks that
     * fall due in that window.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Starts a list screen with permissions held (Wi-Fi state is granted at install) and two scan results delivered. */
    private fun <T : Activity> scanned(cls: Class<T>): T {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The arguments are SSID, BSSID, capabilities, level in dBm and frequency in MHz: Home5G
        // is a WPA2 network at 5180 MHz and Cafe is an open network at 2412 MHz.
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Home5G", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -50, 5180),
            ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:66", "[ESS]", -70, 2412)))
        // The screen is set up before the broadcast, so its receiver is already registered when
        // the results are announced.
        val activity = Robolectric.buildActivity(cls).setup().get()
        app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        idle()
        return activity
    }

    private fun row(activity: Activity, recycler: Int, name: String): View {
        val list = activity.findViewById<ViewGroup>(recycler)
        // Only the rows currently attached to the list are searched. first throws
        // NoSuchElementException when no row shows the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
    }

    private fun latestDialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun clickOpens(activity: Activity, id: Int, cls: Class<*>) {
        activity.findViewById<View>(id).performClick()
        // nextStartedActivity removes the recorded intent it returns, so each call checks the next
        // activity that was started.
        assertEquals(cls.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun scanResultsShowWithTheirDetailsAndCount() {
        val menu = Robolectric.buildActivity(WifiListAndInfoActivity::class.java).setup().get()
        clickOpens(menu, R.id.wifiInfoBtn, WifiInfoActivity::class.java)
        clickOpens(menu, R.id.listOfWifiBtn, ListOfWifiActivity::class.java)
        val activity = scanned(ListOfWifiActivity::class.java)
        assertEquals("2", activity.findViewById<TextView>(R.id.availableWifiNetwork).text.toString())
        val home = texts(row(activity, R.id.recyclerView, "Home5G"))
        val cafe = texts(row(activity, R.id.recyclerView, "Cafe"))
        // The channels follow the usual Wi-Fi formulas: (5180 - 5000) / 5 = 36 for 5 GHz, and
        // (2412 - 2407) / 5 = 1 for 2.4 GHz. The security text comes from the capabilities, and
        // [ESS] alone shows as Open.
        assertTrue(home.containsAll(listOf("-50 dBm", "Frequency: 5180 MHz", "Channel: 36", "Security: WPA2", "Connect")))
        assertTrue(cafe.containsAll(listOf("-70 dBm", "Frequency: 2412 MHz", "Channel: 1", "Security: Open", "37%")))
    }

    @Test
    fun connectingSavesThePasswordWhichBothSavedScreensListAfterARestart() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the active network as connected Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The auto-connect screen is the list a user reaches from home's auto-connect card.
        val list = scanned(AutoUpdatedActivity::class.java)
        assertEquals("2", list.findViewById<TextView>(R.id.availableWifiNetwork).text.toString())
        row(list, R.id.recyclerView, "Cafe").findViewById<View>(R.id.connectBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("Cafe" in latestDialogTexts())
        dialog.findViewById<EditText>(R.id.wifiPassET).setText("secret99")
        dialog.findViewById<View>(R.id.connectToWifiBtn).performClick()
        // Exactly one registered network callback means the connect click made one network
        // request.
        assertEquals(1, shadowOf(cm).networkCallbacks.size) // the API 29+ WifiNetworkSpecifier request
        val dao = app.database.wifiDao()
        // The save runs off the main thread. This loop polls up to 50 times, 50 ms apart, idling
        // the looper between tries, and stops as soon as a row exists.
        for (i in 0 until 50) { if (dao.allData.isNotEmpty()) break; Thread.sleep(50); idle() }
        assertEquals(listOf("Cafe" to "secret99"), dao.allData.map { it.wifiName to it.wifiPass })

        // Pass 0 reads the database already open. Pass 1 first clears the singletons, so both
        // screens must load from a reopened database.
        repeat(2) { restart ->
            if (restart == 1) closeDatabase()
            val saved = Robolectric.buildActivity(PasswordShowActivity::class.java).setup().get()
            idle()
            assertEquals(View.GONE, saved.findViewById<View>(R.id.noSavedTextView).visibility)
            val cafe = row(saved, R.id.recyclerViewSaved, "Cafe")
            // The saved list masks the password.
            assertTrue("********" in texts(cafe))
            cafe.findViewById<View>(R.id.connectToBtn).performClick()
            // Moves the clock 3.1 seconds, so the delayed work posted by the click has run before
            // the dialog texts are read.
            idle(3100)
            assertTrue("secret99" in latestDialogTexts())
            val plain = Robolectric.buildActivity(WifiPassShowActivity::class.java).setup().get()
            idle()
            assertTrue(texts(row(plain, R.id.wifiPassShowRecyclerView, "Cafe")).contains("secret99"))
            clickOpens(plain, R.id.goToWifiList, ListOfWifiActivity::class.java)
        }
    }

    @Test
    fun eachListAsksForLocationOnceAndTakesAnEmptyAnswerAsNoAnswer() {
        val asked = mutableListOf<String>()
        // The delegate catches every permission request: it records which screen asked and returns
        // true, so no real request is made.
        ActivityCompat.setPermissionCompatDelegate(object : ActivityCompat.PermissionCompatDelegate {
            override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
                asked += activity.javaClass.simpleName
                return true
            }
            override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = false
        })
        try {
            for (cls in listOf(ListOfWifiActivity::class.java, AutoUpdatedActivity::class.java, PasswordShowActivity::class.java)) {
                val controller = Robolectric.buildActivity(cls).setup()
                // These snapshots let the test show that the empty answer registered no receiver
                // and opened no dialog.
                val receivers = shadowOf(app).registeredReceivers.size
                val dialog = ShadowDialog.getLatestDialog()
                // An interrupted request answers with empty arrays: no scan starts and no dialog opens.
                controller.get().onRequestPermissionsResult(123, arrayOf(), intArrayOf())
                assertEquals(receivers, shadowOf(app).registeredReceivers.size)
                assertSame(dialog, ShadowDialog.getLatestDialog())
                // Denied for good: the app's settings open, and coming back from them asks no more.
                controller.get().onRequestPermissionsResult(
                    123, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
                // A full pause-to-resume cycle. The null check shows that coming back from
                // settings starts no activity.
                controller.pause().stop().restart().start().resume()
                assertNull(shadowOf(app).nextStartedActivity)
            }
            // Exactly one request per screen, in this order, so neither the answers nor the resume
            // asked again.
            assertEquals(listOf("ListOfWifiActivity", "AutoUpdatedActivity", "PasswordShowActivity"), asked)
        } finally {
            // The delegate is static. Clearing it lets other tests request permissions the normal
            // way.
            ActivityCompat.setPermissionCompatDelegate(null)
        }
    }

    @Test
    fun withWifiOnButNoWifiConnectionTheListJoinsAndTheToggleSwitchesOff() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network while the Wi-Fi radio is on.
        shadowOf(cm).setActiveNetworkInfo(null)
        wifi.isWifiEnabled = true
        val list = scanned(AutoUpdatedActivity::class.java)
        fun join(password: String) {
            row(list, R.id.recyclerView, "Cafe").findViewById<View>(R.id.connectBtn).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.wifiPassET).setText(password)
            dialog.findViewById<View>(R.id.connectToWifiBtn).performClick()
        }
        join("secret99")
        assertEquals(1, shadowOf(cm).networkCallbacks.size)
        // Joining started no activity, so no settings screen opened.
        assertNull(shadowOf(app).nextStartedActivity)
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            // The toggle follows the radio, not the connection.
            list.findViewById<View>(R.id.loti).performClick()
            assertFalse(wifi.isWifiEnabled)
            assertEquals("Off", list.findViewById<TextView>(R.id.txton).text.toString())
            // Android 9 and lower add an open network with no key.
            wifi.isWifiEnabled = true
            join("")
            // single() fails unless exactly one network is configured. The earlier join at the
            // real SDK added none.
            val added = wifi.configuredNetworks.single()
            // WifiConfiguration keeps the SSID inside double quotes.
            assertEquals("\"Cafe\"", added.SSID)
            assertNull(added.preSharedKey)
            // KeyMgmt.NONE marks an open network, and an empty password leaves preSharedKey null.
            assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun anEmptyDatabaseShowsNoSavedPasswords() {
        val saved = Robolectric.buildActivity(PasswordShowActivity::class.java).setup().get()
        idle()
        // With no rows, the placeholder is visible and the list has no children.
        assertEquals(View.VISIBLE, saved.findViewById<View>(R.id.noSavedTextView).visibility)
        assertEquals(0, saved.findViewById<ViewGroup>(R.id.recyclerViewSaved).childCount)
    }
}
