/*
 * Runs the onboarding screen: a ViewPager of intro pages from IntroPagerAdapter, a row of dot
 * indicators, a next button and, when allowed, a medium native ad. onCreate loads the ad settings
 * into AdConfig before reading them. It sets the adapter before building the dots, because the dot
 * count comes from the adapter, and then wires the page listener and the button. A tap on the last
 * page saves a count to shared preferences and opens HomeActivity.
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.SplashActivity.Companion.logFirebaseEvent
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import com.ralvitor.wifi.manager.app.adapters.IntroPagerAdapter
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityLoadIntroFragBinding
import kotlin.properties.Delegates

class LoadIntroFragActivity : BaseActivity() {
    private val TAG = "LoadIntroFragActivity"
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set to 0 in onCreate before the button listener can read it, since Delegates.notNull throws
     * if it is read while unset. Only button taps change it; swiping between pages does not.
     */
    private var intro by Delegates.notNull<Int>()
    private var adView: AdView? = null

    private lateinit var dotsLayout: LinearLayout
    private lateinit var dots: Array<ImageView>
    private lateinit var viewPager: ViewPager

    private lateinit var binding: ActivityLoadIntroFragBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoadIntroFragBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        val context: Context = this
        adView = AdView(context)
        logFirebaseEvent(context, "onboarding_scrn", "View")
        // Reads with a default of true, so a missing key counts as consent.
        val consentAccepted = getSharedPreferences("MySharedPref", MODE_PRIVATE)
            .getBoolean("ConsentAcceptionRejection", true)


        val nativeIntroConfig =
            isAdEnableString(RemoteConfig.Native_Intro)
        // Must run before the reads below, because bannerId, nativeId and show are read from
        // AdConfig after this call has loaded the remote config string.
        AdConfig.loadFromJsonNative(nativeIntroConfig)
        val bannerId = AdConfig.bannerId
        val nativeId = AdConfig.nativeId
        val show = AdConfig.show
        AdConfig.adType


        Log.d(TAG, "FbAds: " + nativeIntroConfig)
        Log.d(TAG, "onCreate:  $bannerId $nativeId  $show")

        // The native ad loads only when all four conditions hold: the config says show, the
        // network is up, there is no premium subscription, and consent is given. Otherwise the
        // whole ad area is hidden.
        if (show && isInternetConnected(context) && !App.premiumSubscription && consentAccepted) {
            val adsContainer = binding.nativeContainer1
            val shimmerViewContainer = binding.shimmerViewContainer1

            AdClass.getNewMediumNativeAd(context,this,nativeId.toString(),adsContainer,shimmerViewContainer,"onboarding_scrn_native_Ad_Show","Show")

        } else {
            binding.nativeAdLayRl.visibility = View.GONE
        }

        val sharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        viewPager = findViewById(R.id.viewPager)
        val introPagerAdapter = IntroPagerAdapter(supportFragmentManager)
        viewPager.adapter = introPagerAdapter
        dotsLayout = binding.dotsLayout
        // Needs the adapter set first, because createDots sizes the dot array from the adapter's
        // count.
        createDots()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateDots(position)


                // On the last page, for example index 2 of 3 pages, the button reads get started;
                // any other page shows next.
                if(position==introPagerAdapter.count-1){
                    binding.nextBtn.text=resources.getString(R.string.get_started_txt)
                }else {
                    binding.nextBtn.text=resources.getString(R.string.next_txt)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })



        intro = 0

        binding.nextBtn.setOnClickListener {

            // Before the last page, a tap advances one page and sets intro to the new index plus
            // one. With 3 pages, taps from pages 0 and 1 leave intro at 2 and then 3. The tap on
            // the last page saves 3 under introskip, and finish then removes this screen from the
            // back stack.
            if (viewPager.currentItem < introPagerAdapter.count - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
                intro = viewPager.currentItem + 1
            } else {
                logFirebaseEvent(this, "onboarding_scrn_btn", "Click")
                val editor = sharedPref.edit()
                editor.putInt("introskip", intro)
                editor.apply()
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

    }

    private fun updateDots(currentPosition: Int) {
        // Exactly one dot is active when currentPosition is in range; an out-of-range position
        // leaves every dot inactive.
        for (i in dots.indices) {
            if (i == currentPosition) {
                dots[i].setImageResource(R.drawable.active_dots)
            } else {
                dots[i].setImageResource(R.drawable.inactive_dots)
            }
        }
    }

    private fun createDots() {
        // The size is 0 when no adapter is set, so no dots are added.
        dots = Array(viewPager.adapter?.count ?: 0) {
            ImageView(this@LoadIntroFragActivity)
        }
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels, not dp.
        params.setMargins(8, 0, 8, 0)

        for (i in dots.indices) {
            dots[i] = ImageView(this)
            dots[i].setImageResource(R.drawable.inactive_dots)
            dotsLayout.addView(dots[i], params)
        }
        // Marks the starting page, because onPageSelected does not fire for the initial item.
        updateDots(viewPager.currentItem)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen: it clears the AppOpenManager and CoreApplication
        // flags and reapplies the immersive full-screen flags each time.
        AppOpenManager.isShowingAd = false
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        CoreApplication.backToApp = false
    }
}
