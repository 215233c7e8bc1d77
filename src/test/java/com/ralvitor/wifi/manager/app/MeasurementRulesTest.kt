package com.ralvitor.wifi.manager.app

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
        assertEquals(50.46f, arc.progress, 0.001f)
        arc.textVisibility(View.GONE)
        assertEquals(View.GONE, arc.visibility)
    }
}
