/*
 * Runs a subscription paywall: it connects a Play Billing client, checks for existing
 * subscriptions, loads three subscription products and shows their offer prices on three
 * selectable cards, then launches the purchase flow for the chosen card. Purchases from the update
 * listener or from the existing-subscription query go through verifyPremiumPurchaseAuto, which
 * acknowledges them, stores a purchased flag in SharedPreferences, logs analytics and shows a
 * congratulation dialog. onCreate must build bClientAuto before connectPremium runs, because every
 * billing call dereferences it with !!. Leaving by the close button or back marks the screen as
 * seen and routes to the home or language screen, based on values read from a second preferences
 * file.
 */
package com.ralvitor.wifi.manager.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.ImmutableList
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import com.ralvitor.wifi.manager.app.databinding.ActivityPremiumBinding

class PremiumActivity : BaseActivity() {
    private val TAG = "PremiumActivity"


    /**
     * Product id of the first product in a purchase found by checkAlreadySubPremiumAuto; with
     * several purchases, the last one processed wins.
     */
    private var purchasedSub: String  = ""




    //InApp Purchase Auto
    private var purchasesUpdatedListenerAuto: PurchasesUpdatedListener? = null


    /**
     * ProductDetails in the order the billing library returned them; the subscribe click picks
     * from this list by position.
     */
    private var DetailsListPremiumAuto = mutableListOf<ProductDetails>()
    /**
     * Flattened offers of every loaded product, appended product by product in showPremiumAuto;
     * indexes 0 to 2 feed the three price labels, so the labels line up with products only when
     * each product has one offer.
     */
    private var premiumDetailsAuto = mutableListOf<ProductDetails.SubscriptionOfferDetails>()

