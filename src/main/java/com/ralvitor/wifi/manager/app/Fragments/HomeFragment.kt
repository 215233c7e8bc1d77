/*
 * Runs the home screen of a Wi-Fi toolkit. onViewCreated builds a loading overlay, starts an
 * in-app update check, auto-scrolls the horizontal tool strip, asks for notification and location
 * permissions, loads native or banner ads and wires every tool card. Most cards take one path:
 * disable the home buttons, read an interstitial config into the shared AdConfig object, then
 * either start the target activity at once or hand off to loadInterstitial, which shows the
 * overlay, loads and shows the ad, and leaves the rest to InterstitialAdCallback. Between onResume
 * and onPause, a Handler reposts a runnable every 6.5 seconds to refresh the signal gauge from
 * WifiInfo.rssi. Back presses open an exit dialog with its own countdown and native ad. The Play
 * update listener is registered in onViewCreated and removed after a successful update or in
 * onDestroy.
 */
package com.ralvitor.wifi.manager.app.Fragments

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.window.layout.WindowMetricsCalculator

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.ralvitor.wifi.manager.app.AutoUpdatedActivity
import com.ralvitor.wifi.manager.app.BaseActivity
import com.ralvitor.wifi.manager.app.BuildConfig
import com.ralvitor.wifi.manager.app.CoreApplication
import com.ralvitor.wifi.manager.app.IpCalculatorActivity
import com.ralvitor.wifi.manager.app.PasswordShowActivity
import com.ralvitor.wifi.manager.app.PremiumActivity
import com.ralvitor.wifi.manager.app.R
import com.ralvitor.wifi.manager.app.RemoteConfig
import com.ralvitor.wifi.manager.app.RouterInfoActivity
import com.ralvitor.wifi.manager.app.ScanQrAndCreateQrActivity
import com.ralvitor.wifi.manager.app.SettingActivity
import com.ralvitor.wifi.manager.app.SetupAdminRouterActivity
import com.ralvitor.wifi.manager.app.SignalIntroActivity
import com.ralvitor.wifi.manager.app.SplashActivity
import com.ralvitor.wifi.manager.app.TestSpeedActivity
import com.ralvitor.wifi.manager.app.WhoseOnMyWifiActivity
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.ads.SecondAdClass
import com.ralvitor.wifi.manager.app.databinding.FragmentHomeBinding
import com.ralvitor.wifi.manager.app.fcm.PermissionUtils

class HomeFragment : Fragment() {
    private val TAG = "MainActivity"

    private var enableLocationDialog: AlertDialog? = null
    /**
     * Set once the location dialog has been shown, so requestLocationPermission prompts at most
     * once per fragment instance. A recreated fragment starts from false again.
     */
    private var hasShownLocationDialog = false


    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var dialog: Dialog
    /**
     * Full-screen loading overlay, built anew in each onViewCreated. loadInterstitial shows it
     * while an interstitial loads and dismisses it there if the load fails.
     */
    internal var progressDialog: Dialog? = null
    private lateinit var sharedPref: SharedPreferences
    var inAppUpdateManager: AppUpdateManager? = null
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to recognise
     * the result of the update flow.
     */
    private val UPDATE_CODE = 1023
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    var goToNext = ""

    private lateinit var navigationView: NavigationView

