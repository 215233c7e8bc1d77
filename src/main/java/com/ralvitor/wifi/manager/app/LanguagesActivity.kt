/*
 * Shows a picker of eleven language cards, stores the chosen code and moves on to the home or
 * intro screen, with a native or banner ad above it when the remote ad config allows. onCreate
 * loads the ad settings and picks one ad path. It then restores the saved language as the
 * highlighted card and wires each card and the continue icon. Card taps all go through
 * updateCardViewState, the only place selectedLang is set, and the continue handler writes that
 * code to "MySharedPref" under "language" before leaving with finishAffinity. The adView field is
 * shared by onCreate's banner path and the resume, pause and destroy callbacks.
 */
package com.ralvitor.wifi.manager.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.card.MaterialCardView
import com.ralvitor.wifi.manager.app.Fragments.HomeFragment
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import com.ralvitor.wifi.manager.app.ads.AdClass
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityLanguagesBinding

class LanguagesActivity : BaseActivity() {
    /**
     * Assigned in onCreate to the same "MySharedPref" file that onCreate also opens as
     * mySharedPref and prefs; that file holds the saved language code, the consent flag and the
     * intro-skip marker.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Guards the banner setup in the global layout listener, which can fire on every layout pass;
     * it flips to true on the first pass so size, unit id, request and listener are applied once.
     */
    private var initialLayoutComplete: Boolean = false
    private var adView: AdView? = null
    val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", MODE_PRIVATE)
    }
    private lateinit var message:String
    /**
     * Language code of the highlighted card. It stays empty until a card is selected, and continue
     * refuses to proceed while it is empty.
     */
    private var selectedLang=""
    companion object{
        /**
         * Chooses between the Splash_ and plain event names in onCreate and on continue; it is
         * reset to false only after a successful continue, so a back press leaves it unchanged.
         */
        var fromSp=false
    }
    private lateinit var binding: ActivityLanguagesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FullScreenUtil.hideNavigationBar(this)

        // Created before any branch so that onResume, onPause and onDestroy can dereference adView
        // with !!. The banner branch destroys and removes it before replacing it, and the
        // lifecycle calls then act on that newer instance.
        adView = AdView(this)
        binding.adViewHome?.addView(adView)

        if (fromSp) {
            SplashActivity.logFirebaseEvent(this, "Splash_Language_Scrn", "View")
        }else{
            SplashActivity.logFirebaseEvent(this, "Language_Scrn", "View")
        }

        binding.scrollView.isNestedScrollingEnabled = false

        val mySharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        // Defaults to true, so a user with no stored consent answer is treated as consenting.
        val consentAllowed = mySharedPref.getBoolean("ConsentAcceptionRejection", true)

        val adLangConfig = isAdEnableString(RemoteConfig.Ad_Language)
        // The four AdConfig values below are read only after this call has been given the
        // language-screen config string.
        AdConfig.loadFromJsonSec(adLangConfig)
        val bannerId = AdConfig.bannerId
        val nativeId = AdConfig.nativeId
        val isEnable = AdConfig.show
        val adType = AdConfig.adType
        Log.d(TAG, "displayConsent: $adLangConfig ")
        Log.d(TAG, "Values: $bannerId,$nativeId,$isEnable,$adType ")
        // adType picks the ad path: 2 requests a medium native ad into nativeContainer1, 1 builds
        // a banner, and any other value, or any failed condition such as no connection, premium or
        // no consent, hides the whole ad area. Example: show true, online, adType 1, not premium,
        // consent true takes the banner path.
        if (isEnable && isInternetConnected(this) && adType==2 && !App.premiumSubscription && consentAllowed) {
            AdClass.getNewMediumNativeAd(this,
                this,
                "$nativeId",
                binding.nativeContainer1,
                binding.shimmerViewContainer1,"language_Native_Ad_Show","View")
        }else if (isEnable && isInternetConnected(this)  && adType==1 && !App.premiumSubscription && consentAllowed){
            // The banner path shows the ad frame and its placeholder and hides the shimmer that
            // the native path uses.
            binding.nativeLayout.visibility = View.VISIBLE
            binding.plholderHome.visibility = View.VISIBLE
            binding.shimmerViewContainer1.visibility = View.GONE
            binding.adViewHome.visibility = View.VISIBLE
            adView?.destroy()
            binding.adViewHome?.removeView(adView)
            adView = AdView(this)
            binding.adViewHome?.addView(adView)
            // Setup waits for the first layout pass of adViewHome; the listener stays registered,
            // so initialLayoutComplete is what limits it to one run.
            binding.adViewHome?.viewTreeObserver?.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    val adSize = getAdSize()
                    if (adSize != null) {
                        adView?.setAdSize(adSize)
                    }
                    adView?.setAdUnitId("$bannerId")
                    val adRequest = AdRequest
                        .Builder()
                        .build()
                    adView?.loadAd(adRequest)
                    // Callbacks set AppOpenManager.isShowingAd to false after a click and true
                    // after a load failure; onPause also sets it to true.
                    adView?.adListener = object : AdListener() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            AppOpenManager.isShowingAd = false
                        }
                        override fun onAdClosed() {
                            super.onAdClosed()
                        }
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            SplashActivity.logFirebaseEvent(this@LanguagesActivity, "Language_Banner_Ad_Failed", "Failed")
                            AppOpenManager.isShowingAd = true
                        }
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            SplashActivity.logFirebaseEvent(this@LanguagesActivity, "Language_Banner_Ad_Show", "View")
                            // The placeholder stays visible until a banner actually loads, so
                            // after a failed load it keeps showing.
                            binding.plholderHome.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            binding.nativeAdLayRl.visibility = View.GONE
        }


        sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE)


        // Empty when no language was ever saved; fetchAndUpdateCard then matches no code and no
        // card starts highlighted.
        val savedLang = sharedPreferences.getString("language", "")
        Log.e("selectedLang", "onCreate: $savedLang")
        // Fetch selected language code from SharedPreferences
        fetchAndUpdateCard(savedLang)



        // Every card uses the same handler, so tapping one clears the stroke and check mark of all
        // the others.
        for (cardView in languageButtons) {
            cardView.setOnClickListener { updateCardViewState(cardView) }
        }


        binding.langConfirmationIcon.setOnClickListener {
            val prefs   = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
            preferences.getBoolean("Premium_Seen", false)
            // A stored introskip equal to SplashActivity.INTRO_SKIP_VALUE sends the user straight
            // to HomeActivity; any other value, including the default 0, goes to
            // LoadIntroFragActivity. Both branches save the code the same way.
            if (prefs.getInt("introskip", 0)==SplashActivity.INTRO_SKIP_VALUE){
                if (selectedLang != ""){
                    val editor = prefs.edit()
                    // Save language code
                    editor.putString("language", selectedLang)
                    editor.apply()

                    // Besides the "language" key written above, the code is also handed to
                    // saveLanguagePreference.
                    saveLanguagePreference(selectedLang)

                    if (fromSp) {
                        SplashActivity.logFirebaseEvent(this, "Splash_Language_Scrn_countinue_btn_$selectedLang", "Click")
                        fromSp = false
                    } else {
                        SplashActivity.logFirebaseEvent(this, "Language_Scrn_countinue_btn_$selectedLang", "Click")
                    }
                    // finishAffinity closes this task's activities, so back from the next screen
                    // does not return here.
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }else{
                    Toast.makeText(this, "select language to proceed", Toast.LENGTH_SHORT).show()
                }
            }else{
                if (selectedLang != ""){
                    val editor = prefs.edit()
                    // Save language code
                    editor.putString("language", selectedLang)
                    editor.apply()

                    saveLanguagePreference(selectedLang)
                    if (fromSp) {
                        fromSp = false
                        SplashActivity.logFirebaseEvent(this, "Splash_Language_Scrn_countinue_btn_$selectedLang", "Click")
                    } else {
                        SplashActivity.logFirebaseEvent(this, "Language_Scrn_countinue_btn_$selectedLang", "Click")
                    }
                    startActivity(Intent(this, LoadIntroFragActivity::class.java))
                    finishAffinity()
                }else{
                    Toast.makeText(this, "select language to proceed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private val TAG = "LanguagesActivity"
    /**
     * Lazy because binding exists only after onCreate inflates it; the first access is the click
     * wiring loop. The list order is the loop order in updateCardViewState.
     */
    private val languageButtons by lazy {
        listOf(
            binding.englishLangBtn,
            binding.thailandLangBtn,
            binding.arabicLangBtn,
            binding.spanishLangBtn,
            binding.filipinoLangBtn,
            binding.hindiLangBtn,
            binding.indonesianLangBtn,
            binding.malayLangBtn,
            binding.portugueseLangBtn,
            binding.turkishLangBtn,
            binding.vietnamLangBtn
        )
    }
    /**
     * Maps each card to its check mark. A card missing here yields null, which showCheckMark and
     * hideCheckMark skip.
     */
    private val languageCardCheckMarks by lazy {
        mapOf(
            binding.englishLangBtn to binding.englishCheckMarkImageView,
            binding.portugueseLangBtn to binding.portugueseCheckMarkImageView,
            binding.indonesianLangBtn to binding.indonesianCheckMarkImageView,
            binding.spanishLangBtn to binding.spanishCheckMarkImageView,
            binding.filipinoLangBtn to binding.filipinoCheckMarkImageView,
            binding.thailandLangBtn to binding.thailandCheckMarkImageView,
            binding.malayLangBtn to binding.malayCheckMarkImageView,
            binding.hindiLangBtn to binding.hindiCheckMarkImageView,
            binding.turkishLangBtn to binding.turkishCheckMarkImageView,
            binding.arabicLangBtn to binding.arabicCheckMarkImageView,
            binding.vietnamLangBtn to binding.vietnamCheckMarkImageView
        )
    }



    /**
     * Turns a stored code back into a highlighted card; the codes must match those in
     * getLangCodeForCardView or a saved choice is not restored. Null, empty or unknown codes
     * select nothing. Example: "hi" highlights hindiLangBtn and sets selectedLang back to "hi".
     */
    private fun fetchAndUpdateCard(selectedLang: String?) {
        when (selectedLang) {
            "pt" -> updateCardViewState(binding.portugueseLangBtn)
            "en" -> updateCardViewState(binding.englishLangBtn)
            "in" -> updateCardViewState(binding.indonesianLangBtn)
            "es" -> updateCardViewState(binding.spanishLangBtn)
            "fil" -> updateCardViewState(binding.filipinoLangBtn)
            "th" -> updateCardViewState(binding.thailandLangBtn)
            "ms" -> updateCardViewState(binding.malayLangBtn)
            "hi" -> updateCardViewState(binding.hindiLangBtn)
            "tr" -> updateCardViewState(binding.turkishLangBtn)
            "ar" -> updateCardViewState(binding.arabicLangBtn)
            "vi" -> updateCardViewState(binding.vietnamLangBtn)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun updateCardViewState(selectedCardView: MaterialCardView) {
        for (cardView in languageButtons) {
            val checkMarkImageView = languageCardCheckMarks[cardView]
            if (cardView == selectedCardView) {
                selectedLang= getLangCodeForCardView(cardView)

                // This width is replaced at once by the theme width in applyStrokeStyle, or by 0
                // if the theme lacks it.
                cardView.strokeWidth = 1
                applyStrokeStyle(this, cardView, R.attr.stroke_Color)
                showCheckMark(checkMarkImageView)
            } else {
                cardView.strokeWidth = 0
                cardView.setStrokeColor(resources.getColor(R.color.transparent))
                hideCheckMark(checkMarkImageView)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun applyStrokeStyle(context: Context, cardView: MaterialCardView, styleResId: Int) {
        // styleResId is an attribute, not a style, so both values are read from the current theme
        // (stroke_LangColor, stroke_LangWidth). Only attributes missing there fall back to 0.
        // The TypedArray must be recycled after reading.
        val typedArray = context.obtainStyledAttributes(styleResId, R.styleable.materialCardview)
        val strokeColor = typedArray.getColor(R.styleable.materialCardview_stroke_LangColor, 0)
        val strokeWidth = typedArray.getDimensionPixelSize(R.styleable.materialCardview_stroke_LangWidth, 0)
        cardView.setStrokeColor(strokeColor)
        cardView.strokeWidth = strokeWidth
        typedArray.recycle()
    }

    private fun adHasOnlyStore(nativeAd: NativeAd): Boolean {
        val store = nativeAd.store
        val advertiser = nativeAd.advertiser
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
    }

    /**
     * Reverse of fetchAndUpdateCard. englishLangBtn has no branch of its own and reaches "en"
     * through else.
     */
    private fun getLangCodeForCardView(cardView: MaterialCardView): String {
        return when (cardView) {
            binding.thailandLangBtn -> "th"
            binding.arabicLangBtn -> "ar"
            binding.spanishLangBtn -> "es"
            binding.filipinoLangBtn -> "fil"
            binding.hindiLangBtn -> "hi"
            binding.indonesianLangBtn -> "in"
            binding.malayLangBtn -> "ms"
            binding.portugueseLangBtn -> "pt"
            binding.turkishLangBtn -> "tr"
            binding.vietnamLangBtn -> "vi"
            else -> "en" // Default language code if none matched
        }
    }

    private fun showCheckMark(checkMarkImageView: ImageView?) {
        checkMarkImageView?.visibility = View.VISIBLE
    }

    private fun hideCheckMark(checkMarkImageView: ImageView?) {
        checkMarkImageView?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        // The non-null assertion holds because onCreate assigns adView before any ad branch;
        // resume pairs with the pause in onPause.
        adView!!.resume()
        CoreApplication.backToApp = false
        HomeFragment.isShareBtnClicked = false

    }

    @Deprecated("Deprecated in Java", ReplaceWith("startActivity(Intent(this@LanguagesActivity, HomeActivity::class.java))", "android.content.Intent"))
    override fun onBackPressed() {
        // The "activity" extra tells where the screen was opened from. getStringExtra returns null
        // when it is absent and toString turns that into "null", which matches neither branch, so
        // the press then does nothing; super is never called.
        message = intent.getStringExtra("activity").toString()
        Log.e(TAG, "onBackPressed: $message")
        // From the splash screen, back closes the whole task; from the main screen it reopens
        // HomeActivity and closes this one.
        if (message== "splashScreen"){
            finishAffinity()
        }else if (message== "mainScreen"){
            startActivity(Intent(this@LanguagesActivity, HomeActivity::class.java))
            finish()
        }
    }

    /**
     * Returns AdSize.MEDIUM_RECTANGLE, which the banner path sets on adView during the first
     * layout pass.
     */
    private fun getAdSize(): AdSize {

        val windowMetrics =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds
        var adWidthPixels = binding.adViewHome.width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width()
        }

        val density = resources.displayMetrics.density
        return AdSize.MEDIUM_RECTANGLE

    }


    override fun onPause() {
        super.onPause()
        // Sets AppOpenManager.isShowingAd to true on every pause, then pauses the current banner.
        AppOpenManager.isShowingAd = true
        adView!!.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys whichever AdView is current; when the banner path ran, it already destroyed the
        // first instance while replacing it.
        adView!!.destroy()
    }
}