    /**
     * Holds IS_PURCHASED and Premium_Seen; this is a different file from "MySharedPref", which
     * onCreate reads for the intro and language values.
     */
    private val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", Context.MODE_PRIVATE)
    }
    /**
     * onCreate gives this a blank Dialog, so the isShowing checks in close, back, onStop and
     * onDestroy never touch an uninitialised lateinit; NotifyDialog later replaces it.
     */
    lateinit var dialog: Dialog
    /**
     * Set to true by checkAlreadySubPremiumAuto when the subscription query returns any purchase.
     */
    private var already = false
    private var loadProducts: ProgressBar? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    companion object {
        const val IS_PURCHASED = "premiumPurchased"
        /**
         * Set by the caller before starting this screen so the view event is logged under the
         * splash name; onCreate resets it after one use, so later opens log the plain event.
         */
        var fromSpIn = false
    }

    private var isGoogleAvailableAuto = false
    /**
     * Index of the highlighted card: 0 for cardMonthlyAuto, 1 for cardYearlyAuto, 2 for
     * cardYearlyMain; onCreate starts it at 2 to match the card it preselects.
     */
    private var selectedPlanAuto = 0
    /**
     * introSkip and lang come from "MySharedPref" in onCreate and decide where moveToNextActivity
     * goes.
     */
    private var introSkip = 0
    private lateinit var lang: String

    private var bClientAuto: BillingClient? = null
    private lateinit var binding: ActivityPremiumBinding

    /**
     * Plain accessors over the private fields; the billing callbacks use setAlready, getAlready
     * and setPurchasedSub instead of the fields directly.
     */
    fun getPurchasedSub(): String {
        return purchasedSub
    }

    fun setPurchasedSub(purchasedSub: String) {
        this.purchasedSub = purchasedSub
    }

    fun getLoadProducts(): ProgressBar? {
        return loadProducts
    }

    fun setLoadProducts(loadProducts: ProgressBar?) {
        this.loadProducts = loadProducts
    }

    fun getAlready(): Boolean {
        return already
    }

    fun setAlready(already: Boolean) {
        this.already = already
    }

    fun getFirebaseAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }

    fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics?) {
        this.firebaseAnalytics = firebaseAnalytics
    }
    fun isGoogleAvailableAuto(): Boolean {
        return isGoogleAvailableAuto
    }

    fun setGoogleAvailableAuto(isGoogleAvailableAuto: Boolean) {
        this.isGoogleAvailableAuto = isGoogleAvailableAuto
    }

    fun getSelectedPlanAuto(): Int {
        return selectedPlanAuto
    }

    fun setSelectedPlanAuto(selectedPlanAuto: Int) {
        this.selectedPlanAuto = selectedPlanAuto
    }

    fun getDetailsListPremiumAuto(): MutableList<ProductDetails> {
        return DetailsListPremiumAuto
    }

    fun setDetailsListPremiumAuto(DetailsListPremiumAuto: MutableList<ProductDetails>) {
        this.DetailsListPremiumAuto = DetailsListPremiumAuto
    }

    fun getPremiumDetailsAuto(): MutableList<ProductDetails.SubscriptionOfferDetails> {
        return premiumDetailsAuto
    }

    fun setPremiumDetailsAuto(premiumDetailsAuto: MutableList<ProductDetails.SubscriptionOfferDetails>) {
        this.premiumDetailsAuto = premiumDetailsAuto
    }

    fun getBClientAuto(): BillingClient? {
        return bClientAuto
    }

    fun setBClientAuto(bClientAuto: BillingClient?) {
        this.bClientAuto = bClientAuto
    }

    fun getPurchasesUpdatedListenerAuto(): PurchasesUpdatedListener? {
        return purchasesUpdatedListenerAuto
    }

    fun setPurchasesUpdatedListenerAuto(purchasesUpdatedListenerAuto: PurchasesUpdatedListener?) {
        this.purchasesUpdatedListenerAuto = purchasesUpdatedListenerAuto
    }

    fun getCallActivity(): Activity? {
        return callActivity
    }

    fun setCallActivity(callActivity: Activity?) {
        this.callActivity = callActivity
    }

    fun getCallContext(): Context? {
        return callContext
    }

    fun setCallContext(callContext: Context?) {
        this.callContext = callContext
    }
    /**
     * Both are set to this in onCreate before the billing client is built; the client builder uses
     * callContext and launchBillingFlow uses callActivity, each with !!.
     */
    private var callActivity: Activity? = null
    private var callContext: Context? = null
    /**
     * Order matters here: binding is inflated first because almost every later step touches it,
     * and the billing client is built before connectPremium starts the asynchronous connection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dialog = Dialog(this)

        // A missing language is stored as an empty string, which makes moveToNextActivity choose
        // the language screen.
        val mySharedPref: SharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        introSkip= mySharedPref.getInt("introskip", 0)
        lang = mySharedPref.getString("language","") ?: ""

        FullScreenUtil.hideNavigationBar(activity = this)
        callContext = this
        callActivity = this
        // Tints every layer of the subscribe animation with the colour the theme gives
        // R.attr.image_tint.
        setLottieColor(binding.lottieAnimationView, R.attr.image_tint)
        if (fromSpIn == true) {
            SplashActivity.logFirebaseEvent(this, "Splash_InApp_Scrn", "View")
            fromSpIn = false
        } else {
            SplashActivity.logFirebaseEvent(this, "InApp_Scrn", "View")
        }
        // The close button appears only after 2000 ms, so before then the user can leave only with
        // back.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d(
                "TASK_CHECK",
                "onAdLoaded :CallBacks"
            )
            binding.premiumClose.visibility = View.VISIBLE
        }, 2000)

        // Only a warning: with no network the billing setup still runs.
        if (!isInternetConnected(this)) {
            Toast.makeText(
                this, getResources().getString(R.string.internet_not_connected_msg),
                Toast.LENGTH_SHORT
            ).show()
        }

        if (GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
        ) {
            isGoogleAvailableAuto = true
        } else {
            isGoogleAvailableAuto = false
            Toast.makeText(
                this,
                getResources().getString(R.string.google_play_not_avail_msg),
                Toast.LENGTH_SHORT
            ).show()
        }

        // An OK result with purchases sends each one to verifyPremiumPurchaseAuto; a user cancel
        // shows a toast and logs an event; any other response code is ignored.
        purchasesUpdatedListenerAuto =PurchasesUpdatedListener { billingResult, purchases ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    verifyPremiumPurchaseAuto(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                Toast.makeText(this, "Canceling the purchase", Toast.LENGTH_SHORT).show()
                SplashActivity.logFirebaseEvent(this, "InApp_Subscription_Unsuccessful", "View")
            }
        }
        // Pending purchases are enabled on this client, and every purchase result from
        // launchBillingFlow arrives at the listener above.
        bClientAuto = BillingClient.newBuilder(callContext!!).enablePendingPurchases()
            .setListener(purchasesUpdatedListenerAuto!!).build()

        // Runs asynchronously, so the price labels fill in later, once the products have loaded.
        connectPremium()


        // Strikes through the label that shows the second pricing phase of the third offer.
        binding.tvYearlydis.paintFlags =  binding.tvYearlydis.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Preselects cardYearlyMain so the highlighted card and selectedPlanAuto = 2 agree from
        // the start.
        selectCard(binding.cardYearlyMain,binding.imageView3)
        selectedPlanAuto= 2
        Log.d(TAG, "onCreateSize: ${premiumDetailsAuto.size}")

        Log.d(TAG, "onCreate: ${selectedPlanAuto}")

        // Each card click restyles all three cards, stores that card's index in selectedPlanAuto
        // and logs a click event; nothing is bought until the animation view is tapped.
        binding.cardMonthlyAuto.setOnClickListener{
            selectCard(binding.cardMonthlyAuto,binding.imageView)
            selectedPlanAuto= 0
            SplashActivity.logFirebaseEvent(this, "InApp_Weekly_Plan_click", "Click")
            Log.d(TAG, "Monthly: ${selectedPlanAuto}")
        }
        binding.cardYearlyAuto.setOnClickListener{
            selectCard(binding.cardYearlyAuto,binding.imageView1)
            selectedPlanAuto= 1
            SplashActivity.logFirebaseEvent(this, "InApp_Monthly_Plan_click", "Click")
            Log.d(TAG, "weekly: ${selectedPlanAuto}")
        }
        binding.cardYearlyMain.setOnClickListener{
            selectCard(binding.cardYearlyMain,binding.imageView3)
            selectedPlanAuto= 2
            SplashActivity.logFirebaseEvent(this, "InApp_yearly_Plan_click", "Click")
            Log.d(TAG, "Yearly: ${selectedPlanAuto}")

        }

        // Starts the purchase for the selected card; the guard checks the flattened offer list,
        // which stays empty until showPremiumAuto has loaded products, and otherwise a snackbar is
        // shown.
        binding.lottieAnimationView.setOnClickListener {
            Log.d(TAG, "Selected Plan: $selectedPlanAuto")

            if (premiumDetailsAuto.size >= 2) {
                when (selectedPlanAuto) {
                    1 -> launchPremiumPurchaseFlowAuto(DetailsListPremiumAuto[0]) // Monthly
                    0 -> launchPremiumPurchaseFlowAuto(DetailsListPremiumAuto[1]) // Weekly
                    2 -> launchPremiumPurchaseFlowAuto(DetailsListPremiumAuto[2]) // Yearly
                }
                if(selectedPlanAuto==2){
                    SplashActivity.logFirebaseEvent(this,"Sub_yearly_plan_btn","Click")
                }else if(selectedPlanAuto==1){
                    SplashActivity.logFirebaseEvent(this,"Sub_monthly_plan_btn","Click")
                }else if(selectedPlanAuto==0){
                    SplashActivity.logFirebaseEvent(this,"Sub_weakly_plan_btn","Click")

                }
            } else {
                showMessage(binding.cardSubscribeAuto, "Subscription is not Allowed")
            }
        }




        // Opens the store's subscription management page through ACTION_VIEW, so users can cancel
        // there.
        binding.cancelSubAuto.setOnClickListener {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/account/subscriptions".toUri()
                )
            )
        }
        // Opens the payment terms document in whatever app handles the link.
        binding.tv.setOnClickListener {
            this@PremiumActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://payments.google.com/payments/apis-secure/get_legal_document?ldo=0&ldt=buyertos".toUri()
                )
            )
        }
        // Records Premium_Seen before routing on, dismissing any showing dialog first so its
        // window is not left attached to a finishing activity.
        binding.premiumClose.setOnClickListener{
            saveBooleanPreference("Premium_Seen", true)
            SplashActivity.logFirebaseEvent(this, "InApp_Close_btn", "Click")
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            moveToNextActivity()
        }
        binding.btnRestore.setOnClickListener {
            restorePurchasesAuto()
        }
        // Opens the privacy page in a browser through ACTION_VIEW.
        binding.termsAuto.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data =
                Uri.parse("https://privacy.example/home")
            startActivity(browserIntent)
        }
    }

    /**
     * Takes the same steps as the close button: it records Premium_Seen, dismisses the dialog and
     * routes on.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        saveBooleanPreference("Premium_Seen", true)
        if (dialog.isShowing) {
            dialog.dismiss()  // Dismiss the dialog
        }
        moveToNextActivity()
    }
    /**
     * Resets all three cards and their icons to the unselected style first, so only one card ever
     * looks selected, then restyles the chosen card and marks its icon.
     */
    private fun selectCard(cardView: MaterialCardView,imageview: ImageView,isSelected: Boolean = true) {
        binding.cardMonthlyAuto.strokeColor = getColor(R.color.unselectcolor)
        binding.cardYearlyAuto.strokeColor = getColor(R.color.unselectcolor)
        binding.cardYearlyMain.strokeColor = getColor(R.color.unselectcolor)

        applyStrokeStyle(this@PremiumActivity, binding.cardMonthlyAuto, R.attr.stroke_Color)
        applyStrokeStyle(this@PremiumActivity, binding.cardYearlyAuto, R.attr.stroke_Color)
        applyStrokeStyle(this@PremiumActivity, binding.cardYearlyMain, R.attr.stroke_Color)

        binding.imageView1.setImageResource(R.drawable.unselect_premium)
        binding.imageView.setImageResource(R.drawable.unselect_premium)
        binding.imageView3.setImageResource(R.drawable.unselect_premium)
        applyStrokeStyle(this@PremiumActivity, cardView, R.attr.stroke_Color, true)
        imageview.setImageResource(R.drawable.plan_selected)

    }
    /**
     * Reads colours and width from the style that styleResId names, through the materialCardview
     * styleable; a missing colour falls back to 0, which is fully transparent, and a missing width
     * falls back to 0 px.
     */
    private fun applyStrokeStyle(
        context: Context,
        cardView: MaterialCardView,
        styleResId: Int,
        isSelected: Boolean = false
    ) {
        val typedArray = context.obtainStyledAttributes(styleResId, R.styleable.materialCardview)

        val selectedStroke = typedArray.getColor(
            R.styleable.materialCardview_stroke_LangColor,
            0
        )
        // Reads the same attribute as selectedStroke, so a selected card is filled with its own
        // stroke colour.
        val unselectedStroke =
            typedArray.getColor(R.styleable.materialCardview_stroke_LangColor, 0)

        val fillColor = typedArray.getColor(R.styleable.materialCardview_default_fill_LangColor, ContextCompat.getColor(context, android.R.color.transparent))
        val strokeWidth = typedArray.getDimensionPixelSize(
            R.styleable.materialCardview_stroke_LangWidth,
            0
        )
        val textSelectedColor = typedArray.getColor(R.styleable.materialCardview_selected_text_LangColor, 0)
        val textDefault = typedArray.getColor(R.styleable.materialCardview_default_text_LangColor, 0)

        cardView.strokeColor = selectedStroke
        cardView.strokeWidth = strokeWidth
        // Example: selected gives background = stroke colour and textSelectedColor on every text;
        // unselected gives background = default fill (transparent if unset) and textDefault.
        cardView.setCardBackgroundColor(if (isSelected) unselectedStroke else fillColor)
        val allTextViews = cardView.allTextViews()
        for (textView in allTextViews) {
            textView.setTextColor(if (isSelected) textSelectedColor else textDefault)
        }
        // The TypedArray must be recycled after the last read; any getter called after this would
        // fail.
        typedArray.recycle()

    }

    /**
     * Depth-first walk that collects every TextView nested at any depth; Button subclasses
     * TextView, so buttons in a card are recoloured too.
     */
    private fun ViewGroup.allTextViews(): List<TextView> {
        val textViews = mutableListOf<TextView>()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            when (child) {
                is TextView -> textViews.add(child)
                is ViewGroup -> textViews.addAll(child.allTextViews()) // Recursive call
            }
        }
        return textViews
    }







    /**
     * apply() writes to disk asynchronously, but later reads through the same SharedPreferences
     * object see the new value at once.
     */
    private fun saveBooleanPreference(key: String, value: Boolean) {
        val editor =preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }



    /**
     * On a successful setup it checks for existing subscriptions and then either reports "already
     * subscribed" or loads the products; a failed setup response does nothing.
     */
    private fun connectPremium() {

        bClientAuto!!.startConnection(object : BillingClientStateListener {



            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    checkAlreadySubPremiumAuto()
                    if (getAlready()) {
                        showMessage(
                            binding.lottieAnimationView, getString(R.string.already_subscribed)
                        )
                        Toast.makeText(
                            this@PremiumActivity,
                            getResources().getString(R.string.already_subscribed),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        showPremiumAuto()
                    }
                }
            }



            // Reconnects at once on each disconnect, with no delay and no limit on attempts.
            override fun onBillingServiceDisconnected() {
                connectPremium()
            }
        })
    }


    /**
     * True when an active network exists and reports capabilities; it does not test whether the
     * internet is actually reachable.
     */
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetwork != null && connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        ) != null
    }




    /**
     * Queries subscription purchases; on OK with a non-empty list it sets already, records each
     * purchase's first product id and passes it on, and verifyPremiumPurchaseAuto skips purchases
     * that are already acknowledged.
     */
    private fun checkAlreadySubPremiumAuto() {
        bClientAuto!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        { billingResult: BillingResult, purchases: List<Purchase> ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                setAlready(true)
                for (purchase in purchases) {
                    val product=purchase.products.get(0)
                    setPurchasedSub(product)
                    verifyPremiumPurchaseAuto(purchase)
                }
            }
        }
    }


    /**
     * Asks for the three subscription products whose ids come from string resources; prices appear
     * only if the query returns OK.
     */
    private fun showPremiumAuto() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(getString(R.string.weakly_subscription))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),

                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(getString(R.string.product_monthly))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(getString(R.string.test_subscription))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

        bClientAuto!!.queryProductDetailsAsync(queryProductDetailsParams) {
                billingResult: BillingResult,
                productDetailsList: MutableList<ProductDetails> ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Clearing first keeps a repeated load from duplicating products.
                DetailsListPremiumAuto.clear()
                DetailsListPremiumAuto.addAll(productDetailsList)

                for (productDetails in DetailsListPremiumAuto) {
                    // The !! depends on subscription products carrying offer details, which holds
                    // because every requested product is of type SUBS.
                    premiumDetailsAuto.addAll(productDetails.subscriptionOfferDetails!!)
                }

                if (premiumDetailsAuto.isNotEmpty()) {
                    // Posting to the main looper puts the view updates on the UI thread, and the
                    // 1000 ms delay postpones them by one second.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.lottieAnimationView.setEnabled(true)
                        // Offer 0 goes to tvYearly, offer 1 to tvMonthly and offer 2 to tvYearlyM,
                        // each showing the price of its first pricing phase.
                        binding.tvYearly.text=premiumDetailsAuto[0].pricingPhases.pricingPhaseList[0].formattedPrice.toString()
                        binding.tvMonthly.text=premiumDetailsAuto[1].pricingPhases.pricingPhaseList[0].formattedPrice.toString()
                        binding.tvYearlyM.text=premiumDetailsAuto[2].pricingPhases.pricingPhaseList[0].formattedPrice.toString()

                        // Two or more phases show the second phase's price struck through and a
                        // discount badge; a single phase hides both views.
                        if (premiumDetailsAuto[2].pricingPhases.pricingPhaseList.size >= 2) {
                            binding.tvYearlydis.text=premiumDetailsAuto[2].pricingPhases.pricingPhaseList[1].formattedPrice.toString()
                            // Example: phase 0 "Rs 500" parses to 500.0 and phase 1 "Rs 1,000" to
                            // 1000.0; the call below treats 1000 as the original price and 500 as
                            // the discounted one, so ((1000 − 500) / 1000) × 100 gives "50.00%"
                            // and the badge reads "50.00% off".
                            val prevPrice=parsePrice(premiumDetailsAuto[2].pricingPhases.pricingPhaseList[0].formattedPrice.toString())
                            val currentPrice=parsePrice(premiumDetailsAuto[2].pricingPhases.pricingPhaseList[1].formattedPrice.toString())
                            Log.d(TAG, "percentage: $prevPrice $currentPrice")

                            val percentage = calculateAndDisplayDiscountPercentage(currentPrice,prevPrice)
                            binding.ivPopularYear.text=percentage+" off"
                            var zoom = AnimationUtils.loadAnimation(this, R.anim.anim_left_right);
                            binding.ivPopularYear.startAnimation(zoom);
                        }else{
                            binding.ivPopularYear.visibility=View.GONE
                            binding.tvYearlydis.visibility=View.GONE
                        }
                        Log.e(
                            TAG,
                            "showPremiumAuto: " + premiumDetailsAuto[2].pricingPhases.pricingPhaseList.size
                        )
                    }, 1000)
                } else {
                    Toast.makeText(
                        callContext,
                        getString(R.string.subs_not_loaded_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Removes "Rs" and commas and trims before parsing, so "Rs 1,299.00" becomes 1299.0; any other
     * currency symbol, such as "$4.99", throws and returns 0.0.
     */
    fun parsePrice(priceString: String): Double {
        return try {
            priceString.replace("Rs", "").replace(",", "").trim().toDouble()
        } catch (e: NumberFormatException) {
            Log.e(TAG, "Error parsing price: $priceString", e)
            0.0 // Default to 0 in case of error
        }
    }
    /**
     * Returns a percentage with two decimals, formatted in the default locale, so some locales use
     * a decimal comma; a null price or a non-positive original gives "Invalid Input", and a
     * discounted price above the original gives a negative result.
     */
    fun calculateAndDisplayDiscountPercentage(originalPrice: Double?, discountedPrice: Double?): String {
        return try {
            if (originalPrice != null && discountedPrice != null && originalPrice > 0) {
                val percentage = ((originalPrice - discountedPrice) / originalPrice) * 100
                "${String.format("%.2f", percentage)}%"
            } else {
                "Invalid Input"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "Error"
        }
    }



    /**
     * Builds a new client whose update listener does nothing and stores it in bClientAuto, so
     * later calls through bClientAuto go to this client.
     */
    fun restorePurchasesAuto() {
        bClientAuto = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, list -> }
            .build()
        bClientAuto!!.startConnection(object : BillingClientStateListener {
            // A disconnect here is not retried.
            override fun onBillingServiceDisconnected() {
            }
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    bClientAuto!!.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { billingResult: BillingResult, purchases: List<Purchase> ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Any subscription purchase on the account sets IS_PURCHASED to true,
                            // an empty list sets it to false, and a non-OK query leaves it
                            // unchanged.
                            if (!purchases.isEmpty()) {
                                saveBooleanPreference(IS_PURCHASED, true)
                                showMessage(binding.lottieAnimationView, "Successfully restored")
                                Toast.makeText(
                                    this@PremiumActivity,
                                    "Successfully restored",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                showMessage(binding.lottieAnimationView, "Oops, No purchase found.")
                                Toast.makeText(
                                    this@PremiumActivity,
                                    "Oops, No purchase found.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                saveBooleanPreference(IS_PURCHASED, false)
                            }
                        }
                    }
                }
            }
        }
        )
    }

    /**
     * Purchases that are already acknowledged are skipped entirely, and only purchases whose state
     * equals 1 are acknowledged; the flag, event and dialog follow only when acknowledgement
     * returns OK.
     */
    fun verifyPremiumPurchaseAuto(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        if (!purchase.isAcknowledged) {
            if (purchase.purchaseState == 1) {

                bClientAuto!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Saving that user have purchased the product
                        saveBooleanPreference(IS_PURCHASED, true)

                        // The event name follows the card selected now, not the product inside the
                        // purchase, so a purchase found at startup is logged under the default
                        // selection 2.
                        val eventName = when (selectedPlanAuto) {
                            0 -> "InApp_Weekly_Subscription_Successful"
                            1 -> "InApp_Monthly_Subscription_Successful"
                            2 -> "InApp_Yearly_Subscription_Successful"
                            else -> "InApp_Subscription_Successful"
                        }
                        SplashActivity.logFirebaseEvent(this, eventName, "Purchase")
                        // The one-second delay means the activity may be closing by then, so the
                        // check stops the snackbar and dialog from being attached to a finishing
                        // or destroyed window.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!this@PremiumActivity.isFinishing() && !this@PremiumActivity.isDestroyed()) {
                                this@PremiumActivity.runOnUiThread {
                                    showMessage(
                                        binding.lottieAnimationView,
                                        getString(R.string.updating_settings_subs)
                                    )

                                    Toast.makeText(
                                        this@PremiumActivity, "Subscribed Successfully",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    NotifyDialog()


                                }
                            }
                        }, 1000)

                    }
                }
            }
        }
    }






    /**
     * Snackbar.make finds a suitable parent by walking up from the given view, so any view on this
     * screen can anchor it.
     */
    private fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Buys the first offer of the given product through its offer token; the !! needs offers to
     * exist and callActivity to be set in onCreate.
     */
    private fun launchPremiumPurchaseFlowAuto(productDetails: ProductDetails) {

        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        bClientAuto!!.launchBillingFlow(callActivity!!, billingFlowParams)


    }


    /**
     * Goes home only when a language is stored and introSkip equals
     * SplashActivity.INTRO_SKIP_VALUE; otherwise it opens the language screen, setting fromSp and
     * the "splashScreen" extra, and finish() keeps back from returning here.
     */
    fun moveToNextActivity() {
        val mainIntent: Intent
        if (lang.length > 0 && introSkip == SplashActivity.INTRO_SKIP_VALUE) {
            mainIntent = Intent(this, HomeActivity::class.java)
        } else {
            LanguagesActivity.fromSp = true
            mainIntent = Intent(this, LanguagesActivity::class.java)
            mainIntent.putExtra("activity", "splashScreen")
        }
        startActivity(mainIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (preferences.getBoolean(IS_PURCHASED, true)) {
            Toast.makeText(this, "Purchased", Toast.LENGTH_SHORT).show()
        }

        FullScreenUtil.hideNavigationBar(activity = this)
    }

    /**
     * Dismisses the dialog when the screen stops; any exception from dismissal is printed and
     * swallowed.
     */
    override fun onStop() {
        super.onStop()
        //Dismiss the dialog ..
        try {
            if (dialog.isShowing) {
                dialog.dismiss()  // Dismiss the dialog
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onPause() {
        super.onPause()
        FullScreenUtil.hideNavigationBar(activity = this)
    }
    /**
     * Replaces the dialog field with a new congratulation dialog, only while the activity is
     * alive.
     */
    private fun NotifyDialog() {
        if (!isFinishing && !isDestroyed) {
            dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.premium_congrates)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(true)
            // setCancelable(false) is called after setCanceledOnTouchOutside(true), so neither
            // back nor a tap outside closes the dialog; only the two views below do.
            dialog.setCancelable(false)
            val tvArgh = dialog.findViewById<TextView>(R.id.textView7)
            val tvClose = dialog.findViewById<ImageView>(R.id.preClose)
            tvArgh?.setOnClickListener {
                val intent = Intent(this@PremiumActivity, HomeActivity::class.java)
                // These flags clear the task, so HomeActivity becomes the only activity and back
                // cannot return to this screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss()
                }
            }
            tvClose?.setOnClickListener {
                val intent = Intent(this@PremiumActivity, HomeActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }
    /**
     * The "**" key path matches every layer, so the one colour filter recolours the whole
     * animation.
     */
    private fun setLottieColor(lottieView: LottieAnimationView, attribute: Int) {
        val filter = SimpleColorFilter(resolveAttributeColor(attribute))
        val keyPath = KeyPath("**")
        lottieView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER) { filter }
    }
    private fun resolveAttributeColor(attribute: Int): Int {
        val typedValue = TypedValue()
        // resolveRefs = true follows references, and data holds the colour when the attribute
        // resolves to a plain colour value.
        theme.resolveAttribute(attribute, typedValue, true)
        return typedValue.data
    }

    /**
     * Dismisses a dialog that is still showing so its window is not leaked when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

}
