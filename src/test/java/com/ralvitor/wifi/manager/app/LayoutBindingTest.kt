/*
 * Inflates the router information layout under the app theme and binds it, so the test fails if
 * the generated binding expects a view that the layout lacks.
 */
package com.ralvitor.wifi.manager.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.ralvitor.wifi.manager.app.databinding.ActivityRouterInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun layoutInflatedByItsRJavaIdHoldsEveryViewItsBindingLooksUp() {
        // The theme wrapper lets the theme attributes used by the layout resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemeMain)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_router_info, null)
        // bind throws NullPointerException("Missing required view with ID: ...") for a missing view
        val binding = ActivityRouterInfoBinding.bind(root)
        assertEquals(R.id.gateWay, binding.gateWay.id)
        assertEquals(R.id.toolBar, binding.toolBar.id)
    }
}
