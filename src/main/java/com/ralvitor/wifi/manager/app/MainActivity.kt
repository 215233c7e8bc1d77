/*
 * Runs the home screen of a Wi‑Fi monitor: it shows the current network's name and a
 * signal‑strength percentage, asks for location and Wi‑Fi permissions, checks Google Play for an
 * immediate in‑app update, and intercepts the back button to show an exit dialog that also
 * collects a star rating. onCreate builds the views, starts the update check and the permission
 * flow, and prepares the feedback launcher. onResume posts a runnable on the main‑thread handler
 * that re‑posts itself every 6500 ms until onPause or onDestroy removes it. The "rating" flag in
 * SharedPreferences ties the dialogs together: exitDialog and initRating set it, and onBackPressed
 * reads it to choose which exit dialog to show.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiInfo
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.window.layout.WindowMetricsCalculator

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.remoteConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.databinding.ActivityMainBinding
import com.ralvitor.wifi.manager.app.fcm.PermissionUtils

class MainActivity : BaseActivity() {

    /**
     * PERMISSION_REQUEST_CODE tags the runtime permission request. isShareBtnClicked lives in the
     * companion, so it is shared by every instance and is reset to false on each onResume.
     */
    companion object {
        const val PERMISSION_REQUEST_CODE = 123
        var isShareBtnClicked = false
    }
    private lateinit var binding: ActivityMainBinding
    private val TAG = "MainActivity"
    private var isNavigationBarHidden = false
    /**
     * The no‑argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Runnables posted to it can therefore touch the binding views directly.
     */
    private val handler = Handler()
    /**
     * Built in onCreate as a full‑screen, transparent dialog. Reading it before onCreate runs
     * throws, because the field is lateinit.
     */
    private lateinit var progressDialog: Dialog
    lateinit var dialog: Dialog
    private var initialLayoutComplete = false
    private var adView: AdView? = null
    private var enableLocationDialog: AlertDialog? = null
    /**
     * Limits showEnableLocationDialog to once per activity instance. A recreated activity starts
     * again at false.
     */
    private var hasShownLocationDialog = false

    /**
     * Holds the "rating" flag that decides which exit dialog onBackPressed opens.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Last value reported by the rating bar, including half stars. rateBtn and initRating both
     * read it, so it has to be set before either one runs.
     */
    private var starsRating: Float = 0f
    var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var mContext: Context
    private var counter: Int = 0

    /**
     * AndroidX needs registerForActivityResult to be called before the activity is started, which
     * is why onCreate assigns this field.
     */
    private lateinit var feedBackLauncher: ActivityResultLauncher<Intent>

    val remoteConfig = Firebase.remoteConfig
    var inAppUpdateManager: AppUpdateManager? = null
    /**
     * Request code for the update flow. onActivityResult matches it to know the result came from
     * the update screen.
     */
    private val UPDATE_CODE = 1023
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    private var scrollRunnable: Runnable? = null

    // Interstitial
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Any result code other than RESULT_OK, including a back press out of the mail app, shows the
     * "canceled" toast.
     */
    private fun getFeedBackLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Feedback sent successfully
                Toast.makeText(this, "Feedback sent successfully!", Toast.LENGTH_SHORT).show()
            } else {
                // Feedback canceled
                Toast.makeText(this, "Feedback canceled.", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * The order matters here. The dialog and content view are set up before anything touches
     * binding views, and the feedback launcher is registered while the activity is still being
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val root = binding.root
        mContext = this

        // The loading dialog fills the window over a transparent background. Back can dismiss it,
        // but a touch outside cannot.
        progressDialog = Dialog(mContext)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(R.layout.activity_interstitial_ads_loading_screen)
        progressDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setCancelable(true)
        setContentView(root)
        checkInAppUpdate()

        val horiScroll = binding.horiScroll

        // Before the first layout pass scrollCons has a width of 0, so the animation would run
        // from 0 to 0. The code scrolls at once only when a finished layout already exists.
        if (horiScroll.isLaidOut && !horiScroll.isLayoutRequested) {
            smoothScrollSlowly()
        } else {
            // Wait for layout completion before scrolling
            horiScroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Layout is complete
                    horiScroll.removeOnLayoutChangeListener(this)
                    smoothScrollSlowly()
                }
            })
        }

        FullScreenUtil.hideNavigationBar(this)


        // Request notification permissions
        PermissionUtils.requestNotificationPermission(this)

        // Request location permission
        requestLocationPermission()
        retrieveCurrentDeviceToken()

        SplashActivity.logFirebaseEvent(mContext,"Home_Screen","User view the home screen")

        // The remote‑config value is read as a Long and narrowed to Int. Values outside the Int
        // range wrap around.
        counter = App.mFirebaseRemoteConfig.getLong(RemoteConfig.Inter_Ad_Counter.toString())
            .toInt()


        feedBackLauncher = getFeedBackLauncher()

        Log.e(TAG, "onCreate: $counter", )
        // The banner view is built in code and placed inside the adBanner container. getAdSize
        // works out an adaptive size from that container's width.
        adView = AdView(mContext)
        binding.adBanner.addView(adView)
        sharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE)
    }

    /**
     * Animates horiScroll's horizontal offset from where it is now to scrollCons' width over 1000
     * ms. For example, it runs 0 → 1200 when the content is 1200 px wide, calling scrollTo on each
     * frame.
     */
    private fun smoothScrollSlowly () {
        ValueAnimator.ofInt(
            binding.horiScroll.scrollX, binding.scrollCons.width
        ).apply {
            duration = 1000 // Adjust duration for desired slow scroll
            addUpdateListener { animator ->
                val scrollX = animator.animatedValue as Int
                binding.horiScroll.scrollTo(scrollX, 0)
            }
            start()
        }
    }

    /**
     * Shown on back presses once the user has already rated. Yes finishes only this activity, No
     * only closes the dialog, and dismissing it puts the hidden navigation bar back when
     * isNavigationBarHidden is set.
     */
    private fun exitDialogAfterRating() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // Immersive flags on the dialog's own decor view keep the system bars hidden while the
        // dialog is on screen.
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        dialog.setContentView(R.layout.exit_dialog_after_rating)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The window attributes are copied, edited and assigned back. The new full‑screen size
        // only takes effect through that assignment.
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val yesBtn: MaterialCardView = dialog.findViewById(R.id.exitYesBtn)
        val noBtn: MaterialCardView = dialog.findViewById(R.id.exitNoBtn)

        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            this.finish()
        }
        dialog.show()
        // The listener is attached after show(), but it still runs, because a dismissal can only
        // happen later.
        dialog.setOnDismissListener {
            if (isNavigationBarHidden) {
                FullScreenUtil.hideNavigationBar(this)
            }
        }
    }


    fun jumpToActivity(context: Context, activity: Class<*>) {
        val intent = Intent(context, activity)
        context.startActivity(intent)
    }


    /**
     * Fetches the messaging token asynchronously and only logs it. On failure it logs a warning
     * and stops.
     */
    private fun retrieveCurrentDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            val token = task.result
            val msg: String = getString(R.string.msg_token_fmt, token)
            Log.d(TAG, msg)
        })
    }




    /**
     * Called on every install state change while registered. Only the DOWNLOADED state leads to
     * the install prompt.
     */
    private val installUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popUpUpdate ()
        }
    }

    /**
     * The update check is asynchronous. The success callback starts an IMMEDIATE flow tagged with
     * UPDATE_CODE, and its outcome comes back through onActivityResult. The install listener is
     * registered right away, before the info task finishes, and stays registered until
     * onActivityResult gets RESULT_OK or the activity is destroyed.
     */
    private fun checkInAppUpdate() {
        Log.e(TAG, "checkInAppUpdate: ")
        inAppUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = inAppUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val versionCode = appUpdateInfo.availableVersionCode()
            Log.e(TAG, "availableVersionCode: $versionCode")
            Log.e(TAG, "currentAppVersion: 34")
            // Both conditions must hold. For example, if an update exists but only the flexible
            // type is allowed, nothing is started.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE)) {
                try {
                    inAppUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    Log.e(TAG, "checkInAppUpdate: " + e.localizedMessage)
                }
            }
        }.addOnFailureListener { e -> Log.e(TAG, "onFailure: " + e.localizedMessage) }

        inAppUpdateManager!!.registerListener(installUpdatedListener)
    }

    /**
     * Only a RESULT_OK for UPDATE_CODE unregisters the listener and restarts the app. A canceled
     * or failed update leaves the activity running with the listener still in place.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_CODE) {
            if (resultCode == RESULT_OK) {
                inAppUpdateManager?.unregisterListener(installUpdatedListener)
                restart()
            }
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the task, so SplashActivity
     * starts fresh as the only one.
     */
    private fun restart() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar visible until the user taps Install or it is dismissed.
     * Install calls completeUpdate, which asks Play to install the update it has already
     * downloaded.
     */
    private fun popUpUpdate () {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content), "New app version downloaded. Do you want to install it now?", Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install") { inAppUpdateManager?.completeUpdate() }
        snackbar.setTextColor(Color.parseColor("#FF0000"))
        snackbar.show()
    }


    /**
     * super is never called, so the back key never closes the activity on its own. Leaving happens
     * only through the dialog buttons. Any exception while building a dialog is printed and
     * swallowed.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("exitDialog()"))
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        try {
            if (sharedPref.getBoolean("rating", false)) {
                exitDialogAfterRating()
            } else {
                exitDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The feedback field starts hidden and appears only for low ratings. Yes closes the whole
     * task, and No only dismisses the dialog.
     */
    private fun exitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        dialog.setContentView(R.layout.exit_dialog_layout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val ratingBar: RatingBar = dialog.findViewById(R.id.rating_Star)
        val rateBtn: MaterialCardView = dialog.findViewById(R.id.rateNowBtn)
        val feedbackEditText = dialog.findViewById<TextInputEditText>(R.id.feedback)
        feedbackEditText.visibility = View.GONE

        // Rating is a Float, so half stars fall into the next branch up. For example, 3.5 goes to
        // the <= 4 branch and opens the store. Ratings up to 3 reveal the feedback field and
        // button. Above 3 goes to the store and closes this activity.
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            this.starsRating = rating
            // Programmatic rating changes still update starsRating above, but only a user's touch
            // changes visibility or opens the store.
            if (fromUser) {
                when {
                    rating <= 1 -> {
                        feedbackEditText.visibility = View.VISIBLE
                        rateBtn.visibility = View.VISIBLE
                    }

                    rating <= 2 -> {
                        feedbackEditText.visibility = View.VISIBLE
                        rateBtn.visibility = View.VISIBLE
                    }

                    rating <= 3 -> {
                        feedbackEditText.visibility = View.VISIBLE
                        rateBtn.visibility = View.VISIBLE
                    }

                    // initRating reads the starsRating just stored, so 3.5 through 5 pass its ">
                    // 3" check. The activity is then finished right after the store is launched.
                    rating <= 4 -> {
                        feedbackEditText.visibility = View.GONE
                        rateBtn.visibility = View.GONE
                        initRating()
                        finish()
                    }

                    rating <= 5 -> {
                        feedbackEditText.visibility = View.GONE
                        rateBtn.visibility = View.GONE
                        initRating()
                        finish()
                    }
                }
            }
        }

        val okayBtn: MaterialCardView = dialog.findViewById(R.id.YesBtn)
        val cancelBtn: MaterialCardView = dialog.findViewById(R.id.NoBtn)

        // finishAffinity closes every activity of this task. exitDialogAfterRating's yes button
        // only finishes this one.
        okayBtn.setOnClickListener { finishAffinity() }
        cancelBtn.setOnClickListener { dialog.dismiss() }

        // Uses the stored starsRating rather than reading the bar again. For example, 2.5 with the
        // text "slow" calls sendFeedback("2.5", "slow") and then stores the rating flag.
        rateBtn.setOnClickListener {
            Log.e(TAG, "exitDialog: clicking")
            val starRating = dialog.findViewById<RatingBar>(R.id.rating_Star)
            val feedback = dialog.findViewById<TextInputEditText>(R.id.feedback)
            // Every rating up to 3, half stars included, reveals this button and sends feedback.
            if (starsRating <= 3f) {
                val feedbackText = feedback.text.toString()
                Toast.makeText(this, "$feedbackText $starsRating", Toast.LENGTH_SHORT).show()
                val rating = starsRating.toString()
                sendFeedback(rating, feedbackText)
                // Once set, later back presses show exitDialogAfterRating instead of the rating
                // prompt.
                sharedPref.edit().putBoolean("rating", true).apply()
            }
        }

        dialog.show()
        dialog.setOnDismissListener {
            if (isNavigationBarHidden) {
                FullScreenUtil.hideNavigationBar(this)
            }
        }
    }

    /**
     * Builds a plain‑text message such as "AppName\nStar Rating 2.5/5\nFeedback: slow".
     * ACTION_SENDTO with a mailto: URI limits the chooser to email apps. The result comes back to
     * the toast in getFeedBackLauncher, and having no email app shows a toast instead of crashing.
     */
    fun sendFeedback(
        rating: String, feedback: String
    ) {
        // Build the feedback message
        val appName = getString(R.string.app_name)
        val message = "$appName\nStar Rating $rating/5\nFeedback: $feedback"

        // Create an intent with ACTION_SENDTO for email
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf<String>("support@feedback.example")
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "$appName Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, message)

        // Launch the intent to select the email app
        try {
            feedBackLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No email app found to send feedback", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Does nothing for ratings of 3 or below. Above that, it opens the Play app's review page. If
     * no app handles the market URI, it falls back to the web listing and finishes the activity.
     */
    fun initRating() {
        if (starsRating > 3) {
            val uri = Uri.parse(
                "market://details?id=" + packageName + "#review"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                // The flag is stored before the launch, so it stays set even when the market
                // launch throws and the fallback path runs.
                sharedPref.edit().putBoolean("rating", true).apply()
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                    )
                )
                finish()
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle consumes clicks on its own icon. Everything else goes to the default
        // handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            Log.e(TAG, "onOptionsItemSelected: hello")
            return true
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * Each run refreshes the views and then schedules itself again 6500 ms later. The chain starts
     * in onResume and stops when the callbacks are removed in onPause or onDestroy, so it only
     * ticks while the screen is in the foreground.
     */
    private val signalStrengthUpdater = object : Runnable {
        override fun run() {
            updateSignalStrength()
            handler.postDelayed(this, 6500)
        }
    }

    /**
     * When connected, it shows the mapped percentage and the network name. Otherwise it shows the
     * zero string, an empty progress bar and an empty name. Setting isSelected lets a marquee
     * TextView scroll long names.
     */
    private fun updateSignalStrength() {
        if (isConnectedToWiFi()) {
            val wifiInfo = getWifiInfo()
            val signalLevel = wifiInfo.rssi
            val signalStrengthProgress = mapSignalStrengthToProgress(signalLevel)
            binding.signalStrengthMainProgressBar.progress = signalStrengthProgress
            binding.signalStrengthPercentage.text = String.format("%d%%", signalStrengthProgress)

            binding.wifiNameTxtView.isSelected = true
            // Android returns the SSID wrapped in quotes, and without location permission it
            // reports a placeholder instead of the real name.
            binding.wifiNameTxtView.text = wifiInfo.ssid
        } else {
            binding.signalStrengthPercentage.text = resources.getString(R.string.zero_txt)
            binding.signalStrengthMainProgressBar.progress = 0

            binding.wifiNameTxtView.isSelected = true
            binding.wifiNameTxtView.text = ""
        }
    }

    /**
     * Counts only an active network that is of Wi‑Fi type and connected. No active network gives
     * null, which returns false.
     */
    private fun isConnectedToWiFi(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.type == android.net.ConnectivityManager.TYPE_WIFI && networkInfo.isConnected
    }

    private fun getWifiInfo(): WifiInfo {
        val wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        return wifiManager.connectionInfo
    }


    /**
     * Maps RSSI in dBm onto 0..100 using a 50 dB window. For example, -70 gives 30 / 50 × 100 =
     * 60, and -75 gives 50. Anything at or above -50 is clamped to 100, and anything at or below
     * -100 is clamped to 0.
     */
    private fun mapSignalStrengthToProgress(signalStrength: Int): Int {
        val minRssi = -100 // Minimum RSSI value
        val maxRssi = -50  // Maximum RSSI value
        val absoluteSignalStrength = signalStrength + 100 // Adjust for minimum RSSI to be 0
        return (absoluteSignalStrength.toFloat() / (maxRssi - minRssi) * 100).toInt().coerceIn(
            0,
            100
        )
    }

    /**
     * Requests only the permissions that are still missing. It returns false as soon as any are
     * requested, because the user's answer arrives later and asynchronously.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissions = arrayOf(Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(
                this, it
            ) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, notGranted.toTypedArray(), PERMISSION_REQUEST_CODE)
            return false
        }
        return true
    }

    /**
     * Counts location as on when either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            android.location.LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * If permissions are missing or location is off, it shows the enable‑location prompt at most
     * once, and only when location is actually off. Only when everything is granted and enabled
     * does it request notification permission again.
     */
    private fun requestLocationPermission() {
        if (!checkAndRequestPermissions() || !isLocationEnabled()) {
            if (!isLocationEnabled() && !hasShownLocationDialog) {
                showEnableLocationDialog()
                hasShownLocationDialog = true
            }
        } else {
            // Permissions granted and location enabled
            PermissionUtils.requestNotificationPermission(this)
        }
    }

    /**
     * Reuses the public dialog field, so each call replaces the earlier dialog reference. Both the
     * text view and the close icon just dismiss it.
     */
    private fun NotifyDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.premium_notify_dialog)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val check = dialog.findViewById<TextView>(R.id.textView8)
        val close = dialog.findViewById<ImageView>(R.id.Close)
        check.setOnClickListener { dialog.dismiss() }
        close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Enable sends the user to system location settings. Cancel only closes the prompt, and it is
     * not shown again for this instance.
     */
    private fun showEnableLocationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please enable device location for accurate results.")
            .setTitle("Location Service Required")
        builder.setPositiveButton("Enable") { _, _ ->
            navigateToLocationSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        enableLocationDialog = builder.create()
        enableLocationDialog?.show()
    }

    private fun navigateToLocationSettings() {
        val settingsIntent =
            Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(settingsIntent)
    }

    // adaptive banner
    private fun getAdSize(): AdSize {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds

        // width of the banner container
        var adWidthPixels = binding.adBanner.width

        // if the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) adWidthPixels = bounds.width()

        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, adWidth
        )
    }

    override fun onResume() {
        super.onResume()

        // Posting with no delay gives an immediate first reading instead of waiting 6500 ms.
        handler.post(signalStrengthUpdater)
        // Hide the navigation bar
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        CoreApplication.backToApp = false
        isShareBtnClicked = false
    }

    /**
     * Stopping the chain here means no signal updates run while the activity is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(signalStrengthUpdater)
    }

    /**
     * Clears every pending callback on the shared handler and unregisters the install listener, so
     * neither one keeps running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove the callback on destroy
        if (scrollRunnable != null) {
            handler.removeCallbacks(scrollRunnable!!)
        }
        handler.removeCallbacks(signalStrengthUpdater)
        inAppUpdateManager?.unregisterListener(installUpdatedListener)
    }

}
