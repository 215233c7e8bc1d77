/*
 * Exercises the signal meter screen and the details screen it opens. Connection state is set
 * through ShadowWifiInfo, and the level that drives the needle is forced through
 * ShadowWifiManager. Readings arrive from posted or background work, so the tests advance the main
 * looper, poll the text with waitForText and assert only afterwards. Choosing a meter is checked
 * by rendering the two icons natively and sampling their centre pixels.
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.net.wifi.WifiManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignalMeterTest {
    /**
     * Polls up to 60 times, sleeping 50 ms and advancing the looper 100 ms each round. It returns
     * silently on timeout, so the caller's own assert decides the result.
     */
    private fun waitForText(view: TextView, text: String) {
        repeat(60) {
            if (view.text.toString() == text) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun choosingAMeterDrawsItsIconInTheTintAndTheOtherInGrey() {
        val meter = Robolectric.buildActivity(SignalIntroActivity::class.java).setup().get()
        // Draws the laid-out view into a bitmap and reads the pixel at its centre, where the
        // tinted icon is expected.
        fun centre(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)
        val tint = 0xFF1E88E5.toInt() // AppThemeMain's image_tint
        val grey = 0xFF9E9E9E.toInt() // and its grey_tint
        // Tapping txtdigi must tint imageView24 and grey out imageView23, and tapping textView16
        // reverses that.
        meter.binding.txtdigi.performClick()
        assertEquals(listOf(grey, tint), listOf(centre(meter.binding.imageView23), centre(meter.binding.imageView24)))
        meter.binding.textView16.performClick()
        assertEquals(listOf(tint, grey), listOf(centre(meter.binding.imageView23), centre(meter.binding.imageView24)))
    }

    private fun connectAt(rssi: Int) {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setRssi(rssi) })
    }

    @Test
    fun gaugeFollowsTheSignalLevelAndRestsAtZeroOffWifi() {
        val meter = Robolectric.buildActivity(SignalIntroActivity::class.java).setup().get()
        // Robolectric's calculateSignalLevel answers the share set here instead of reading rssi.
        fun needleAt(rssi: Int, level: Float): Float {
            connectAt(rssi)
            ShadowWifiManager.setSignalLevelInPercent(level)
            meter.updateUI()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return meter.binding.niddle.rotation
        }
        assertEquals(52.2f, needleAt(-85, 0.3f), 0.5f) // level 29 of 100 on a 180 degree dial
        assertEquals(0f, needleAt(-127, 0f), 0.5f) // no connection: the invalid rssi
        // With no signal, the progress bar also rests at zero.
        assertEquals(0f, meter.binding.progressBar2.progress, 0f)
        // The level is a static shadow setting, so it is set back to 1 after the test.
        ShadowWifiManager.setSignalLevelInPercent(1f)
    }

    @Test
    fun leavingTheMeterStopsItsReadings() {
        connectAt(-55)
        val controller = Robolectric.buildActivity(SignalIntroActivity::class.java).setup()
        val meter = controller.get()
        meter.binding.startButton.performClick()
        waitForText(meter.binding.txtdigital, "55 dbm")
        // Back and the full teardown must stop the periodic readings started by the start button.
        meter.onBackPressed()
        controller.pause().stop().destroy()
        connectAt(-60)
        // waitForText does not fail, so this only gives any remaining reading time to land; the
        // text must stay at 55.
        waitForText(meter.binding.txtdigital, "60 dbm")
        assertEquals("55 dbm", meter.binding.txtdigital.text.toString())
    }

    @Test
    fun meterShowsRssiThenDetailsShowSpeedRssiAndChannel() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi is switched on before the activity reads it.
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        // 2437 MHz is channel 6, by (2437 - 2412) / 5 + 1.
        shadowOf(info).apply { setRssi(-55); setLinkSpeed(72); setFrequency(2437) }
        shadowOf(wifi).setConnectionInfo(info)

        val meter = Robolectric.buildActivity(SignalIntroActivity::class.java).setup().get()
        meter.binding.startButton.performClick()
        waitForText(meter.binding.txtdigital, "55 dbm")
        assertEquals("55 dbm", meter.binding.txtdigital.text.toString())
        // Both the digital readout and speedmain show the rssi without its sign.
        assertEquals("55 dbm", meter.binding.speedmain.text.toString())

        // After four seconds of looper time, the meter must have started the details screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SignalStrengthActivity::class.java.name, next.component!!.className)
        assertEquals(178.2f, meter.binding.niddle.rotation, 0.5f) // -55 dBm: level 99 of 100 on a 180 degree dial

        val details = Robolectric.buildActivity(SignalStrengthActivity::class.java, next).setup().get()
        val speed = details.findViewById<TextView>(R.id.textviewSpeedWifi)
        waitForText(speed, "72 Mbps")
        assertEquals("72 Mbps", speed.text.toString())
        assertEquals(" -55 dBm", details.findViewById<TextView>(R.id.textviewSignalWifi).text.toString())
        assertEquals("6", details.findViewById<TextView>(R.id.textviewChannelWifi).text.toString())
        // 2484 MHz is channel 14, the one 2.4 GHz channel off the 5 MHz step. A fresh activity
        // reads it, while details keeps what it read at setup.
        shadowOf(info).setFrequency(2484)
        val channel14 = Robolectric.buildActivity(SignalStrengthActivity::class.java, next).setup().get()
        assertEquals("14", channel14.findViewById<TextView>(R.id.textviewChannelWifi).text.toString())
        assertEquals("2437", details.findViewById<TextView>(R.id.textviewFrequencyWifi).text.toString())
        // A -55 dBm reading must be described as Good.
        assertEquals("Signal Strength is Good", details.findViewById<TextView>(R.id.textView5).text.toString())
    }
}
