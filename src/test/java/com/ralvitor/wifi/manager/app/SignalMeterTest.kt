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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignalMeterTest {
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
        fun centre(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)
        val tint = 0xFF1E88E5.toInt() // AppThemeMain's image_tint
        val grey = 0xFF9E9E9E.toInt() // and its grey_tint
        meter.binding.txtdigi.performClick()
        assertEquals(listOf(grey, tint), listOf(centre(meter.binding.imageView23), centre(meter.binding.imageView24)))
        meter.binding.textView16.performClick()
        assertEquals(listOf(tint, grey), listOf(centre(meter.binding.imageView23), centre(meter.binding.imageView24)))
    }

    @Test
    fun meterShowsRssiThenDetailsShowSpeedRssiAndChannel() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply { setRssi(-55); setLinkSpeed(72); setFrequency(2437) }
        shadowOf(wifi).setConnectionInfo(info)

        val meter = Robolectric.buildActivity(SignalIntroActivity::class.java).setup().get()
        meter.binding.startButton.performClick()
        waitForText(meter.binding.txtdigital, "55 dbm")
        assertEquals("55 dbm", meter.binding.txtdigital.text.toString())
        assertEquals("55 dbm", meter.binding.speedmain.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SignalStrengthActivity::class.java.name, next.component!!.className)
        assertEquals(99f, meter.binding.niddle.rotation, 0.5f) // 55 of 100 on a 180 degree dial

        val details = Robolectric.buildActivity(SignalStrengthActivity::class.java, next).setup().get()
        val speed = details.findViewById<TextView>(R.id.textviewSpeedWifi)
        waitForText(speed, "72 Mbps")
        assertEquals("72 Mbps", speed.text.toString())
        assertEquals(" -55 dBm", details.findViewById<TextView>(R.id.textviewSignalWifi).text.toString())
        assertEquals("6", details.findViewById<TextView>(R.id.textviewChannelWifi).text.toString())
        assertEquals("2437", details.findViewById<TextView>(R.id.textviewFrequencyWifi).text.toString())
        assertEquals("Signal Strength is Good", details.findViewById<TextView>(R.id.textView5).text.toString())
    }
}
