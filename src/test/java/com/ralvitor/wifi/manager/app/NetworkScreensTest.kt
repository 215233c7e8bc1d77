/*
 * Runs the Wi-Fi information, router information and device-scan screens against a simulated Wi-Fi
 * connection on loopback addresses. joinTestNet fills in DHCP data, connection info and
 * connectivity state through Robolectric shadows. The public-IP and MAC-vendor lookups go to local
 * servers, whose URLs are set as system properties before each test and cleared after it.
 * Background results are awaited with idleUntil, which advances the main looper in real time. The
 * scan relies on loopback hosts answering, so the test counts the rows and checks their shape
 * instead of naming them.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.app.AlertDialog
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.InetAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import servers.MacVendorServer
import servers.PublicIpServer

/** Wi-Fi and router information, the router login page, and who uses my Wi-Fi. */
@RunWith(RobolectricTestRunner::class)
class NetworkScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ipServer = PublicIpServer()
    private val vendorServer = MacVendorServer(MacVendorServer.TABLE)

    @Before fun pointAtServers() {
        System.setProperty("wifi.publicip.url", ipServer.url())
        System.setProperty("wifi.macvendor.url", vendorServer.url())
    }

    @After fun stopServers() {
        System.clearProperty("wifi.publicip.url"); System.clearProperty("wifi.macvendor.url")
        ipServer.stop(); vendorServer.stop()
    }

    /** DhcpInfo holds the first octet in the lowest byte. */
    private fun int(ip: String) = InetAddress.getByName(ip).address.reversed()
        .fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }

    private fun joinTestNet(address: String) {
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = int(address); gateway = int("127.0.0.1"); netmask = int("255.255.255.0")
            dns1 = int("127.0.0.53")
        })
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("TestNet"); shadowOf(it).setBSSID("00:0c:29:12:34:56")
            shadowOf(it).setMacAddress("00:0c:29:ab:cd:ef")
            shadowOf(it).setInetAddress(InetAddress.getByName(address))
            shadowOf(it).setSupplicantState(SupplicantState.COMPLETED)
        })
        // Both the Wi-Fi transport in the capabilities and the legacy TYPE_WIFI NetworkInfo are
        // set as connected, so either kind of check in the screens sees Wi-Fi.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * The work runs on background threads, so this polls on wall-clock time. Each round advances
     * the main looper 50 ms and sleeps 20 ms, and the final assert fails the test with "timed out"
     * if done never becomes true.
     */
    private fun idleUntil(seconds: Long, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun text(activity: android.app.Activity, id: Int) =
        activity.findViewById<TextView>(id).text.toString()

    @Test fun informationScreensShowTheConnectionAndThePublicIpFromTheLookup() {
        joinTestNet("127.0.0.5")
        val info = Robolectric.buildActivity(WifiInfoActivity::class.java).setup().get()
        assertEquals("\"TestNet\"", text(info, R.id.wifiInfoNetworkNameHeading))
        assertEquals("127.0.0.1", text(info, R.id.wifiInfoGateWay))
        // The ISP field reads N/A until the public-IP lookup answers.
        idleUntil(10) { text(info, R.id.wifiInfoIsp) != "N/A" }
        assertEquals("127.0.0.1", text(info, R.id.wifiInfoIsp)) // the replacement saw us at 127.0.0.1

        val router = Robolectric.buildActivity(RouterInfoActivity::class.java).setup().get()
        assertEquals(listOf("\"TestNet\"", "127.0.0.1", "255.255.255.0", "127.0.0.53", "0.0.0.0", "127.0.0.5"),
            listOf(R.id.internalIp, R.id.gateWayTxt, R.id.subnetMaskTxt, R.id.dnsAdd1Txt, R.id.dnsAdd2Txt,
                R.id.macAddress).map { text(router, it) })
    }

    @Test fun routerInformationShowsNotAvailableOffWifi() {
        // joinTestNet is not called here, so nothing is connected and each listed field must read
        // N/A.
        val router = Robolectric.buildActivity(RouterInfoActivity::class.java).setup().get()
        listOf(R.id.internalIp, R.id.gateWayTxt, R.id.subnetMaskTxt, R.id.macAddTxt, R.id.macAddress)
            .forEach { assertEquals("N/A", text(router, it)) }
    }

    @Test fun scanListsTheAnsweringLoopbackAddressesAndARowOpensTheRouterLogin() {
        // The permissions are granted up front, so the scan can start in onCreate without asking
        // for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        joinTestNet("127.0.0.7")
        val activity = Robolectric.buildActivity(WhoseOnMyWifiActivity::class.java).setup().get()
        assertEquals("\"TestNet\"", text(activity, R.id.scanTxt))
        val dialog = ShadowDialog.getLatestDialog() // the scanning dialog, shown in onCreate
        // The !! fails the test if the dialog lacks the calculatText view.
        assertFalse(shadowOf(dialog).isCancelable); dialog.findViewById<TextView>(R.id.calculatText)!!
        idleUntil(60) { ShadowToast.getTextOfLatestToast() == "Scanning complete" }
        assertFalse(dialog.isShowing)

        val rows = activity.devices
        // There must be more than 200 rows with no repeated address, out of 254 possible hosts.
        assertTrue(rows.size > 200 && rows.map { it.first }.toSet().size == rows.size)
        assertTrue(rows.all { it.first.startsWith("127.0.0.") && it.first.substring(8).toInt() in 1..254 })
        // The own address takes the device's own MAC, not the access point's (BSSID); the others,
        // not in the ARP table, the code's fallback.
        // (A probe can miss now and then under load, so no row is expected by name.)
        rows.forEach { (ip, mac) -> assertEquals(if (ip == "127.0.0.7") "00:0c:29:ab:cd:ef" else "02:00:00:00:00:00", mac) }
        // A log line under this tag containing companyName is expected once the vendor lookup has
        // run.
        assertTrue(ShadowLog.getLogsForTag("WhoseOnMyWifiActivity").any { "companyName" in it.msg })
        // The first child of the list must show the first entry of devices.
        val row = activity.findViewById<RecyclerView>(R.id.connectedDevicesListView).getChildAt(0)
        assertEquals(rows[0].first, row.findViewById<TextView>(R.id.ipAddress).text.toString())
        assertEquals(rows[0].second, row.findViewById<TextView>(R.id.macAddress).text.toString())

        // Clearing the toasts lets the next wait see only the completion toast of the second scan.
        ShadowToast.reset()
        activity.findViewById<Button>(R.id.scanWifiButton).performClick()
        // A rescan must show a new dialog rather than reuse the first one.
        assertTrue(ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing)
        idleUntil(60) { ShadowToast.getTextOfLatestToast() == "Scanning complete" }

        // row was captured before the rescan, and its button must still open the router login.
        row.findViewById<Button>(R.id.autoConnectBtnDis).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SetupAdminRouterActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(SetupAdminRouterActivity::class.java, next).setup().get()
        assertEquals("http://127.0.0.1", shadowOf(login.findViewById<android.webkit.WebView>(R.id.wifiAdminSetting)).lastLoadedUrl)
    }

    @Test fun locationOffOffersTheSettingsAndMissingPermissionsAreRequested() {
        joinTestNet("127.0.0.7")
        // With location turned off and no permissions granted, the screen must both request fine
        // location and show an alert that offers the settings.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val activity = Robolectric.buildActivity(WhoseOnMyWifiActivity::class.java).setup().get()
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // single fails unless exactly one AlertDialog was shown.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); shadowOf(Looper.getMainLooper()).idle()
        // generateSequence drains every started activity until it reaches null, since the settings
        // intent need not be the first one started.
        assertTrue(Settings.ACTION_LOCATION_SOURCE_SETTINGS in
            generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList())
        // The scan still runs to completion in this state.
        idleUntil(60) { ShadowToast.getTextOfLatestToast() == "Scanning complete" }
    }
}
