/*
 * Drives the IP calculator screen as a user would: it picks a /24 mask through the two spinners,
 * enters an address, taps calculate and reads the result views. A good address first shows a
 * dialog, and its results are checked only after two seconds of main-looper time. A bad address
 * must raise a toast and reset the address count.
 */
package com.ralvitor.wifi.manager.app

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IpCalculatorActivityTest {
    @Test
    fun calculatesRangeCountWildcardAndBinaryAndRejectsBadAddress() {
        val a = Robolectric.buildActivity(IpCalculatorActivity::class.java).setup().get()
        fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
        fun calculate(ip: String) {
            a.findViewById<EditText>(R.id.ipTxtInputEditTxt).setText(ip)
            a.findViewById<View>(R.id.calculateBtnCardView).performClick()
        }
        a.findViewById<Spinner>(R.id.subnetSpinner).setSelection(15) // /16, then the user picks /24 by its mask
        a.findViewById<Spinner>(R.id.subnetMaskSpinner).setSelection(23)
        // Idling the main looper lets the queued layout and selection callbacks of both spinners
        // run before the calculation.
        shadowOf(Looper.getMainLooper()).idle()
        calculate("192.168.1.10")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("192.168.1.0 - 192.168.1.255", text(R.id.addressRangeTxtView))
        assertEquals("256", text(R.id.maximumAddressesTxtView))
        assertEquals("0.0.0.255", text(R.id.wildCardTxtView))
        // Each octet becomes eight bits with leading zeros, so 192 is 11000000 and 10 is 00001010.
        assertEquals("11000000.10101000.00000001.00001010", text(R.id.ipBinaryTxtView))
        // 300 is above the 255 that one octet allows.
        calculate("300.1.1.1")
        assertEquals("Please enter a valid IPv4 address", ShadowToast.getTextOfLatestToast())
        assertEquals("0", text(R.id.maximumAddressesTxtView))
    }
}
