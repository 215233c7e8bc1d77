package com.ralvitor.wifi.manager.app.Fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralvitor.wifi.manager.app.CreateQrActivity
import com.ralvitor.wifi.manager.app.PasswordShowActivity
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.WhoseOnMyWifiActivity
import com.ralvitor.wifi.manager.app.databinding.FragmentExploreBinding

/**
 * The second bottom-navigation tab (destination exploreFragment2 in HomeActivity): a short list of
 * tools, each card opening its own screen. Like the home cards, who-uses-my-Wi-Fi needs an active
 * Wi-Fi network and the password screen a connected one; otherwise a message is shown instead.
 */
class ExploreFragment : Fragment() {

    private lateinit var binding: FragmentExploreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SplashActivity.logFirebaseEvent(requireContext(), "Explore_Screen", "View")

        // No Remote Config entry names an ad for this tab, so the ad area stays hidden.
        binding.nativeAdLayRl.visibility = View.GONE
        binding.adViewHome.visibility = View.GONE

        binding.createQr.setOnClickListener {
            SplashActivity.logFirebaseEvent(requireContext(), "explore_create_qr_click", "Click")
            startActivity(Intent(requireContext(), CreateQrActivity::class.java))
        }

        binding.whoUsesMyWifiCardView.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                requireContext(), "explore_who_use_my_wifi_click", "Click"
            )
            if (isWifiActive()) {
                startActivity(Intent(requireContext(), WhoseOnMyWifiActivity::class.java))
            } else {
                showNoWifiMessage()
            }
        }

        binding.wifiPasswordShowCardView.setOnClickListener {
            SplashActivity.logFirebaseEvent(
                requireContext(), "explore_wifi_password_show_click", "Click"
            )
            if (isWifiActive(requireConnected = true)) {
                startActivity(Intent(requireContext(), PasswordShowActivity::class.java))
            } else {
                showNoWifiMessage()
            }
        }
    }

    /**
     * True when the active network is Wi-Fi and, with requireConnected, also connected.
     */
    @Suppress("DEPRECATION")
    private fun isWifiActive(requireConnected: Boolean = false): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        if (networkInfo.type != ConnectivityManager.TYPE_WIFI) return false
        return !requireConnected || networkInfo.isConnected
    }

    private fun showNoWifiMessage() {
        Toast.makeText(requireContext(), "Can not Connect to Wifi", Toast.LENGTH_SHORT).show()
    }
}