    var mInterstitialAd: InterstitialAd? = null
    /**
     * Lazy, so the activity is looked up only on first use, which happens in onViewCreated after
     * the fragment is attached. This file holds the premium flag and is separate from the
     * MySharedPref file that holds consent.
     */
    val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
    }
    private var isNavigationBarHidden = false //To track the visibility of the navigation bar
    /**
     * Handler() with no Looper binds to the looper of the thread that constructs the fragment, so
     * the signal runnable runs there. The same instance removes it in onPause and onDestroy.
     */
    private val handler = Handler() // Drives the periodic signal strength updates
    private var scrollRunnable: Runnable? = null
    private lateinit var feedBackLauncher: ActivityResultLauncher<Intent>
    private var adView: AdView? = null
    /**
     * Guards the banner setup in the global-layout listener, which fires on every layout pass.
     * Once this is true, later passes skip sizing and loading, so the banner is requested only
     * once per view.
     */
    private var initialLayoutComplete = false
    /**
     * Holds the interstitial counter read from remote config. onViewCreated narrows the Long to
     * Int, and each gated tool card reassigns it before it decides on an ad.
     */
    private var counter = 0
    private var starsRating = 0f
    /**
     * Ad consent flag read from MySharedPref in onViewCreated. It defaults to true when nothing is
     * stored, and every ad path here (small native, home native or banner, interstitial, exit
     * native) requires it.
     */
    var mainActivityConsentStatus = false

    /**
     * Registers a StartActivityForResult launcher. Its callback shows the success toast only for
     * RESULT_OK, and any other result code, including a cancel, shows the cancel toast.
     */
    private fun getFeedBackLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Feedback email sent successfully
                Toast.makeText(requireContext(), "Feedback sent successfully!", Toast.LENGTH_SHORT).show()
            } else {
                // Email sending canceled or failed
                Toast.makeText(requireContext(), "Feedback canceled.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    lateinit var binding: FragmentHomeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var mContext: Context
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cached so that listeners and ad callbacks can build intents. The null-ad branch of
        // onAdLoaded uses it.
        mContext = requireContext()

        // The overlay has no title bar and is stretched to the whole window on a transparent
        // background, so only the loading layout shows. Back can cancel it, but touches outside
        // cannot.
        progressDialog = Dialog(mContext).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        progressDialog?.setContentView(R.layout.activity_interstitial_ads_loading_screen)
        progressDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setCancelable(true)

        // Asks Play for an update every time the view is created. If an immediate update is
        // allowed, the update flow takes over the screen.
        checkInAppUpdate()

        val horizontalScrollView = binding.horiScroll
        // Scrolling needs the content width, which is zero before layout. If the strip is already
        // laid out with no pending layout, the animation starts now; otherwise it waits for the
        // first layout change.
        if (horizontalScrollView.isLaidOut && !horizontalScrollView.isLayoutRequested) {
            smoothScrollSlowly()
        } else {
            horizontalScrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener is removed before scrolling so that it runs only once.
                    // Otherwise every later size change would restart the 3-second animation.
                    horizontalScrollView.removeOnLayoutChangeListener(this)
                    smoothScrollSlowly()
                }
            })
        }

        // The notification permission is requested here on every view creation.
        // requestLocationPermission requests it again when the location permissions are granted
        // and location is on.
        PermissionUtils.requestNotificationPermission(requireActivity())
        requestLocationPermission() // Request location permissions
        retrieveCurrentDeviceToken()

        SplashActivity.logFirebaseEvent(requireActivity(), "Home_Screen", "View")

        // The premium flag is copied into the global App.premiumSubscription before any ad
        // decision below, because every ad check reads that global.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)
        counter = App.mFirebaseRemoteConfig.getLong(RemoteConfig.Inter_Ad_Counter.toString()).toInt()

        feedBackLauncher = getFeedBackLauncher()

        adView = AdView(requireContext())
        binding.adViewHome?.addView(adView)


        // Premium users see the notify icon instead of the premium button. Everyone else sees the
        // premium button and no notify icon.
        if (App.premiumSubscription == false) {
            binding.premium.visibility = View.VISIBLE
            binding.notify?.visibility = View.GONE
        } else {
            binding.premium.visibility = View.GONE
            binding.notify?.visibility = View.VISIBLE
        }
        Log.e(TAG, "onCreate: $counter")


        // Show the exit dialog on back press
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with the activity as lifecycle owner, so it goes away with the activity.
        // shouldHandleBackPress returns true, so each back press shows the exit dialog. The
        // disable-and-redispatch branch runs only when that method returns false.
        onBackPressedDispatcher.addCallback(requireActivity(), object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!shouldHandleBackPress()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

        sharedPref = requireContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)

        mainActivityConsentStatus = sharedPref.getBoolean("ConsentAcceptionRejection", true)

        /////////////////////// Native Ad///////////////
        val nativeConfig = BaseActivity.isAdEnableString(RemoteConfig.Ad_Home_Small)

      // Fills AdConfig from the Ad_Home_Small value. nativeId and show are read right after,
      // before loadFromJsonSec fills the same object with the home config.
      AdConfig.loadFromJsonNative(nativeConfig)
        val nativeId = AdConfig.nativeId
        val show = AdConfig.show

        Log.d(TAG, "onViewCreatedAds: $show  $nativeId ")
        // All four checks must pass for the small native ad to load. If any check fails, the whole
        // ad row is hidden, so no shimmer placeholder is left on screen.
        if (show && BaseActivity.isInternetConnected(requireContext()) && mainActivityConsentStatus && !App.premiumSubscription) {
            AdClass.getNewMediumNativeAd(
                mContext, requireActivity(), nativeId.toString(), binding.nativeContainer1SEC, binding.shimmerViewContainer1SEC, "Home_Scrn_native_Show", "Show"
            )
        } else {
            binding.nativeAdLayRlSEC.visibility = View.GONE
        }

        // A second config chooses what goes in the main home slot. adType 2 loads a native ad
        // through SecondAdClass and 1 shows a banner. Any other value leaves the slot as laid out
        // and loads nothing.
        val mainNativeOrBanner = BaseActivity.isAdEnableString(RemoteConfig.Ad_Home)
        AdConfig.loadFromJsonSec(mainNativeOrBanner)

        val bannerId = AdConfig.bannerId
        val homeNativeId = AdConfig.nativeId
        val showHomeAd = AdConfig.show
        val adType = AdConfig.adType
        Log.d(TAG, "onViewCreated: $mainNativeOrBanner")
        Log.d(TAG, "onViewCreated: $bannerId , $homeNativeId  ,$showHomeAd  ,$adType")
        if (showHomeAd && BaseActivity.isInternetConnected(requireContext()) && mainActivityConsentStatus && !App.premiumSubscription) {
            if (adType == 2) {
                SecondAdClass.getNewMediaNativeAd(
                    mContext, requireActivity(), homeNativeId.toString(), binding.nativeContainer1, binding.shimmerViewContainer1, "Home_Scrn_native_Show", "Show"
                )
            } else if (adType == 1) {
                // Banner path: the native frame and placeholder stay visible, the shimmer is
                // hidden and the banner holder is shown.
                binding.nativeLayout.visibility = View.VISIBLE
                binding.plholderHome.visibility = View.VISIBLE
                binding.shimmerViewContainer1.visibility = View.GONE
                binding.adViewHome.visibility = View.VISIBLE
                adView = AdView(requireContext())
                binding.adViewHome!!.addView(adView)

                // The banner is sized and loaded on the first global layout, once adViewHome has
                // been measured, because getAdSize reads its width.
                binding.adViewHome!!.viewTreeObserver.addOnGlobalLayoutListener {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true

                        val adSize = getAdSize()
                        if (adSize != null) {
                            adView!!.setAdSize(adSize)
                        }
                        // The size and ad unit are set before loadAd because the Mobile Ads SDK
                        // needs both before a request. The listener is attached after the request
                        // has been made.
                        adView!!.adUnitId = bannerId.toString()
                        val adRequest = AdRequest.Builder().build()
                        adView!!.loadAd(adRequest)

                        // Inside this SAM lambda, this refers to the HomeFragment, not to the
                        // layout listener.
                        adView!!.adListener = BannerAdListener(this)
                    }
                }
            }
        } else {
            binding.nativeAdLayRl.visibility = View.GONE
        }

        val mScrollView = binding.scrollView2
        // Nested scrolling is off for both scroll views, so neither one passes scroll deltas to
        // its parents.
        mScrollView.isNestedScrollingEnabled = false

        horizontalScrollView.isNestedScrollingEnabled = false


        binding.setting.setOnClickListener {
            SplashActivity.logFirebaseEvent(requireContext(), "home_setting_button_click", "Click")
            startActivity(Intent(requireContext(), SettingActivity::class.java))
            // SettingActivity replaces the home screen. The host activity is finished after the
            // start, so back from settings does not come back to it.
            requireActivity().finish()
        }

        binding.premium.setOnClickListener {
            SplashActivity.logFirebaseEvent(requireContext(), "home_premium_button_click", "Click")
            startActivity(Intent(requireContext(), PremiumActivity::class.java))
        }
        binding.speedtestCardView?.setOnClickListener {
            // Buttons are disabled first so that a second tap cannot start another ad load or
            // another navigation. They are re-enabled on the direct path below, on the ad failure
            // path or by the ad callback.
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_speedtest_button_click", "Click")

            //////////////Inter/////////////
            val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_Speed_test)
            AdConfig.loadFromJsonInter(interConfig)
            val interId = AdConfig.interId
            val showInter = AdConfig.show
            counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
            Log.d(
                TAG, "onCreate: $showInter   " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                    requireContext()
                ) + "  " + App.premiumSubscription
            )
            // Interstitial gate: enough time since SplashActivity.timerPrevious, internet,
            // consent, this button's show flag and no premium. The interval is compared with a
            // difference in milliseconds. For example, an interval of 30000 with the last ad 20000
            // ms ago fails, and the tool opens directly.
            if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                    requireContext()
                ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
            ) {
                loadInterstitial(
                    requireContext(),
                    showInter,
                    TestSpeedActivity::class.java,
                    interId.toString(),
                    "Inter_home_speedtest_button_Ad",
                    "Show"
                )
            } else {
                // Fallback when any gate fails. The tool opens directly and the buttons come back
                // at once, because no ad callback will re-enable them.
                Log.d(TAG, "onCreate: HereInter")
                val intent = Intent(requireContext(), TestSpeedActivity::class.java)
                startActivity(intent)
                setButtonsEnabled(true)
            }
        }
        // Same gate and fallback as the speed test card, using the AutoConnect inter config and
        // AutoUpdatedActivity as the target.
        binding.autoConnectBtn.setOnClickListener {
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_AutoConnect_button_click", "Click")

            //////////////Inter/////////////
            val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_AutoConnect)
            AdConfig.loadFromJsonInter(interConfig)
            val interId = AdConfig.interId
            val showInter = AdConfig.show
            counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
            Log.d(
                TAG, "onCreate: $interConfig   " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                    requireContext()
                ) + "  " + App.premiumSubscription
            )
            if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                    requireContext()
                ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
            ) {
                loadInterstitial(
                    requireContext(),
                    showInter,
                    AutoUpdatedActivity::class.java,
                    interId.toString(),
                    "Inter_home_AutoConnect_button_Ad",
                    "Show"
                )
            } else {
                Log.d(TAG, "onCreate: HereInter")
                val intent = Intent(requireContext(), AutoUpdatedActivity::class.java)
                startActivity(intent)
                setButtonsEnabled(true)
            }
        }
        // Opens the premium notice dialog. The notify icon is visible only for premium users.
        binding.notify!!.setOnClickListener {
            NotifyDialog()

        }
        // Same flow as the speed test card, using the IP calculator config and its target.
        binding.ipCalculatorCardView!!.setOnClickListener {
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_Ip_Calculator_button_click", "Click")

            //////////////Inter/////////////
            val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_IpCalculator)
            AdConfig.loadFromJsonInter(interConfig)
            val interId = AdConfig.interId
            val showInter = AdConfig.show
            counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
            Log.d(
                TAG, "onCreate: $showInter  " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                    requireContext()
                ) + "  " + App.premiumSubscription
            )
            if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                    requireContext()
                ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
            ) {
                loadInterstitial(
                    requireContext(),
                    showInter,
                    IpCalculatorActivity::class.java,
                    interId.toString(),
                    "Inter_home_Ip_Calculator_button_Ad",
                    "Show"
                )
            } else {
                Log.d(TAG, "onCreate: HereInter")
                val intent = Intent(requireContext(), IpCalculatorActivity::class.java)
                startActivity(intent)
                setButtonsEnabled(true)
            }
        }
        binding.signalStrengthCardView!!.setOnClickListener {
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_Signal_Strength_button_click", "Click")
            // Uses isWifiAvail, which accepts an active Wi-Fi network even before it reports
            // connected. Without one, a toast is shown and the buttons are re-enabled with no ad.
            if (isWifiAvail()) {

                //////////////Inter/////////////
                val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_SignalStrength)
                AdConfig.loadFromJsonInter(interConfig)
                val interId = AdConfig.interId
                val showInter = AdConfig.show
                counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
                Log.d(
                    TAG, "onCreate: $showInter   " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                        requireContext()
                    ) + "  " + App.premiumSubscription
                )
                if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                        requireContext()
                    ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
                ) {
                    loadInterstitial(
                        requireContext(),
                        showInter,
                        SignalIntroActivity::class.java,
                        interId.toString(),
                        "Inter_home_Signal_Strength_button_Ad",
                        "Show"
                    )
                } else {
                    Log.d(TAG, "onCreate: HereInter")
                    val intent = Intent(requireContext(), SignalIntroActivity::class.java)
                    startActivity(intent)
                    setButtonsEnabled(true)
                }
            } else {
                Toast.makeText(requireContext(), "Can not Connect to Wifi", Toast.LENGTH_SHORT).show()
                setButtonsEnabled(true)
            }
        }
        binding.whoUsesMyWifiCardView!!.setOnClickListener {
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_who_use_my_wifi_button_click", "Click")
            // Same Wi-Fi check and ad flow as the signal card, using the WhoIs config and target.
            if (isWifiAvail()) {

                //////////////Inter/////////////
                val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_WhoIs)
                AdConfig.loadFromJsonInter(interConfig)
                val interId = AdConfig.interId
                val showInter = AdConfig.show
                counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
                Log.d(
                    TAG, "onCreate: $showInter   " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                        requireContext()
                    ) + "  " + App.premiumSubscription
                )
                if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                        requireContext()
                    ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
                ) {
                    loadInterstitial(
                        requireContext(),
                        showInter,
                        WhoseOnMyWifiActivity::class.java,
                        interId.toString(),
                        "Inter_home_who_use_my_wifi_button_Ad",
                        "Show"
                    )
                } else {
                    Log.d(TAG, "onCreate: HereInter")
                    val intent = Intent(requireContext(), WhoseOnMyWifiActivity::class.java)
                    startActivity(intent)
                    setButtonsEnabled(true)
                }
            } else {
                setButtonsEnabled(true)
                Toast.makeText(requireContext(), "Can not Connect to Wifi", Toast.LENGTH_SHORT).show()
            }
        }
        binding.wifiPasswordShowCardView!!.setOnClickListener {
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_wifi_password_show_button_click", "Click")
            // Unlike the signal and who-uses cards, this card requires isConnectedToWiFi, which
            // also needs the network to report connected.
            if (isConnectedToWiFi()) {

                //////////////Inter/////////////
                val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_WifiPass)
                AdConfig.loadFromJsonInter(interConfig)
                val interId = AdConfig.interId
                val showInter = AdConfig.show
                counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
                Log.d(
                    TAG, "onCreate: $showInter   " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                        requireContext()
                    ) + "  " + App.premiumSubscription
                )
                if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                        requireContext()
                    ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
                ) {
                    loadInterstitial(
                        requireContext(),
                        showInter,
                        PasswordShowActivity::class.java,
                        interId.toString(),
                        "Inter_home_wifi_password_show_button_Ad",
                        "Show"
                    )
                } else {
                    Log.d(TAG, "onCreate: HereInter")
                    val intent = Intent(requireContext(), PasswordShowActivity::class.java)
                    startActivity(intent)
                    setButtonsEnabled(true)
                }
            } else {
                setButtonsEnabled(true)
                Toast.makeText(requireContext(), "Can not Connect to Wifi", Toast.LENGTH_SHORT).show()
            }
        }

        // No ad and no button disabling here. hotspot opens the system tether screen directly.
        binding.wifiListAndInfoCardView!!.setOnClickListener {
            SplashActivity.logFirebaseEvent(requireContext(), "home_Hotspot_button_click", "Click")
            hotspot()
        }

        // The QR tool opens directly, with no event logging and no button disabling.
        binding.wifiQrScanCardView.setOnClickListener {
            startActivity(Intent(requireContext(), ScanQrAndCreateQrActivity::class.java))
        }

        // Same gate and fallback as the other ad-gated cards, using the RouterInfo config and
        // target.
        binding.routerInfoCardView!!.setOnClickListener {
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_Router_info_button_click", "Click")

            //////////////Inter/////////////
            val interConfig = BaseActivity.isAdEnableString(RemoteConfig.Inter_RouterInfo)
            AdConfig.loadFromJsonInter(interConfig)
            val interId = AdConfig.interId
            val showInter = AdConfig.show
            counter = BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Counter)
            Log.d(
                TAG, "onCreate: $showInter   " + (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval)) + "  " + BaseActivity.isInternetConnected(
                    requireContext()
                ) + "  " + App.premiumSubscription
            )
            if (System.currentTimeMillis() - SplashActivity.timerPrevious >= BaseActivity.isAdEnableLong(RemoteConfig.Inter_Ad_Interval) && BaseActivity.isInternetConnected(
                    requireContext()
                ) && mainActivityConsentStatus && showInter && !App.premiumSubscription
            ) {
                loadInterstitial(
                    requireContext(),
                    showInter,
                    RouterInfoActivity::class.java,
                    interId.toString(),
                    "Inter_home_Router_info_button",
                    "Show"
                )
            } else {
                Log.d(TAG, "onCreate: HereInter")
                val intent = Intent(requireContext(), RouterInfoActivity::class.java)
                startActivity(intent)
                setButtonsEnabled(true)
            }
        }

        binding.loginRouterCardView!!.setOnClickListener {
            // Disabled and re-enabled within one click, because the admin router screen opens
            // directly with no ad.
            setButtonsEnabled(false)
            SplashActivity.logFirebaseEvent(requireContext(), "home_login_Router_button_click", "Click")
            val intent = Intent(requireContext(), SetupAdminRouterActivity::class.java)
            startActivity(intent)
            setButtonsEnabled(true)
        }

    }

    /**
     * Toggles the home controls together. In loadInterstitial they are re-enabled only when the
     * load fails or the stored ad is null. After an ad is shown, re-enabling is left to the ad
     * callback.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.setting.isEnabled = enabled
        binding.premium.isEnabled = enabled
        binding.speedtestCardView?.isEnabled = enabled
        binding.autoConnectBtn.isEnabled = enabled
        binding.notify?.isEnabled = enabled
        binding.ipCalculatorCardView?.isEnabled = enabled
        binding.signalStrengthCardView?.isEnabled = enabled
        binding.whoUsesMyWifiCardView?.isEnabled = enabled
        binding.wifiPasswordShowCardView?.isEnabled = enabled
        binding.imgQrBottom?.isEnabled = enabled
        binding.wifiListAndInfoCardView?.isEnabled = enabled
        binding.routerInfoCardView?.isEnabled = enabled
    }

    /**
     * True when the active network is of Wi-Fi type, connected or not. activeNetworkInfo is null
     * when there is no default network, and then this returns false.
     */
    private fun isWifiAvail(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

        return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }


    /**
     * Targets the tether screen of the stock Settings package by explicit class name. Where that
     * activity does not exist, startActivity throws ActivityNotFoundException, which is caught and
     * printed, so the tap does nothing.
     */
    private fun hotspot() {
        val intent = Intent()
        intent.setClassName(
            "com.android.settings",
            "com.android.settings.TetherSettings"
        )
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun shouldHandleBackPress(): Boolean {
        // Show the exit dialog instead of leaving directly
        showExitDialog()
        return true // Consume the back button event
    }

    /**
     * Animates from the current scroll offset to the width of the inner content.
     * HorizontalScrollView.scrollTo clamps to its scroll range, so a target past the rightmost
     * point stops at the end. For example, with content 1200 px wide in an 800 px viewport,
     * scrollX grows from 0 and holds at 400 once the animated value passes it.
     */
    private fun smoothScrollSlowly() {
        // Calculate the final scroll position (rightmost position)
        val finalScrollX: Int = binding.scrollCons!!.width

        // Set up the ValueAnimator
        val animator: ValueAnimator = ValueAnimator.ofInt(binding.horiScroll.scrollX, finalScrollX)
        animator.duration = 3000 // Set the desired scroll duration in milliseconds
        animator.addUpdateListener { valueAnimator ->
            val animatedValue: Int = valueAnimator.animatedValue as Int
            // Called on each animation frame with the interpolated Int. y stays 0, so only the
            // horizontal position changes.
            binding.horiScroll.scrollTo(animatedValue, 0)
        }

        // Start the animation
        animator.start()
    }

    private fun showExitDialog() {
        // A new exit dialog is built on every call. It fills the screen over a transparent
        // background, with navigation hidden in sticky immersive mode.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        dialog.setContentView(R.layout.exit_dialog_after_rating)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        /////////////Native///////////////
        val nativeConfig = BaseActivity.isAdEnableString(RemoteConfig.Ad_Exit)
        // The exit dialog uses its own Ad_Exit config. nativeId and show are read right after
        // loading it into AdConfig.
        AdConfig.loadFromJsonNative(nativeConfig)
        val nativeId = AdConfig.nativeId
        val show = AdConfig.show


        val counter = dialog.findViewById<TextView>(R.id.counter)
        val yesBtn = dialog.findViewById<MaterialCardView>(R.id.exitYesBtn)
        val noBtn = dialog.findViewById<MaterialCardView>(R.id.exitNoBtn)

        // Create and start the countdown timer
        val timer = ExitCountdownTimer(counter, yesBtn, noBtn, dialog)
        // ExitCountdownTimer gets the counter text, both buttons and the dialog. It is started
        // before the click listeners below are attached.
        timer.start()

        // Yes finishes the host activity. No only dismisses the dialog, so the user stays on the
        // home screen.
        dialog.findViewById<MaterialCardView>(R.id.exitYesBtn).setOnClickListener {
            requireActivity().finish()
        }

        dialog.findViewById<MaterialCardView>(R.id.exitNoBtn).setOnClickListener {
            dialog.dismiss()

        }

        val container1SEC = dialog.findViewById<MaterialCardView>(R.id.native_container1_SEC)
        val shimmerViewContainer1SEC = dialog.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container1_SEC)
        val native1AdLay = dialog.findViewById<RelativeLayout>(R.id.native_ad_lay_rl_SEC)
        // Same four gates as the home ads. When any check fails, the ad container is hidden so the
        // dialog shows no empty slot.
        if (BaseActivity.isInternetConnected(requireContext()) && mainActivityConsentStatus && show && !App.premiumSubscription) {
            if (requireContext() != null) {
                AdClass.getNewMediumNativeAd(
                    requireContext(), requireActivity(), nativeId.toString(), container1SEC, shimmerViewContainer1SEC, "Home_Scrn_exit_native_Show", "Show"
                )
            }
        } else {
            native1AdLay.visibility = View.GONE
        }
        dialog.show()

        dialog.setOnDismissListener {
        }
    }

    /**
     * The loading overlay is shown before the request. On success the ad is shown at once, and
     * navigation to the target screen is left to the InterstitialAdCallback.
     * showInter is only logged.
     */
    private fun loadInterstitial(context: Context, showInter: Boolean, activity: Class<out Activity>?, interId: String, eventName: String, eventStatus: String) {
        progressDialog?.show()
        Log.d(TAG, "loadInterstitial: $showInter")
        Log.d("TAG", "loadInterstitial: ")
        val adRequest = AdRequest.Builder().build()
        // InterstitialAd.load is asynchronous. One of the two callbacks below finishes the flow
        // the button started.
        InterstitialAd.load(context, interId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The interstitialAd variable is a property of the containing class
                mInterstitialAd = interstitialAd
                if (mInterstitialAd != null) {
                    // The ad is shown first, and then the callback that gets its full-screen
                    // events is attached with the target activity and the event name.
                    mInterstitialAd!!.show(requireActivity())
                    // Set a full screen content callback to handle the ad dismissal event
                    mInterstitialAd!!.fullScreenContentCallback = InterstitialAdCallback(context, eventName, this@HomeFragment, activity, eventStatus)

                } else {
                    val intent = Intent(mContext, activity)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    setButtonsEnabled(true)

                }

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // On failure the stored ad is cleared and the failure is logged under the button's
                // event name.
                mInterstitialAd = null
                SplashActivity.logFirebaseEvent(context, eventName, "Failed")
                // The overlay is closed and the buttons re-enabled through runOnUiThread, so the
                // home screen can be used again.
                requireActivity().runOnUiThread {
                    progressDialog?.dismiss()
                    setButtonsEnabled(true)
                }
                AppOpenManager.isShowingAd = true
                // timerPrevious is reset to now, so the interval gate counts from this failed
                // attempt. The next gated tap within the interval goes straight to its tool.
                SplashActivity.timerPrevious = System.currentTimeMillis()
                // Navigation still happens after a failed load. CLEAR_TOP with SINGLE_TOP reuses
                // an existing instance of the target in the task instead of stacking a new one.
                if (activity != null) {
                    val intent = Intent(context, activity)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                    startActivity(intent)
                }
                Log.e("TAGnumberLocation", "failed: " + loadAdError.message)
            }
        })
    }

    /**
     * Fetches the FCM registration token only to log whether the fetch worked. The token value is
     * neither logged nor stored here.
     */
    private fun retrieveCurrentDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            Log.d(TAG, "FCM Token retrieved")
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle gets the first chance at the item and consumes the taps it handles.
        // Other items fall through to the default handling.
        return if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            Log.e(TAG, "onOptionsItemSelected: hello")
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Runs updateSignalStrength and then reposts itself 6500 ms later, so it loops until it is
     * removed. onResume posts it and onPause removes it, so it runs only while the fragment is
     * resumed.
     */
    private val signalStrengthUpdater = object : Runnable {
        override fun run() {
            updateSignalStrength()
            handler.postDelayed(this, 6500) // Update every 6.5 sec
        }
    }

    /**
     * Each tick checks the connection first. When connected, the RSSI in dBm is mapped to a 0 to
     * 100 gauge and the SSID is shown; otherwise the gauge, the percentage and the name are reset.
     */
    private fun updateSignalStrength() {
        val isWiFiConnected = isConnectedToWiFi()
        if (isWiFiConnected) {
            val wifiInfo = getWifiInfo()
            val signalStrength = wifiInfo.rssi
            val progress = mapSignalStrengthToProgress(signalStrength)

            binding.signalStrengthMainProgressBar.progress = progress
            binding.signalStrengthPercentage.text = String.format("%d%%", progress)
            // Selecting the TextView lets a marquee ellipsize, if the layout sets one, scroll long
            // network names.
            binding.wifiNameTxtView.isSelected = true
            // WifiInfo.ssid returns the name in double quotes when it decodes as UTF-8, and a
            // placeholder such as <unknown ssid> when location access is missing. The text is
            // shown exactly as returned.
            binding.wifiNameTxtView.text = wifiInfo.ssid
        } else {
            // Set text to "0%"
            binding.signalStrengthPercentage.text = resources.getString(R.string.zero_txt)
            binding.signalStrengthMainProgressBar.progress = 0
            binding.wifiNameTxtView.isSelected = true
            binding.wifiNameTxtView.text = ""
        }
    }

    /**
     * Stricter than isWifiAvail: the active network must be Wi-Fi and must also report
     * isConnected.
     */
    private fun isConnectedToWiFi(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected
    }

    private fun getWifiInfo(): WifiInfo {
        val wifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // connectionInfo describes the current Wi-Fi link. It is read only after isConnectedToWiFi
        // has returned true.
        return wifiManager.connectionInfo
    }

    private fun mapSignalStrengthToProgress(signalStrength: Int): Int {
        val minSignalStrength = -100  // Update with your desired minimum signal strength
        val maxSignalStrength = -50   // Update with your desired maximum signal strength

        // Linear map of RSSI in which -100 dBm gives 0 and -50 dBm gives 100, truncated to Int.
        // For example, -75 gives 25 / 50 * 100 = 50, while -40 gives 120 and -110 gives -20.
        val progress = ((signalStrength - minSignalStrength).toFloat() / (maxSignalStrength - minSignalStrength) * 100).toInt()

        // The clamp keeps the gauge in range: the 120 from -40 becomes 100, and the -20 from -110
        // becomes 0.
        return progress.coerceIn(0, 100)
    }

    // Function to check if all required permissions are granted, and request if needed
    private fun checkAndRequestPermissions(): Boolean {
        // Collects only the permissions from the three below that are not yet granted, so only the
        // missing ones are requested.
        val permissionsToRequest = mutableListOf<String>()

        val permissions = arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // Check if each permission is granted
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }

        // If there are permissions to request, request them
        if (permissionsToRequest.isNotEmpty()) {
            // The request is asynchronous and its result is not awaited here. The method returns
            // false, and the caller treats this pass as lacking permission.
            ActivityCompat.requestPermissions(requireActivity(), permissionsToRequest.toTypedArray(), PERMISSION_REQUEST_CODE)
            return false // Permissions are not granted yet
        }

        return true // All required permissions are granted
    }

    /**
     * True if either the GPS or the network location provider is enabled. With both off, device
     * location counts as off.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
    }

    private fun requestLocationPermission() {
        // checkAndRequestPermissions runs first and may open the system permission prompt. The
        // location dialog appears only when location is off and this fragment instance has not
        // shown it yet. With permissions missing but location on, nothing is shown beyond the
        // system prompt.
        if (checkAndRequestPermissions() && isLocationEnabled()) {
            // Permissions are granted, and location is enabled
            PermissionUtils.requestNotificationPermission(requireActivity())
            
        } else {
            // Either permissions are not granted or location is not enabled
            if (!isLocationEnabled() && !hasShownLocationDialog) {
                showEnableLocationDialog()
                hasShownLocationDialog = true
            }
        }
    }

    private fun NotifyDialog() {
        // Each call builds a fresh premium notice dialog and stores it in the dialog field,
        // replacing the previous one. Tapping the text, the close icon or outside the dialog, or
        // pressing back, dismisses it.
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.premium_notify_dialog)
        dialog.getWindow()!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // if button is clicked, close the custom dialog
        val txt = dialog.findViewById<TextView>(R.id.textView8)
        val close = dialog.findViewById<ImageView>(R.id.Close)
        txt.setOnClickListener { v: View? -> dialog.dismiss() }
        close.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    private fun showEnableLocationDialog() {
        // Enable opens location settings and Cancel dismisses the dialog; the AlertDialog also
        // closes itself after either button. The result is kept in enableLocationDialog.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Please enable device location for accurate results.")
            .setTitle("Location Service Required")
        builder.setPositiveButton("Enable") { dialog, which ->
            // Navigate the user to the location settings page
            navigateToLocationSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        enableLocationDialog = builder.create()
        enableLocationDialog?.show()
    }

    private fun navigateToLocationSettings() {
        // Opens the system location settings. Coming back from them does not trigger a new check
        // here, because requestLocationPermission runs only from onViewCreated.
        val locationSettingsIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(locationSettingsIntent)
    }

    ////////////////handle In-app Update//////////////////
    private fun checkInAppUpdate() {
        Log.e(TAG, "checkInAppUpdate: ")
        // Creates the Play update manager and asks for update info asynchronously. The install
        // listener is registered at the end of this method, before that answer arrives.
        inAppUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = inAppUpdateManager!!.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val availableVersionCode = appUpdateInfo.availableVersionCode()
            Log.e(TAG, "availableVersionCode: $availableVersionCode")

            val currentAppVersion = BuildConfig.VERSION_CODE
            Log.e(TAG, "currentAppVersion: $currentAppVersion")

            // A flow starts only for an available update that allows the IMMEDIATE type, with
            // UPDATE_CODE as the request code. availableVersionCode and the build's VERSION_CODE
            // are logged but play no part in the decision.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    inAppUpdateManager!!.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(), UPDATE_CODE)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    Log.e(TAG, "checkInAppUpdate: " + e.localizedMessage)
                }
            }
        }.addOnFailureListener { e ->
            Log.e(TAG, "onFailure: " + e.localizedMessage)
        }

        // The install-state listener stays registered until onActivityResult sees RESULT_OK for
        // UPDATE_CODE or the fragment is destroyed.
        inAppUpdateManager!!.registerListener(installUpdatedListener)
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when checkInAppUpdate
     * registers it from onViewCreated. It reacts only to the DOWNLOADED state, by offering to
     * install.
     */
    private val installUpdatedListener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            popUpUpdate()
        }
    }

    private fun popUpUpdate() {
        // Indefinite Snackbar on the activity's content root, so it stays until it is acted on or
        // replaced. Install calls completeUpdate, which installs the downloaded update and
        // restarts the app.
        val popUp = Snackbar.make(
            requireActivity().findViewById(android.R.id.content), "New app version downloaded. Do you want to install it now?", Snackbar.LENGTH_INDEFINITE
        )
        popUp.setAction("Install") { view: View? ->
            inAppUpdateManager?.completeUpdate()
        }
        popUp.setTextColor(Color.parseColor("#FF0000"))
        popUp.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK from the update flow is handled: the listener is removed and the app
        // restarts from the splash screen. Other results are ignored.
        if (requestCode == UPDATE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (inAppUpdateManager != null) {
                    inAppUpdateManager!!.unregisterListener(installUpdatedListener)
                }
                restart()
            }
        }
    }

    private fun restart() {
        val intent = Intent(requireContext(), SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK clears the current task and starts SplashActivity as its new
        // root. finish() then also ends the host activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }


    private fun getAdSize(): AdSize? {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireContext())
        val bounds = windowMetrics.bounds
        // Uses adViewHome's width in pixels when it is non-zero and the window width otherwise,
        // then converts to dp by density. The size returned below is AdSize.MEDIUM_RECTANGLE in
        // every case, so the banner is 300 by 250 dp.
        val adViewWidthPixels = if (binding.adViewHome!!.width.toFloat() == 0f) bounds.width().toFloat() else binding.adViewHome.width.toFloat()
        val density = resources.displayMetrics.density
        val adWidth = (adViewWidthPixels / density).toInt()

        return AdSize.MEDIUM_RECTANGLE
    }


    override fun onResume() {
        super.onResume()
        // Posts the updater for an immediate first tick, after which it repeats every 6.5 seconds.
        // Also sets CoreApplication.backToApp to false each time the screen resumes.
        handler.post(signalStrengthUpdater)

        CoreApplication.backToApp = false

    }

    override fun onPause() {
        super.onPause()
        // Stops the signal loop while the fragment is not resumed, so it stops reading system
        // services and writing to the binding.
        handler.removeCallbacks(signalStrengthUpdater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final cleanup: drops any pending runnables from the shared handler and unregisters the
        // update listener, which may already be gone if an update finished.
        scrollRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacks(signalStrengthUpdater)
        inAppUpdateManager?.unregisterListener(installUpdatedListener)
    }


    companion object {
        /**
         * Request code passed with the batch of missing permissions in checkAndRequestPermissions.
         */
        private const val PERMISSION_REQUEST_CODE = 123
        var isShareBtnClicked = false
    }
}
