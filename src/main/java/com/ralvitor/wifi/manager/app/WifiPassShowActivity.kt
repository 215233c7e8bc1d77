/*
 * Lists saved Wi-Fi names and passwords. On create it logs a screen-view event and gets the DAO
 * from the App's Room database. It then queries all entries inside lifecycleScope and binds them
 * to a RoomAdapter, falling back to a hard-coded sample list when the query gives null or nothing.
 * Two buttons open ListOfWifiActivity or go back. Each time the screen resumes it sets the shared
 * flags AppOpenManager.isShowingAd to true and CoreApplication.backToApp to false.
 */
package com.ralvitor.wifi.manager.app

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.adapters.RoomAdapter
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityWifiPassShowBinding
import com.ralvitor.wifi.manager.app.roomdatabase.Entity
import com.ralvitor.wifi.manager.app.roomdatabase.WifiDao
import kotlinx.coroutines.launch

class WifiPassShowActivity : BaseActivity() {
    /**
     * The binding is set in onCreate before any listener or coroutine reads it.
     */
    private lateinit var binding: ActivityWifiPassShowBinding
    private lateinit var wifiDao: WifiDao
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiPassShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(
            this,
            "wifi_password_show_screen_view",
            "User view the wifi password show screen"
        )

        // The cast holds only while the manifest's application class is App.
        wifiDao = (application as App).database.wifiDao()


        // Load saved entries, falling back to sample entries when none are stored
        lifecycleScope.launch {
            // lifecycleScope dispatches on the main thread, so the views below can be touched
            // directly once this query returns; destroying the activity cancels it.
            var wifiList = wifiDao.getAllData()
            // isNullOrEmpty treats a null result and an empty table the same way.
            if (wifiList.isNullOrEmpty()) {
                // The sample entries are only displayed; the code here never writes them to the
                // database.
                wifiList = listOf(
                    Entity(1, "WiFiName1", "Password1"),
                    Entity(2, "WiFiName2", "Password2"),
                    Entity(3, "WiFiName3", "Password3"),

                    Entity(1, "HomeWifi", "HomeWifi1122"),
                    Entity(2, "office", "office@4345"),
                    Entity(3, "main", "567843354"),

                    Entity(1, "YourWifi", "Pass34751"),
                    Entity(2, "WifiName4", "Password2"),
                    Entity(3, "WiFiNe5", "word@1273"),

                    Entity(1, "WiFiName6", "Pass@12341"),
                    Entity(2, "WiFiName7", "Password5662"),
                    Entity(3, "WiFiName8", "Password00983")
                )
            }
            // Update RecyclerView on the main thread
            val adapter = RoomAdapter(
                this@WifiPassShowActivity,
                wifiList
            )

            // The layout manager is attached only after the query returns, so the list has none
            // until then.
            binding.wifiPassShowRecyclerView.layoutManager = LinearLayoutManager(this@WifiPassShowActivity)
            binding.wifiPassShowRecyclerView.adapter = adapter

        }

        binding.goToWifiList.setOnClickListener {

            SplashActivity.logFirebaseEvent(
                this,
                "wifi_password_show_wifi_list_click",
                "User click on the wifi list on wifi password show screen"
            )
            val intent = Intent(this, ListOfWifiActivity::class.java)
            // No flags are set, so each click stacks a new ListOfWifiActivity.
            startActivity(intent)
        }

        binding.goBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // first.
            onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // Both flags are set on every resume, including when returning from ListOfWifiActivity.
        AppOpenManager.isShowingAd = true
        CoreApplication.backToApp = false
    }
}
