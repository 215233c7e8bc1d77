/*
 * Lets the user build a Wi-Fi QR code from a network name, password and security type, tint it
 * with a chosen color, and then share it or save it to the gallery. onCreate wires up the form,
 * the color buttons and the share button. It may also add an adaptive banner ad when remote
 * config, connectivity, consent and premium status allow it. Both generateWifiQRCode overloads
 * turn the fields into a WIFI: payload, render it with ZXing into a bitmap and put it in
 * qrCodeImg. shareQRCode and the save paths later read that bitmap back from the image view, so a
 * code must be generated before they can work.
 */
package com.ralvitor.wifi.manager.app

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.ralvitor.wifi.manager.app.ads.AdConfig
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.ads.AppOpenManager
import com.ralvitor.wifi.manager.app.databinding.ActivityCreateQrBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.io.use
import kotlin.Deprecated

class CreateQrActivity : BaseActivity() {

    companion object {
        /**
         * Request code for the storage-permission prompt below API 33; onRequestPermissionsResult
         * acts only on this code.
         */
        private const val WRITE_EXTERNAL_STORAGE_REQUEST = 1
        /**
         * Set to true just before the share chooser is launched and reset to false in onResume; it
         * lives in the companion, so every instance sees the same value.
         */
        var qrShareBtnState = false
    }

    lateinit var binding: ActivityCreateQrBinding
    private val TAG = CreateQrActivity::class.java.simpleName
    /**
     * Lazily opened private preferences; onCreate reads premiumPurchased from it, defaulting to
     * false, so a missing key leaves ads allowed.
     */
    val preferences by lazy {
        getSharedPreferences("MyPref", MODE_PRIVATE)
    }
    /**
     * Created only when the banner branch in onCreate runs; it stays null otherwise.
     */
    private var adView: AdView? = null
    /**
     * Guards the global-layout listener, which fires on every layout pass, so the banner is sized
     * and loaded just once.
     */
    private var initialLayoutComplete = false
    /**
     * Request code for the READ_MEDIA_IMAGES prompt on API 33 and up.
     */
    private val READ_MEDIA_IMAGES_REQUEST = 1001
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Forwards only when firebaseAnalytics has been assigned; while it is null the event is
     * dropped.
     */
    private fun logEvent(eventName: String, params: Bundle?) {
        firebaseAnalytics?.logEvent(eventName, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)
        SplashActivity.logFirebaseEvent(this, "create_Qr_screen_view", "View")
        val consentPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        // Defaults to true, so a user with no stored consent choice is treated as having accepted.
        val consentStatus = consentPrefs.getBoolean("ConsentAcceptionRejection", true)

        App.premiumSubscription = preferences.getBoolean("premiumPurchased",false)
        // The remote-config JSON is parsed into AdConfig's shared fields, which the next three
        // lines read back, so the load has to come first.
        val configJson = isAdEnableString(RemoteConfig.Ad_CreateQr)
        AdConfig.loadFromJsonBanner(configJson)
        val adUnitId = AdConfig.bannerId
        val isAdEnabled = AdConfig.show
        val adType = AdConfig.adType
        Log.d(TAG, "Values:  $configJson")
        Log.d(TAG, "onCreate: $adUnitId $isAdEnabled  $adType  $consentStatus")
        // All four conditions must hold for any ad view to stay visible; otherwise the whole ad
        // area nativeAdLayRl is hidden.
        if (isAdEnabled && isInternetConnected(this)&& consentStatus && !App.premiumSubscription) {
            // Only ad type 1 is handled, as an adaptive banner; any other type hides the ad area
            // just like the disabled case.
            if ( adType==1) {
                binding.nativeLayout.visibility = View.VISIBLE
                binding.plholderHome.visibility = View.VISIBLE
                binding.shimmerViewContainer1.visibility = View.GONE
                binding.adView?.visibility = View.VISIBLE
                adView = AdView(this)
                binding.adView?.addView(adView)
                val viewTreeObserverBanner = binding.adView?.viewTreeObserver
                // The banner size depends on the container's measured width, so sizing and loading
                // wait for the first layout pass instead of running directly in onCreate.
                viewTreeObserverBanner?.addOnGlobalLayoutListener {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        // getAdSize converts the container width from pixels to dp; for example
                        // 1080 px at density 2.75 gives 392 dp.
                        getAdSize()?.let { adView?.setAdSize(it) }
                        adView!!.adUnitId = adUnitId.toString()
                        val adRequest = AdRequest.Builder().build()
                            adView?.loadAd(adRequest)
                        adView?.adListener = object : AdListener() {
                            override fun onAdClicked() {
                                super.onAdClicked()
                                // The click and failure callbacks clear
                                // AppOpenManager.isShowingAd, which onResume sets back to true.
                                AppOpenManager.isShowingAd = false

                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                SplashActivity.logFirebaseEvent(this@CreateQrActivity, "Create_Qr_scrn_banner_AD_show", "Show")
                                // The placeholder is removed only once a banner actually loads;
                                // after a failure it stays visible.
                                binding.plholderHome.visibility = View.GONE
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                SplashActivity.logFirebaseEvent(this@CreateQrActivity, "Create_Qr_scrn_banner_AD_failed", "Failed")
                                AppOpenManager.isShowingAd = false
                            }

                            override fun onAdClosed() {
                                super.onAdClosed()
                            }
                        }
                    }
                }
            }
            else{
                binding.nativeAdLayRl.visibility=View.GONE
            }
        }
        else{
            binding.nativeAdLayRl.visibility=View.GONE
        }

