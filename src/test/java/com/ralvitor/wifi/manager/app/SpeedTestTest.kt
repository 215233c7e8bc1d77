/*
 * Runs the speed test screen end to end against a local SpeedTestServer, whose base URL is passed
 * in the wifi.speedtest.url system property and cleared after each test. startRun taps Go and then
 * Start, and idleUntil drains the main looper while background threads fetch the servers, ping,
 * download and upload. The first test runs a closed-port run alongside a full run against the
 * server. The second leaves during a run, and the third covers having no network and a server list
 * too short to use.
 */
package com.ralvitor.wifi.manager.app

import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import org.achartengine.GraphicalView
import org.achartengine.model.XYMultipleSeriesDataset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import servers.SpeedTestServer
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(ConnectivityManager::class.java)

    @After
    fun clearSetting() {
        System.clearProperty("wifi.speedtest.url")
    }

    /**
     * Gives the active network an empty capabilities set, which these tests use as the online
     * state.
     */
    private fun online() =
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())

    /** Go, then Start, as a user taps them. */
    private fun startRun(): TestSpeedActivity {
        val activity = Robolectric.buildActivity(TestSpeedActivity::class.java).setup().get()
        activity.binding.Go.performClick()
        activity.binding.startButton.performClick()
        return activity
    }

    /**
     * Drains the looper and checks done every 50 ms of real time. It returns false on timeout, so
     * the caller's assertTrue fails.
     */
    private fun idleUntil(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Takes the number before Mbps, with or without a space, so "12.5 Mbps" gives 12.5; the !!
     * throws if the text has no such number.
     */
    private fun mbps(text: CharSequence) = Regex("([\\d.]+) ?Mbps").find(text)!!.groupValues[1].toDouble()

    /** The y values of the newest chart drawn into a chart container. */
    private fun chartValues(container: LinearLayout): List<Double> {
        // GraphicalView keeps its data in a private dataset field, which is read by reflection;
        // only the first series of the first child view is returned.
        val field = GraphicalView::class.java.getDeclaredField("dataset").apply { isAccessible = true }
        val series = (field.get(container.getChildAt(0)) as XYMultipleSeriesDataset).getSeriesAt(0)
        return (0 until series.itemCount).map { series.getY(it) }
    }

    @Test
    fun runAgainstTheReplacementShowsItsResultsAndARunWithoutItEndsInNoConnection() {
        online()
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setSSID("HomeNet")
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)

        // Replacement stopped: the setting points at a closed port. The app waits 60 s for the
        // server list, so this run goes on beside the next one.
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        // No server listens on this port, so no server list can be fetched.
        System.setProperty("wifi.speedtest.url", "http://127.0.0.1:$closedPort")
        val offline = startRun()
        // Only the host-list thread must finish here, and Start stays disabled while the run goes
        // on.
        assertTrue(idleUntil(10) { !offline.speedHostsHandler.isAlive })
        assertEquals(false, offline.binding.startButton.isEnabled)

        // With 3, the list reaches the third entry that the app tests against; the last test
        // passes 2 to fall short of it.
        val server = SpeedTestServer(3, 0.0, 0.0).start()
        try {
            System.setProperty("wifi.speedtest.url", server.baseUrl())
            val run = startRun()
            var hostShown = false
            // The host text is caught while it is shown, since the button later reads Restart;
            // reading2 turning visible marks the end of the run.
            assertTrue(idleUntil(45) {
                hostShown = hostShown || run.binding.startButton.text.startsWith("Host Location: This machine 3")
                run.binding.reading2.visibility == View.VISIBLE
            })
            val b = run.binding
            assertTrue(hostShown)
            assertTrue(b.pingTextView.text.toString(), b.pingTextView.text.matches(Regex("[\\d.]+ ms")))
            assertTrue(b.textviewPing.text.matches(Regex("[\\d.]+ ms")))
            assertTrue(mbps(b.downloadTextView.text) > 0)
            assertTrue(mbps(b.uploadTextView.text) > 0)
            // The download figure must be copied unchanged into the list view.
            assertEquals(b.downloadTextView.text, b.textviewDownloadList.text)
            assertTrue(chartValues(b.chartPing).isNotEmpty())
            assertTrue(chartValues(b.chartDownload).any { it > 0 })
            assertTrue(chartValues(b.chartUpload).any { it > 0 })
            assertEquals("HomeNet", b.textviewWifiName.text.toString())
            assertEquals("Restart", b.startButton.text.toString())
            assertTrue(b.startButton.isEnabled)
        } finally {
            server.stop()
        }

        // The closed-port run ends only after its wait, with a No Connection toast and a Restart
        // Test button.
        assertTrue(idleUntil(60) { offline.binding.startButton.isEnabled })
        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast())
        assertEquals("Restart Test", offline.binding.startButton.text.toString())
    }

    @Test
    fun leavingDuringTheRunStopsItBeforeTheDownload() {
        online()
        val server = SpeedTestServer(3, 0.0, 0.0).start()
        try {
            System.setProperty("wifi.speedtest.url", server.baseUrl())
            val controller = Robolectric.buildActivity(TestSpeedActivity::class.java).setup()
            val run = controller.get()
            run.binding.Go.performClick()
            run.binding.startButton.performClick()
            // Closing is timed to land while the ping thread is alive.
            assertTrue(idleUntil(20) { run.pingTest?.isAlive == true })
            controller.pause().stop().destroy() // Back, while ping runs
            assertTrue(idleUntil(20) { run.pingTest!!.isFinished })
            // Two more seconds give any follow-up step a chance to start before the download
            // thread is checked.
            idleUntil(2) { false }
            // NEW means the download thread was created but never started.
            assertEquals(Thread.State.NEW, run.downloadTest!!.state)
        } finally {
            server.stop()
        }
    }

    @Test
    fun noNetworkShowsAMessageAndAListWithoutUsableServerShowsTheHostError() {
        // With the default network inactive, the run must stop at once with a No Internet toast
        // and leave Start usable.
        shadowOf(cm).setDefaultNetworkActive(false)
        val noNetwork = startRun()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
        assertTrue(noNetwork.binding.startButton.isEnabled)

        shadowOf(cm).setDefaultNetworkActive(true)
        online()
        // The app tests against the third server of the list; this list names two.
        val server = SpeedTestServer(2, 0.0, 0.0).start()
        try {
            System.setProperty("wifi.speedtest.url", server.baseUrl())
            val run = startRun()
            assertTrue(idleUntil(10) { run.binding.startButton.isEnabled })
            assertTrue(run.binding.startButton.text.startsWith("There was a problem in getting Host Location"))
        } finally {
            server.stop()
        }
    }
}
