/*
 * Checks two measurement pieces on their own. A ping run against loopback must report no loss and
 * a positive average. The progress arc must wrap a value above its maximum, draw the full track
 * and then the proportional sweep and label, and hide itself through textVisibility.
 */
package com.ralvitor.wifi.manager.app

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ralvitor.wifi.manager.app.Utils.ProgressArc
import com.ralvitor.wifi.manager.app.WifiSpeedTester.PingTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasurementRulesTest {
    @Test
    fun pingCountsOnlyTheProbesItSentSoAFullyAnsweredRunLosesNothing() {
        val ping = PingTest("127.0.0.1", 3)
        ping.start()
        // join waits at most 20 seconds, so isFinished is asserted rather than assumed.
        ping.join(20_000)
        assertTrue(ping.isFinished)
        assertEquals(0.0, ping.packetLoss, 0.0)
        assertTrue(ping.avgRtt > 0)
    }

    @Test
    fun gaugeWrapsValuesAboveItsMaximumAndTextVisibilityHidesIt() {
        val arc = ProgressArc(RuntimeEnvironment.getApplication())
        arc.setMaxValues(100)
        arc.setProgressArc(150.456f)
        // 150.456 past a maximum of 100 leaves 50.456; with the 0.001 tolerance, the expected
        // 50.46 is that value at two decimals.
        assertEquals(50.46f, arc.progress, 0.001f)
        val drawn = mutableListOf<Any>() // arc sweeps and texts, as drawn
        // layout gives the view a 200 by 200 size before draw, and the Canvas subclass records
        // only arc sweeps and texts, ignoring every other call.
        arc.layout(0, 0, 200, 200)
        arc.draw(object : Canvas() {
            override fun drawArc(oval: RectF, start: Float, sweep: Float, useCenter: Boolean, paint: Paint) { drawn += sweep }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        })
        // 144 is 288 × 50 / 100, so the sweep and label use 50, not the stored 50.46.
        assertEquals(listOf<Any>(288f, 144f, "50"), drawn) // the full track, then 50 of 100
        arc.textVisibility(View.GONE)
        assertEquals(View.GONE, arc.visibility)
    }
}
