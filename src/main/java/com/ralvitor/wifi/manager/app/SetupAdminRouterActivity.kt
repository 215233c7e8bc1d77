package com.ralvitor.wifi.manager.app

import android.net.wifi.WifiManager
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.databinding.ActivitySetupAdminRouterBinding

import java.net.InetAddress
import java.net.UnknownHostException

class SetupAdminRouterActivity : BaseActivity() {
    private lateinit var binding: ActivitySetupAdminRouterBinding
    var firebaseAnalytics: FirebaseAnalytics? = null
    private val TAG = "SetupAdminRouterActivit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetupAdminRouterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        FullScreenUtil.hideNavigationBar(this)
        // JavaScript is enabled before openRouterAdminSettingsPage loads the page, so the admin
        // page's scripts run.
        binding.wifiAdminSetting.settings.javaScriptEnabled = true
        SplashActivity.logFirebaseEvent(this,"SetUp_admin_Router_screen_view","User view the Router Admin setup screen")

        openRouterAdminSettingsPage()
        binding.goBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun openRouterAdminSettingsPage() {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager?
        var routerUrl = "http://"
        if (wifiManager != null) {
            // dhcpInfo.gateway packs the address with the first octet in the lowest byte, which is
            // why the conversion below is needed.
            routerUrl+=intToInetAddress(wifiManager.dhcpInfo.gateway)?.hostAddress
            binding.wifiAdminSetting.loadUrl(routerUrl);
            binding.wifiAdminSetting.getSettings().setBuiltInZoomControls(true)
        }

        }
    /**
     * Takes the bytes lowest first: 0x0101A8C0 gives C0, A8, 01, 01, which is 192.168.1.1.
     */
    private fun intToInetAddress(i: Int): InetAddress? {
        val bytes = ByteArray(4)
        bytes[0] = (i and 0xFF).toByte()
        bytes[1] = (i shr 8 and 0xFF).toByte()
        bytes[2] = (i shr 16 and 0xFF).toByte()
        bytes[3] = (i shr 24 and 0xFF).toByte()
        return try {
            InetAddress.getByAddress(bytes)
        } catch (e: UnknownHostException) {
            throw IllegalArgumentException("Could not convert $i to InetAddress", e)
        }
    }
}
