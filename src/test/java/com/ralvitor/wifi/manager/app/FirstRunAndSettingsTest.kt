/*
 * Robolectric tests that walk the first-run path and the settings screen by clicking real views
 * and following each activity that gets started. The top-level helpers are shared. click performs
 * a click and then advances the main looper, and next builds whatever the last screen started, so
 * each test moves from screen to screen with click and then next. FirstRunTest relies on
 * SharedPreferences written by one screen being read by the next one in the same test. PaidBilling
 * replaces two BillingClient methods only in the test that names it in @Config.
 */
package com.ralvitor.wifi.manager.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.card.MaterialCardView
import com.ralvitor.wifi.manager.app.Ui.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Advances the main looper's virtual clock by the given seconds and runs every post that falls
 * due, including delayed ones such as splash timers.
 */
private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * The one-second idle after each click lets posted work and delayed starts happen before the test
 * asserts.
 */
private fun click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).performClick()
    idle()
}

/** Starts what the last screen started, as the system would. */
private fun next(): Activity {
    // nextStartedActivity removes the intent from the queue, so each started screen is consumed
    // once. If nothing was started, it is null and the next line throws.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // This only works for explicit intents: `component!!` throws on an implicit one. The class
    // name is loaded and set up through the whole lifecycle with the same intent the app sent.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Test-only: the billing stand-in as it would answer a paying user. */
@Implements(BillingClient::class)
class PaidBilling {
    /**
     * The result is built by reflection with the first declared constructor. If that constructor
     * does not take a single int, newInstance throws IllegalArgumentException.
     */
    private val ok = BillingResult::class.java.declaredConstructors[0].apply { isAccessible = true }.newInstance(0) as BillingResult

    /**
     * This answers synchronously with one purchased, unacknowledged "yearly" purchase, so the
     * premium screen sees a paying user.
     */
    @Implementation
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val purchase = Purchase::class.java.declaredConstructors[0].apply { isAccessible = true }
            .newInstance(Purchase.PurchaseState.PURCHASED, false, "token", listOf("yearly")) as Purchase
        listener.onQueryPurchasesResponse(ok, listOf(purchase))
    }

    /**
     * Acknowledging also answers at once with the same result.
     */
    @Implementation
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(ok)
}

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * No intent is passed, so SplashActivity starts as if from the launcher.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun firstRunGoesPremiumLanguagesTutorialHomeInSpanishThenLaterLaunchGoesHome() {
        // Nothing is stored in preferences yet, so the splash shows its first-run button.
        click(launch(), R.id.splashGet)
        val premium = next()
        assertEquals(PremiumActivity::class.java, premium.javaClass)
        // No products load under the test runner, so the premium screen reports that subscriptions
        // could not be loaded.
        assertEquals(app.getString(R.string.subs_not_loaded_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, premium.findViewById<View>(R.id.premiumClose).visibility)
        click(premium, R.id.lottieAnimationView) // subscribe: no products, no purchase
        click(premium, R.id.btnRestore)
        assertEquals("Oops, No purchase found.", ShadowToast.getTextOfLatestToast())
        // The default here is true, so reading false proves the screen stored false, not that the
        // key is absent.
        assertFalse(app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("premiumPurchased", true))
        // peek leaves the queue untouched: restore started no screen.
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The close button is visible here, after the two clicks on the premium screen advanced
        // its looper by two seconds.
        assertEquals(View.VISIBLE, premium.findViewById<View>(R.id.premiumClose).visibility)
        click(premium, R.id.premiumClose)

        val languages = next()
        assertEquals(LanguagesActivity::class.java, languages.javaClass)
        // Confirming before a language is picked must toast and start nothing.
        click(languages, R.id.langConfirmationIcon)
        assertEquals("select language to proceed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        click(languages, R.id.spanishLangBtn)
        click(languages, R.id.langConfirmationIcon)

        // Spanish was picked, so the intro's strings below are the Spanish ones.
        val intro = next()
        assertEquals(LoadIntroFragActivity::class.java, intro.javaClass)
        val nextBtn = intro.findViewById<TextView>(R.id.nextBtn)
        assertEquals("Siguiente", nextBtn.text)
        // no Spanish text for this one: the default stays
        assertEquals("Helps you reconnect to WiFi automatically", intro.findViewById<TextView>(R.id.autoConnectIntroTxt).text)
        // The pager has three pages: two clicks reach the last one, where the label becomes
        // "Empezar", and the third click leaves the intro.
        click(intro, R.id.nextBtn)
        click(intro, R.id.nextBtn)
        assertEquals("Empezar", nextBtn.text)
        click(intro, R.id.nextBtn)
        // The screen after the intro shows the speed-test label in Spanish.
        assertEquals("Test de velocidad", next().findViewById<TextView>(R.id.speedTxt).text)

        // The preferences from the run above persist. This launch skips the first-run button, and
        // two seconds later the splash starts home by itself.
        launch()
        idle(2)
        assertEquals(HomeActivity::class.java, next().javaClass)
    }

    @Test
    @Config(shadows = [PaidBilling::class])
    fun paidUserGetsCongratulationsThenHome() {
        // The two idle seconds let the synchronous purchase answer arrive and the congratulations
        // dialog appear.
        Robolectric.buildActivity(PremiumActivity::class.java).setup()
        idle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView7).performClick()
        val home = next()
        assertEquals(HomeActivity::class.java, home.javaClass)
        // The default is false here, so true proves the purchase was stored.
        assertTrue(app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("premiumPurchased", false))
        // home shows the notify animation instead of the premium icon, and it opens its dialog
        assertEquals(View.GONE, home.findViewById<View>(R.id.premium).visibility)
        click(home, R.id.notify)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.textView8).isShown)
    }

    @Test
    fun chosenPlanTextsReadOnItsFilledCardInEveryTheme() {
        // Relative luminance of an ARGB color; alpha is ignored. Each 8-bit channel is scaled to
        // 0..1 and linearized. For example, white gives 1.0 and black gives 0.0.
        fun luminance(color: Int) = listOf(16, 8, 0).map { ((color shr it) and 0xFF) / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
        // This recursively collects every TextView under v, depth first. A view that is not a
        // TextView adds nothing.
        fun texts(v: View): List<TextView> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)
        for (theme in listOf("AppThemeMain", "AppThemeLightBlue", "AppThemeDark", "AppThemeBrown", "AppThemeYellow")) {
            // commit writes synchronously, so the PremiumActivity built next reads this theme.
            app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("appTheme", theme).commit()
            val card = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
                .findViewById<MaterialCardView>(R.id.cardYearlyMain) // the plan chosen at start
            val fill = luminance(card.cardBackgroundColor.defaultColor)
            for (text in texts(card)) { // "Yearly", its price, discount and "Best value"
                // The sort puts the lighter luminance first, so the ratio below is at least 1
                // whichever of text and fill is lighter.
                val (light, dark) = listOf(fill, luminance(text.currentTextColor)).sortedDescending()
                // Contrast ratio must be at least 3. For example, white text on black fill gives
                // 1.05 / 0.05 = 21, and equal colors give 1.
                assertTrue("$theme: ${text.text}", (light + 0.05) / (dark + 0.05) >= 3.0)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * The first child of the content frame must have a ColorDrawable background, or the cast
     * throws ClassCastException.
     */
    private fun background(activity: Activity) =
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).background as ColorDrawable).color

    /**
     * Always the most recently shown dialog, so call this right after the click that opens the
     * dialog wanted.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    @Test
    fun darkThemeAndDoneRestartsSettingsDarkAndHomeIsDarkToo() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val light = background(home)
        click(home, R.id.setting)
        val setting = next()
        // theme2 is the dark choice in the picker. Done restarts SettingActivity, which the next
        // lines check.
        click(setting, R.id.theme2)
        click(setting, R.id.btnDoneTheme)
        val dark = next()
        assertEquals(SettingActivity::class.java, dark.javaClass)
        val darkBackground = 0xFF1B1B1B.toInt() // AppThemeDark's background_main
        assertTrue(light != darkBackground)
        assertEquals(darkBackground, background(dark))
        // Leaving settings starts home, which must also read the saved dark theme.
        click(dark, R.id.goBack)
        assertEquals(darkBackground, background(next()))
    }

    @Test
    fun feedbackWithExperienceAndTextSendsMail() {
        click(settings(), R.id.consfeed)
        // The experience button puts "Experience" in the text field. The appended text then makes
        // it "Experience: scan is slow", which the mail body ends with after "Feedback: ".
        dialogView(R.id.btnExperience).performClick()
        (dialogView(R.id.etRatingTextFeedback) as EditText).append(": scan is slow")
        dialogView(R.id.btnFeedbackSubmit).performClick()
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Feedback: Experience: scan is slow"))
    }

    @Test
    fun feedbackWithNoMailAppStaysOnSettings() {
        // With this set, starting an activity that no installed app resolves throws
        // ActivityNotFoundException. No mail app is registered, so the send fails.
        shadowOf(app).checkActivities(true)
        val setting = settings()
        click(setting, R.id.consfeed)
        dialogView(R.id.btnFeedbackSubmit).performClick()
        assertFalse(setting.isFinishing)
        assertEquals("No email app found to send feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fiveStarsOpenTheStore() {
        click(settings(), R.id.consRate)
        (dialogView(R.id.ratingStar) as RatingBar).rating = 5f
        dialogView(R.id.btnRatingRateUs).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        // Five stars also record that a review was given, so the rating prompt is not shown again.
        assertTrue(app.getSharedPreferences("Prefs_Review", Context.MODE_PRIVATE).getBoolean("review_submitted", false))
    }

    @Test
    fun shareTutorialLanguagePremiumAndBackOpenTheirScreens() {
        // A text/plain ACTION_SEND resolver is registered so that the share chooser has a target.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
        shadowOf(app.packageManager).addResolveInfoForIntent(share, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "share.target"; name = "Share" }
        })
        val setting = settings()
        click(setting, R.id.consshare)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        click(setting, R.id.constuturoil)
        assertEquals(LoadIntroFragActivity::class.java, next().javaClass)
        click(setting, R.id.materialCardView2)
        // Only the class name is checked; the premium screen is not built here.
        assertEquals(PremiumActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        click(setting, R.id.consLang)
        val languages = next()
        // The language screen is told it was opened from the main screen, and that is why pressing
        // back there starts home instead of the intro.
        assertEquals("mainScreen", languages.intent.getStringExtra("activity"))
        languages.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        click(setting, R.id.goBack)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun privacyPolicyOpensAndItsLinkOpensABrowser() {
        click(settings(), R.id.consPrivacy)
        // The link's text must be a Spanned carrying at least one URLSpan, or the next line
        // throws.
        val link = next().findViewById<TextView>(R.id.link)
        (link.text as Spanned).getSpans(0, link.text.length, URLSpan::class.java)[0].onClick(link)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
