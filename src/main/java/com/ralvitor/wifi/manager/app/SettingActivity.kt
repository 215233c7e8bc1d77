/*
 * Runs the settings screen: it inflates the bound layout, hides the premium card when the device
 * is offline or already premium, and wires each row to an action such as sharing, rating,
 * feedback, tutorials, language, privacy or the premium screen. A theme can be picked in two
 * places, the cards in the screen layout or the same cards in a separate dialog. Both keep a local
 * selected key and outline the picked card. On Done, both write the key under "appTheme" in
 * "MySharedPref" and recreate the activity, so onCreate reads the new value. Rating and feedback
 * each build a fresh dialog on every tap, and both back routes start HomeActivity and finish this
 * screen.
 */
package com.ralvitor.wifi.manager.app

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import com.ralvitor.wifi.manager.app.ads.App
import com.ralvitor.wifi.manager.app.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingBinding
    /**
     * Set each time ratingDialog runs, to the "Prefs_Review" file where the review flag is
     * written.
     */
    var ratingPrefs: SharedPreferences? = null
    /**
     * Set only when the rate button is pressed with a whole-star rating; holds the rating as text,
     * such as "4.0".
     */
    var submittedRating: String? = null
    /**
     * Holds the text of the feedback field at the moment Submit is pressed, just before it is
     * sent.
     */
    var submittedFeedback: String? = null
    /**
     * The last category label put into the feedback field by one of the four category buttons.
     */
    var editable: Editable? = null
    /**
     * Replaced by bottomSheetDialog on every feedback tap, so it always refers to the most
     * recently built sheet.
     */
    var bottomDialog: BottomSheetDialog? = null
    /**
     * Assigned in onCreate; ThemeDialog and both Done handlers read and write "appTheme" through
     * it, so they rely on onCreate having run first.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Null until the theme row is tapped; before that, the dismiss call in the screen's own Done
     * handler does nothing.
     */
    private var themeDialog: Dialog? = null
    /**
     * The "MyPref" file is opened on first access, which happens in onCreate when the purchase
     * flag is read.
     */
    private val preferences: SharedPreferences by lazy {
        getSharedPreferences("MyPref", MODE_PRIVATE)
    }

    @SuppressLint("MissingInflatedId", "WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SplashActivity.logFirebaseEvent(this, "Setting_screen_view", "View")


        // Copies the stored purchase flag into the shared App field, so later readers of
        // App.premiumSubscription see the stored value; a missing key counts as not purchased.
        App.premiumSubscription = preferences.getBoolean("premiumPurchased", false)
        sharedPref = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        val savedTheme = sharedPref.getString("appTheme", "AppThemeMain")
        // Starts as the saved key and is captured by the card handlers and the Done handler below;
        // a card tap changes only this local copy until Done is pressed.
        var selectedTheme = savedTheme

        // The premium card shows only when the device is online and the user is not premium;
        // either condition alone hides it.
        if (!isInternetConnected(this) || App.premiumSubscription) {
            binding.materialCardView2.visibility = View.GONE
        } else {
            binding.materialCardView2.visibility = View.VISIBLE
        }

        binding.scrollBar.isNestedScrollingEnabled = false
        binding.horizontalScrollView.isNestedScrollingEnabled = false

        // Maps each stored theme key to its card in the screen layout; the keys are the exact
        // strings written to "appTheme" and matched in the when below.
        val themeCards = mapOf(
            "AppThemeMain" to binding.theme1,
            "AppThemeDark" to binding.theme2,
            "AppThemeBrown" to binding.theme3,
            "AppThemeYellow" to binding.theme4,
            "AppThemeLightBlue" to binding.theme5
        )

        // Sets the starting outline: only the card whose key equals the saved one gets width 5 in
        // the theme's stroke color. For example, with "AppThemeBrown" saved, theme3 is outlined
        // and the other four get color 0 and width 0.
        themeCards.forEach { (key, view) ->

            if (key == savedTheme) {
                view.strokeColor = resolveAttributeColor(R.attr.stroke_Color)
                view.strokeWidth = 5
            } else {
                view.strokeColor = 0
                view.strokeWidth = 0
            }

            view.setOnClickListener {
                selectedTheme = key

                // Reset all card strokes
                themeCards.forEach { (_, card) ->
                    card.strokeColor = 0
                    card.strokeWidth = 0
                }

                // Highlight the selected card
                view.strokeColor = resolveAttributeColor(R.attr.stroke_Color)
                view.strokeWidth = 5
            }
        }
        // The value is written with apply, then restartActivity opens a new instance of this
        // screen and finishes this one, and that instance reads the saved key in its onCreate.
        // Pressing Done without tapping a card saves the key that was already stored.
        binding.btnDoneTheme.setOnClickListener {
            selectedTheme?.let {
                sharedPref.edit().putString("appTheme", it).apply()
                restartActivity()
            }
            themeDialog?.dismiss()
        }

        // Chooses the style from the saved key; any unknown key falls back to AppThemeMain, and
        // "AppThemeLightBlue" maps to the style named AppThemeLiteBlue.
        when (savedTheme) {
            "AppThemeMain" -> setTheme(R.style.AppThemeMain)
            "AppThemeDark" -> setTheme(R.style.AppThemeDark)
            "AppThemeBrown" -> setTheme(R.style.AppThemeBrown)
            "AppThemeYellow" -> setTheme(R.style.AppThemeYellow)
            "AppThemeLightBlue" -> setTheme(R.style.AppThemeLiteBlue)
            else -> setTheme(R.style.AppThemeMain)
        }

        binding.consshare.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_Share_btn_Click", "Click")

            shareApp(this)
        }

        // Opens PremiumActivity on top; this screen stays in the back stack.
        binding.materialCardView2.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_Premium_btn_Click", "Click")
            val intent = Intent(this, PremiumActivity::class.java)
            startActivity(intent)
        }

        // Goes back by starting HomeActivity and finishing this screen, not by popping the back
        // stack.
        binding.goBack.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Opens the dialog form of the theme picker, which is independent of the cards already
        // wired above.
        binding.consTheme.setOnClickListener {
            ThemeDialog()
        }

        binding.consPrivacy.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_Privacy_btn_Click", "Click")
            val intent = Intent(this, PrivacyPolicyActivity::class.java)
            startActivity(intent)
        }

        binding.consfeed.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_Feedback_btn_Click", "Click")

            // bottomSheetDialog assigns bottomDialog, so it must run before show; each tap builds
            // a new sheet.
            bottomSheetDialog()
            bottomDialog?.show()
        }

        binding.constuturoil.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_tutorials_btn_Click", "Click")
            startActivity(Intent(this, LoadIntroFragActivity::class.java))
        }

        binding.consRate.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_rate_us_btn_Click", "Click")
            ratingDialog()
        }

        // Passes the "activity" extra with the value "mainScreen" to LanguagesActivity; this
        // screen is not finished.
        binding.consLang.setOnClickListener {
            SplashActivity.logFirebaseEvent(this, "Setting_screen_language_btn_Click", "Click")
            val intent = Intent(this, LanguagesActivity::class.java)
            intent.putExtra("activity", "mainScreen")
            startActivity(intent)
        }
    }

    /**
     * Looks up a theme attribute on the current activity theme, following references because the
     * third argument is true, and returns the raw data word. That word is the ARGB value when the
     * attribute holds a color.
     */
    @ColorInt
    fun resolveAttributeColor(@AttrRes attrColor: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrColor, typedValue, true)
        return typedValue.data
    }
    /**
     * Builds a plain-text send intent carrying the store link for this package and wraps it in a
     * chooser titled "Share via". The resolve check runs on the inner intent, not on the chooser.
     * When no installed app accepts text, a toast is shown and nothing is launched.
     */
    fun shareApp(context: Context) {
        val appPackageName: String = context.packageName
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName"
        )
        intent.type = "text/plain"

        val chooser = Intent.createChooser(intent, "Share via")

        // Verify that the intent will resolve to an activity
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooser)
        } else {
            Toast.makeText(context, "No app found to handle sharing", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Shows a rating dialog with stars, a title, a close icon and a rate button. Back and outside
     * touches are both disabled, so only the close icon or the rate button closes it. The rate
     * button always marks "review_submitted" true, but it opens the store page only for a whole
     * number of stars.
     */
    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    fun ratingDialog() {
        ratingPrefs = getSharedPreferences("Prefs_Review", Context.MODE_PRIVATE)
        val editor = ratingPrefs?.edit()
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rating_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // These lookups search the dialog's content, so they are valid only after setContentView
        // above.
        val wifiRating = dialog.findViewById<RatingBar>(R.id.ratingStar)
        val tvRatingTitle = dialog.findViewById<MaterialTextView>(R.id.tvRatingTitle)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val btnRate = dialog.findViewById<MaterialButton>(R.id.btnRatingRateUs)
        wifiRating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                Log.d("TAG", "initDialog: Number stars" + wifiRating.numStars + "Rating" + wifiRating.rating)
                // fromUser is true only for user-driven changes. Every branch sets the same rate_us
                // text, so the label does not depend on the star count.
                if (fromUser) {
                    if (rating <= 1.0) {
                        btnRate.text = resources.getString(R.string.rate_us)
                    } else if (rating <= 2.0) {
                        btnRate.text = resources.getString(R.string.rate_us)
                    } else if (rating <= 3.0) {
                        btnRate.text = resources.getString(R.string.rate_us)
                    } else if (rating <= 4.0) {
                        btnRate.text = resources.getString(R.string.rate_us)
                    } else if (rating <= 5.0) {
                        btnRate.text = resources.getString(R.string.rate_us)
                    }
                }
            }

        dialog.show()
        btnRate.setOnClickListener {
            dialog.dismiss()
            // The flag is written whatever the star count, including zero stars.
            editor?.putBoolean("review_submitted", true)
            editor?.apply()
            // Only exact whole values pass this check. For example, 4.0 opens the store, while 0.0
            // or a half step such as 3.5 only dismisses the dialog.
            if (wifiRating.rating == 1.0f || wifiRating.rating == 2.0f || wifiRating.rating == 3.0f || wifiRating.rating == 4.0f || wifiRating.rating == 5.0f) {
                submittedRating = wifiRating.rating.toString()

                val appPackageName: String = this.packageName
                // First tries the market scheme for an installed store app. If starting it throws,
                // for example because no app handles that scheme, the same page opens through its
                // web address instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (e: Exception) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }

            }
        }
        close.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Builds the feedback bottom sheet. The four category buttons act as a single choice: the
     * tapped one gets black text and item_background, and the other three get white text and
     * unselect_cons. The tapped button's label replaces all text in the feedback field. Submit
     * sends whatever the field holds at that moment, so the user can edit the label or type
     * freely.
     */
    private fun bottomSheetDialog() {
        bottomDialog = BottomSheetDialog(this, R.style.CustomDialogStyle)
        // The content has to be set before the findViewById calls below, because they search the
        // sheet's content.
        bottomDialog!!.setContentView(R.layout.feedback_dialog)
        val crossDialog = bottomDialog?.findViewById<ImageView>(R.id.btnClose)
        val btnCrashBugs = bottomDialog?.findViewById<Button>(R.id.btnCrashBugs)
        val btnExperience = bottomDialog?.findViewById<Button>(R.id.btnExperience)
        val btnQuality = bottomDialog?.findViewById<Button>(R.id.btnQuality)
        val btnInterface = bottomDialog?.findViewById<Button>(R.id.btnInterface)
        val btnSubmit = bottomDialog?.findViewById<Button>(R.id.btnFeedbackSubmit)
        val edtFeedback = bottomDialog?.findViewById<EditText>(R.id.etRatingTextFeedback)
        // A transparent window background lets the rounded shapes of the layout show at the edges.
        bottomDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        crossDialog?.setOnClickListener {
            bottomDialog!!.dismiss()
        }
        btnCrashBugs!!.setOnClickListener {

            btnCrashBugs.setTextColor(getColor(R.color.black))
            btnExperience?.setTextColor(getColor(R.color.white))
            btnQuality?.setTextColor(getColor(R.color.white))
            btnInterface?.setTextColor(getColor(R.color.white))

            btnCrashBugs.background = getDrawable(R.drawable.item_background)
            btnExperience?.background = getDrawable(R.drawable.unselect_cons)
            btnQuality?.background = getDrawable(R.drawable.unselect_cons)
            btnInterface?.background = getDrawable(R.drawable.unselect_cons)
            // Overwrites anything already typed in the field with this label; nothing is appended.
            editable = Editable.Factory.getInstance().newEditable("Crashes & Bugs")
            edtFeedback?.setText(editable)
        }
        btnExperience?.setOnClickListener {

            btnCrashBugs.setTextColor(getColor(R.color.white))
            btnExperience.setTextColor(getColor(R.color.black))
            btnQuality?.setTextColor(getColor(R.color.white))
            btnInterface?.setTextColor(getColor(R.color.white))

            btnCrashBugs.background = getDrawable(R.drawable.unselect_cons)
            btnExperience.background = getDrawable(R.drawable.item_background)
            btnQuality?.background = getDrawable(R.drawable.unselect_cons)
            btnInterface?.background = getDrawable(R.drawable.unselect_cons)
            editable = Editable.Factory.getInstance().newEditable("Experience")
            edtFeedback?.setText(editable)
        }
        btnQuality?.setOnClickListener {

            btnCrashBugs.setTextColor(getColor(R.color.white))
            btnExperience?.setTextColor(getColor(R.color.white))
            btnQuality.setTextColor(getColor(R.color.black))
            btnInterface?.setTextColor(getColor(R.color.white))

            btnCrashBugs.background = getDrawable(R.drawable.unselect_cons)
            btnExperience?.background = getDrawable(R.drawable.unselect_cons)
            btnQuality.background = getDrawable(R.drawable.item_background)
            btnInterface?.background = getDrawable(R.drawable.unselect_cons)
            editable = Editable.Factory.getInstance().newEditable("Quality")
            edtFeedback?.setText(editable)
        }
        btnInterface?.setOnClickListener {

            btnCrashBugs.setTextColor(getColor(R.color.white))
            btnExperience?.setTextColor(getColor(R.color.white))
            btnQuality?.setTextColor(getColor(R.color.white))
            btnInterface.setTextColor(getColor(R.color.black))

            btnCrashBugs.background = getDrawable(R.drawable.unselect_cons)
            btnExperience?.background = getDrawable(R.drawable.unselect_cons)
            btnQuality?.background = getDrawable(R.drawable.unselect_cons)
            btnInterface.background = getDrawable(R.drawable.item_background)
            editable = Editable.Factory.getInstance().newEditable("Interface")
            edtFeedback?.setText(editable)
        }
        // Reads the field text at tap time, passes it to sendFeedbackFeed, and then dismisses the
        // sheet.
        btnSubmit?.setOnClickListener {
            submittedFeedback = edtFeedback?.text.toString()
            sendFeedbackFeed(submittedFeedback!!)
            bottomDialog?.dismiss()
        }
    }

    /**
     * Builds a mailto send intent whose subject is the app name followed by "Feedback" and whose
     * body is the app name, a newline and "Feedback: " plus the given text. For example, choosing
     * the bug category gives a body ending in "Feedback: Crashes & Bugs". After a successful
     * launch, finishAffinity closes this activity and the activities below it in the task that
     * share its affinity.
     */
    fun sendFeedbackFeed(feedback: String) {
        val appName = getString(R.string.app_name)
        val text =
            "$appName" + "\nFeedback: " + feedback

        val intent = Intent(Intent.ACTION_SENDTO)
        // The bare mailto URI limits matching apps to those that handle the mailto scheme; the
        // recipient, subject and body travel in the extras.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "$appName Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            feedBackLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // No email app is installed: the user stays on this screen.
            Toast.makeText(this, "No email app found to send feedback", Toast.LENGTH_SHORT).show()
            return
        }
        finishAffinity()
    }
    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the activity result API requires; its result callback only writes a log line.
     */
    var feedBackLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            Log.d("TEST_TAG", "MainActivity : onActivityResult: return request new interstitial")
        }

    /**
     * Builds and shows the theme picker as a dialog. The selected key is read again from
     * "appTheme" each time the dialog opens, so a pick that was never confirmed does not carry
     * over. The back button closes the dialog, but a touch outside does not. Done works like the
     * screen's own Done button: it saves the key, recreates the activity, and dismisses the
     * dialog.
     */
    private fun ThemeDialog() {
        themeDialog = Dialog(this)
        themeDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        themeDialog?.setCancelable(true)
        themeDialog?.setContentView(R.layout.themes_dialog)
        themeDialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        themeDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        themeDialog?.setCanceledOnTouchOutside(false)
        themeDialog?.setCancelable(true)
        // Looks up the same five keys among the dialog's cards; any lookup may yield null, and
        // each use below goes through a safe call.
        val themeCards = mapOf(
            "AppThemeMain" to themeDialog?.findViewById<MaterialCardView>(R.id.theme1),
            "AppThemeDark" to themeDialog?.findViewById<MaterialCardView>(R.id.theme2),
            "AppThemeBrown" to themeDialog?.findViewById<MaterialCardView>(R.id.theme3),
            "AppThemeYellow" to themeDialog?.findViewById<MaterialCardView>(R.id.theme4),
            "AppThemeLightBlue" to themeDialog?.findViewById<MaterialCardView>(R.id.theme5)
        )
        // Separate from the selectedTheme in onCreate; changes here do not affect the screen's own
        // cards.
        var selectedTheme: String? = sharedPref.getString("appTheme", "AppThemeMain")

        themeCards.forEach { (key, view) ->

            if (key == selectedTheme) {
                view?.strokeColor = resolveAttributeColor(R.attr.stroke_Color)
                view?.strokeWidth = 5
            } else {
                view?.strokeColor = 0
                view?.strokeWidth = 0
            }

            view?.setOnClickListener {
                selectedTheme = key

                // Reset all card strokes
                themeCards.forEach { (_, card) ->
                    card?.strokeColor = 0
                    card?.strokeWidth = 0
                }

                // Highlight the selected card
                view?.strokeColor = resolveAttributeColor(R.attr.stroke_Color)
                view?.strokeWidth = 5
            }
        }


        val btnDone = themeDialog?.findViewById<Button>(R.id.btnDoneTheme)
        // A null key skips both the save and the restart, but the dialog is still dismissed.
        btnDone?.setOnClickListener {
            selectedTheme?.let {
                sharedPref.edit().putString("appTheme", it).apply()
                restartActivity()
            }
            themeDialog?.dismiss()
        }

        themeDialog?.show()
    }
    /**
     * Starts a fresh SettingActivity and then finishes this one, so the saved theme is read again
     * in the new instance's onCreate.
     */
    private fun restartActivity() {
        val intent = Intent(this, SettingActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * System back acts like the on-screen back button: it starts HomeActivity and finishes this
     * screen instead of using the default back behaviour.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }
}
