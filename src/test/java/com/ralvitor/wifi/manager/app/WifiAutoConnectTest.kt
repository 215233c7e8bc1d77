/*
 * Runs WifiAutoConnectActivity under Robolectric and drives it through its view binding, then
 * checks the results. The first test sets a daily Wi-Fi-off time of 5 minutes and turns on the
 * switch, then checks that the label, the switch and the "every day" box come back after the
 * screen is destroyed and opened again. The second test checks that unplugging the charger, with
 * the charger box ticked, opens a dialog asking the user to turn Wi-Fi off, both before and after
 * the screen is recreated. The third test forces SDK_INT to 28 and checks that the app turns Wi-Fi
 * off and on itself, enqueues its worker and starts ForegroundService. Clicks and broadcasts post
 * their work to the main looper, so idle() must run before any assertion reads a label or a
 * dialog.
 */
package com.ralvitor.wifi.manager.app

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvitor.wifi.manager.app.broadcastreceivers.WifiTurnOnReceiver
import com.ralvitor.wifi.manager.app.services.ForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/** WifiAutoConnectActivity: timers, charger rules, the switch and its saved states (issue 13). */
@RunWith(RobolectricTestRunner::class)
class WifiAutoConnectTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric shadows this manager, so the isWifiEnabled value set in the test is the same one
     * the activity reads and changes.
     */
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Runs every main-looper task that is due now, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() takes the activity through create, start, resume and visible, so its binding is
     * inflated and its listeners are attached.
     */
    private fun open() = Robolectric.buildActivity(WifiAutoConnectActivity::class.java).setup()
    /**
     * Each call fetches the newest dialog. After a click opens a follow-up dialog, this returns
     * that one, not the picker.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Walks the views depth-first and collects the text of every TextView, whether or not it is
     * shown. Buttons are included because they extend TextView.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Returns the first NumberPicker in depth-first order, or null. The caller's !! turns a
     * missing picker into a test failure.
     */
    private fun find(v: View): NumberPicker? =
        v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** Ticks "every day", taps its label, picks [minutes] and confirms. */
    private fun chooseMinutes(a: WifiAutoConnectActivity, minutes: Int) {
        a.binding.turnOffEveryDayChkBx.performClick()
        a.binding.everydayAt.performClick()
        val picker = find(dialog().window!!.decorView)!!
        // Checks both bounds at once: a picker running from 0 to 59 would fail.
        assertEquals(1 to 60, picker.minValue to picker.maxValue)
        picker.value = minutes
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the label update posted by the confirm click run before the caller reads the label.
        idle()
    }

    @Test
    fun chosenMinutesAndTheSwitchAreKeptAfterLeavingAndReturning() {
        val controller = open()
        val a = controller.get()
        chooseMinutes(a, 5)
        assertEquals("Wifi off in 5 minutes", a.binding.everydayAt.text.toString())
        // At this point dialog() returns the question opened by the confirm click, not the minutes
        // picker.
        assertTrue("Do You want to turn the wifi off?" in texts(dialog().window!!.decorView)) // API 29+
        a.binding.onAndOffBtn.performClick()
        assertTrue(a.binding.onAndOffBtn.isSelected)
        // Full teardown, so the next open() can only show the chosen minutes and the switch state
        // if they were saved.
        controller.pause().stop().destroy()

        val back = open().get()
        assertEquals("Wifi off in 5 minutes", back.binding.everydayAt.text.toString())
        assertTrue(back.binding.onAndOffBtn.isSelected)
        assertTrue(back.binding.turnOffEveryDayChkBx.isChecked)
    }

    @Test
    fun unpluggingWithTheChargerBoxCheckedAsksToTurnWifiOff() {
        val controller = open()
        controller.get().binding.turnOffDisconnectedChargerChkBx.performClick()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        idle()
        assertTrue("Please turn off the Wi-Fi manually." in texts(dialog().window!!.decorView))
        // A recreated screen shows the box ticked and still acts on it.
        val first = dialog()
        // recreate() keeps the controller but replaces the activity, so controller.get() now
        // returns the new instance.
        controller.recreate()
        assertTrue(controller.get().binding.turnOffDisconnectedChargerChkBx.isChecked)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        idle()
        // Shows that the second broadcast opened a new dialog, rather than the first one simply
        // still being found.
        assertNotSame(first, dialog())
        assertTrue("Please turn off the Wi-Fi manually." in texts(dialog().window!!.decorView))
    }

    /** Android 9 and lower: the code itself schedules, switches and starts the service. */
    @Test
    fun onApi28TheCodeSchedulesTheWorkerTogglesWifiAndStartsTheService() {
        val workManager = WorkManager.getInstance(app) // initialised on demand by App
        val tag = WifiAutoConnectActivity.WifiTurnOffWorker::class.java.name
        // Waits up to 10 seconds for this query to finish. Its result is discarded.
        workManager.getWorkInfosByTag(tag).get(10, TimeUnit.SECONDS)
        val a = open().get()
        val sdk = Build.VERSION.SDK_INT
        // Only the Build.VERSION.SDK_INT value read by app code changes here. Robolectric's own
        // SDK stays the same, so the app's version checks take their Android 9 path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            chooseMinutes(a, 5)
            // The second positive click confirms the follow-up dialog.
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick() // "Wi-Fi will be turned off in 5 minutes"
            a.binding.onAndOffBtn.performClick()
            a.binding.turnOffDisconnectedChargerChkBx.performClick()
            // Wi-Fi is turned on first, so the assertFalse below can only pass if the broadcast
            // turned it off.
            wifi.isWifiEnabled = true
            app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
            idle()
            assertFalse(wifi.isWifiEnabled)
            // Calls the receiver directly with an empty intent, so no action is set. Wi-Fi must
            // still come back on.
            WifiTurnOnReceiver().onReceive(app, Intent())
            assertTrue(wifi.isWifiEnabled)
        } finally {
            // Restored in finally, so a failed assertion cannot leave SDK_INT at 28 for later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val work = workManager.getWorkInfosByTag(tag).get(10, TimeUnit.SECONDS)
        // The list must hold exactly one work item with this tag, and it must be ENQUEUED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Robolectric only records the service start. The service is built by hand and sent one
        // start command, to check that it posts a foreground notification.
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
