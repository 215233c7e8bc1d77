/*
 * Shows the privacy policy and logs a screen view event when it opens. An HTML string resource is
 * rendered as styled text in a view that scrolls, and a single link line below it opens when
 * tapped.
 */
package com.ralvitor.wifi.manager.app

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import com.ralvitor.wifi.manager.app.SplashActivity.Companion.logFirebaseEvent
import com.ralvitor.wifi.manager.app.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FullScreenUtil.hideNavigationBar(this)

        logFirebaseEvent(
            this,
            "Privacy_activity_screen_view",
            "User view the privacy screen"
        )


        val htmlText = getString(R.string.policy_description)

        // Legacy mode separates block elements such as paragraphs with blank lines, as the older
        // Html.fromHtml did.
        val spannable: Spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.privacyPolicyDescription.text = spannable

        // Lets long policy text scroll within the view itself.
        binding.privacyPolicyDescription.movementMethod = ScrollingMovementMethod()

        val url =
            "<a href=\"https://policy.example/home\">https://policy.example/home</a>"
        val linkText: Spanned = HtmlCompat.fromHtml(url, HtmlCompat.FROM_HTML_MODE_LEGACY)


        binding.link.text = linkText

        // Without LinkMovementMethod the anchor is drawn as styled text, but taps on it do
        // nothing.
        binding.link.movementMethod = LinkMovementMethod.getInstance()



    }
}