        // The spinner entries become the T value of the QR payload; an entry of exactly "None"
        // selects the overload that omits T.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.spinner_items,
            R.layout.spinner_drop_down_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.setAdapter(adapter)
        binding.scroll.setNestedScrollingEnabled(false)

        // Tapping anywhere on the full-screen root dismisses the soft keyboard.
        binding.createQrFullScreen.setOnClickListener {
            hideKeyboard()
        }


        binding.createQrBtn.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "create_Qr_button_clicked", "click")
            // A network name is always needed; an empty password is fine for an open network.
            if (TextUtils.isEmpty(binding.name.text.toString())) {
                Toast.makeText(this, "Enter the name and password", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            hideKeyboard()
            // The create button always uses white for the dark modules; the color buttons below
            // re-encode the same fields with another module color.
            generateWifiQRCode(
                binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(),R.color.white
            )
        }

        binding.hiddenSwitch.setOnClickListener {

            // The switch keeps no checked state of its own; its selected flag stores on/off and
            // picks both the icon and the password field's visibility.
            binding.hiddenSwitch.setSelected(!binding.hiddenSwitch.isSelected());
            if (binding.hiddenSwitch.isSelected()) {

                // Hiding the field doesn't clear it: generateWifiQRCode still reads
                // binding.password.text, so any typed password stays in the payload.
                binding.password.visibility = View.GONE
                binding.hiddenSwitch.setImageResource(R.drawable.switch_on)

            } else {

                binding.password.visibility = View.VISIBLE
                binding.hiddenSwitch.setImageResource(R.drawable.switch_off)
            }

        }

        binding.limeColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.lime_color)
        }

        binding.orangeColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.orange_color)
        }

        binding.turquoiseColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.turquoise_color)
        }

        binding.darkBlueColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.dark_blue_color)
        }

        binding.lightOrangeColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.light_orange_color)
        }

        binding.blueOpalColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.blue_opal_color)
        }

        binding.pinkColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.pink_color)
        }

        binding.greenColor.setOnClickListener {
            generateWifiQRCode(binding.name.text, binding.password.text, binding.spinner.selectedItem.toString(), R.color.dark_green_color)
        }

        binding.shareBtn.setOnClickListener {
            // Set before the chooser starts, so the flag is true while the share sheet covers this
            // screen; onResume clears it on return.
            qrShareBtnState = true
            shareQRCode()

        }
        binding.goBack.setOnClickListener {
            onBackPressed()
        }


    }

        /**
         * Builds the payload with the security type in T; for example, name Home;Net, password a:b
         * and WPA give WIFI:S:Home\;Net;T:WPA;P:a\:b;;. A security value of "None" is handed to
         * the three-argument overload instead, so open networks get no T field.
         */
        private fun generateWifiQRCode(ssid: Editable?, password: Editable?,security: String,color: Int) {

        if (security=="None"){
           generateWifiQRCode(ssid,password,color)
        }
        else {
            val wifiConfig = "WIFI:S:${escape(ssid)};T:${security};P:${escape(password)};;"
            val writer = MultiFormatWriter()
            try {
                // ZXing can return a matrix larger than the requested 200x200 when the code needs
                // more room, so width and height are read back from the matrix.
                val bitMatrix: BitMatrix = writer.encode(
                    wifiConfig, BarcodeFormat.QR_CODE, 200, 200
                )
                val width = bitMatrix.width
                val height = bitMatrix.height
                val qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Each set module takes the chosen color and every other pixel the grey
                // background, with one setPixel call per pixel (40,000 for a 200x200 matrix).
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        qrCodeBitmap.setPixel(
                            x,
                            y,
                            if (bitMatrix[x, y]) getColor(color) else getColor(R.color.grey)
                        )
                    }
                }
                // Share and save read the bitmap from qrCodeImg rather than keeping their own
                // copy, so this image is what they will use.
                binding.qrCodeImg.setImageBitmap(qrCodeBitmap)
                binding.networkName.setText(ssid)
                binding.networkName.setSelected(true)
                binding.passwordName.setText(password)
                binding.passwordName.setSelected(true)
                binding.typeName.setText(security)
                binding.typeName.setSelected(true)

            } catch (e: Exception) {
                // Encoding or rendering errors are only printed; the previous QR image and labels
                // stay as they were.
                e.printStackTrace()
            }
        }
    }

    /**
     * Used for open networks: the payload carries only S and P, for example WIFI:S:Cafe;P:;; for
     * an empty password. Unlike the other overload, it fills the type label from the spinner's
     * current item and doesn't set the labels' selected state.
     */
    private fun generateWifiQRCode(ssid: Editable?, password: Editable?,color: Int) {

        val wifiConfig = "WIFI:S:${escape(ssid)};P:${escape(password)};;"
        val writer = MultiFormatWriter()
        try {
            val bitMatrix: BitMatrix = writer.encode(
                wifiConfig, BarcodeFormat.QR_CODE, 200, 200
            )
            val width = bitMatrix.width
            val height = bitMatrix.height
            val qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    qrCodeBitmap.setPixel(
                        x,
                        y,
                        if (bitMatrix[x, y]) getColor(color) else getColor(R.color.grey)
                    )
                }
            }
            binding.qrCodeImg.setImageBitmap(qrCodeBitmap)
            binding.networkName.setText(ssid)
            binding.passwordName.setText(password)
            binding.typeName.setText(binding.spinner.selectedItem.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Backslash-escapes the characters a Wi-Fi QR code reserves: \ ; , : and ". */
    private fun escape(text: Editable?) = text.toString().replace(Regex("""([\\;,:"])"""), """\\$1""")

        /**
         * The MediaStore row is inserted first with RELATIVE_PATH Pictures/<app name>, and the PNG
         * is then streamed into the returned URI, so no file path is needed.
         */
        private fun saveBitmapToGallery(bitmap: Bitmap) {
            try {
                // Use MediaStore API for Android 10+
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "QRCode.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name)
                    )
                }

                val imageUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                val output: OutputStream? = imageUri?.let {
                    contentResolver.openOutputStream(it)
                }

                // A null URI from insert or a null stream both end here with the failure toast
                // instead of an exception.
                if (output != null) {
                    output.use {
                        // Quality 100 has no effect for PNG, which is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        Toast.makeText(this, "QR Code saved to Gallery", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Failed to save QR Code", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("SaveImage", "Error saving QR Code: ${e.message}")
                Toast.makeText(this, "Error saving QR Code", Toast.LENGTH_SHORT).show()
            }
        }


    /**
     * Used below API 33: the PNG is first written straight into the public Pictures/<app name>
     * folder, then the same bytes are copied into a new MediaStore entry so the gallery lists it.
     */
    private fun saveBitmapToGalleryV9(bitmap: Bitmap) {
        try {
            val galleryDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_name)
            )
            // mkdirs returns false when the folder already exists and its result isn't checked; if
            // the folder is really missing, the file write below throws and the error toast is
            // shown.
            galleryDir.mkdirs()
            // The fixed name means each save targets the same QRCode.png in this folder.
            val imageFile = File(galleryDir, "QRCode.png")

            val outputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // Add the saved image to the media store
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "QRCode.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "Pictures/${getString(R.string.app_name)}" // Store in the custom directory
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.IS_PENDING, 1) // Set pending flag for Android 10+
                }
            }

            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            if (uri != null) {
                contentResolver.openOutputStream(uri)?.use { stream ->
                    // Write the file into the stream
                    FileInputStream(imageFile).use { inputStream ->
                        inputStream.copyTo(stream)
                    }
                }
                // Set the pending flag to false, as the file is now available
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, contentValues, null, null)
                }
            }

            Toast.makeText(this, "QR Code saved to Gallery", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SaveImage", "Error saving QR Code: ${e.message}")
            Toast.makeText(this, "Error saving QR Code", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * API 33 and up checks READ_MEDIA_IMAGES, and older versions check WRITE_EXTERNAL_STORAGE.
     * When the permission is granted, the matching save path runs at once; otherwise only the
     * permission prompt is shown, with the matching request code.
     */
    private fun checkAndRequestPermission(bitmap:Bitmap) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(this, permission) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                saveBitmapToGallery(bitmap)
            }else{
                saveBitmapToGalleryV9(bitmap)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    READ_MEDIA_IMAGES_REQUEST
                )
            }
            else{
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_EXTERNAL_STORAGE_REQUEST
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is acted on; a result for READ_MEDIA_IMAGES_REQUEST passes through
        // with nothing saved.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, save the bitmap to the gallery
                val drawable = binding.qrCodeImg.drawable as BitmapDrawable
                val bitmap = drawable.bitmap
                saveBitmapToGallery(bitmap)
            } else {
                Toast.makeText(
                    this, "Permission denied. Unable to save QR Code to Gallery.", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen resets the shared flags: backToApp to false, isShowingAd to
        // true and qrShareBtnState to false, replacing values set before sharing or by the ad
        // callbacks.
        CoreApplication.backToApp = false
        AppOpenManager.isShowingAd = true
        qrShareBtnState = false
    }


    /**
     * Writes the displayed bitmap to externalCacheDir/images/QRCode.png, replacing the last one,
     * and shares it through a FileProvider content URI; FLAG_GRANT_READ_URI_PERMISSION lets the
     * receiving app read it.
     */
    private fun shareQRCode() {
        val drawable = binding.qrCodeImg.drawable
        if (drawable == null) {
            Toast.makeText(this, "Please Create Qr", Toast.LENGTH_SHORT).show()
            return
        }
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        // A missing, non-bitmap or zero-sized drawable means no code has been generated yet, so
        // the user is asked to create one first.
        if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) {
            Toast.makeText(this, "Please Create Qr", Toast.LENGTH_SHORT).show()
            return
        }
            try {
                val cachePath = File(externalCacheDir, "images")
                cachePath.mkdirs()
                val file = File(cachePath, "QRCode.png")
                val stream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
                stream.close()
                // getUriForFile throws IllegalArgumentException if no provider with this authority
                // covers the images cache folder, which lands in the catch below.
                val uri: Uri =
                    FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivity(Intent.createChooser(shareIntent, "Share QR Code"))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Error sharing QR Code", Toast.LENGTH_SHORT).show()
            }

        }
    @Deprecated("Deprecated in Java", ReplaceWith("super.onBackPressed()", "androidx.appcompat.app.AppCompatActivity"))
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Any view attached to the window supplies the same window token; the create button serves
     * only as that handle.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            binding.createQrBtn.getWindowToken(), 0
        )
    }

    /**
     * Uses the container's measured width, falling back to the full window width when the
     * container hasn't been laid out yet (width 0). The value is converted from pixels to dp
     * because the adaptive banner size takes its width in dp.
     */
    private fun getAdSize(): AdSize {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val bounds = windowMetrics.bounds
        var adWidthPixels = binding.adView!!.width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width()
        }
        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
}
