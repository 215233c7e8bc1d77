/*
 * Applies a saved language and a saved theme to every activity that extends this class, and offers
 * static helpers for Remote Config flags and connectivity. The language code lives under
 * LANGUAGE_KEY in the "MySharedPref" preferences, defaults to "en", and is applied both in
 * attachBaseContext and again in onCreate. The theme name is read from the same preferences file
 * under "appTheme". The three flag helpers parse one Remote Config string as a JSON object and
 * look up the requested key in it. On any JSON error they fall back to false, 0 or "false".
 */
package com.ralvitor.wifi.manager.app

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvitor.wifi.manager.app.ads.App
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

open class BaseActivity : AppCompatActivity() {

    override fun onStart() {
        super.onStart()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve and set the language before theme
        val language = getSavedLanguage()
        // The language is applied before setTheme and before any subclass calls setContentView, so
        // resources resolved afterwards use the saved locale.
        setLanguage(language) // Set the stored or default language

        val sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        // Missing or unrecognised theme names fall back to AppThemeMain, and "AppThemeLightBlue"
        // maps to the AppThemeLiteBlue style. setTheme only takes effect if subclasses call
        // super.onCreate before inflating their layout.
        when (sharedPreferences.getString("appTheme", "AppThemeMain")) {
            "AppThemeDark" -> setTheme(R.style.AppThemeDark)
            "AppThemeBrown" -> setTheme(R.style.AppThemeBrown)
            "AppThemeLightBlue" -> setTheme(R.style.AppThemeLiteBlue)
            "AppThemeYellow" -> setTheme(R.style.AppThemeYellow)
            "AppThemeMain" -> setTheme(R.style.AppThemeMain)
            else -> setTheme(R.style.AppThemeMain)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // This runs after super.attachBaseContext because getSavedLanguage reads SharedPreferences
        // through the base context, which is only available once it is attached.
        val language = getSavedLanguage() // Get the stored or default language
        val config: Configuration = newBase.resources.configuration
        val locale = Locale(language)
        // Locale.setDefault changes the process-wide default, so it also affects formatting done
        // anywhere else in the app, not just this activity's resources.
        Locale.setDefault(locale)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Changes only the in-memory configuration of this activity's resources and does not persist
     * anything. Text already set on views keeps its old language, so callers pair this with
     * saveLanguagePreference to keep the choice.
     */
    protected fun setLanguage(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    protected fun saveLanguagePreference(languageCode: String) {
        val prefs: SharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // apply() writes to disk asynchronously, but the in-memory preferences update at once, so
        // a later getSavedLanguage in the same process already sees the new code.
        prefs.edit().putString(LANGUAGE_KEY, languageCode).apply()
    }

    protected fun getSavedLanguage(): String {
        val prefs: SharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // The elvis fallback also covers a key that is stored with a null value, so callers never
        // receive null.
        return prefs.getString(LANGUAGE_KEY, "en") ?: "en" // Default to "en" if not found
    }
    companion object {
        /**
         * Whatever param is passed, the JSON always comes from the WIFI_AUTO_CONNECT_REAL entry;
         * param only selects a field inside it. For example, with {"x":true} and param.key "x" it
         * returns true. A missing field, a non-boolean value or unparsable JSON all end in the
         * catch block and return false. App.mFirebaseRemoteConfig must be set beforehand or the !!
         * throws.
         */
        fun isAdEnable(param: RemoteConfig): Boolean {
            val mFirebaseRemoteConfig = App.mFirebaseRemoteConfig
            val configJson = mFirebaseRemoteConfig!!.getString(RemoteConfig.WIFI_AUTO_CONNECT_REAL.key)
            Log.d("KEY_FETCHED", "isAdEnableRelease: KEY= $configJson")
            var isEnable = false
            try {
                val json = JSONObject(configJson)
                isEnable = json.getBoolean(param.key)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return isEnable
        }

        /**
         * Reads the same JSON as isAdEnable but returns an Int. org.json's getInt also accepts
         * numeric strings, so "3" yields 3. A missing field or bad JSON returns 0.
         */
        fun isAdEnableLong(param: RemoteConfig): Int {
            val mFirebaseRemoteConfig: FirebaseRemoteConfig? =
                App.mFirebaseRemoteConfig
            val configJson: String =
                mFirebaseRemoteConfig!!.getString(RemoteConfig.WIFI_AUTO_CONNECT_REAL.key)
            Log.d("KEY_FETCHED", "isAdEnableRelease: KEY= $configJson")
            var isEnable: Int = 0
            try {
                val json = JSONObject(configJson)
                isEnable = json.getInt(param.key)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return isEnable
        }

        /**
         * Same lookup returning text; getString converts non-string values to text, so a JSON true
         * comes back as "true". Errors return "false".
         */
        fun isAdEnableString(param: RemoteConfig): String {
            val mFirebaseRemoteConfig: FirebaseRemoteConfig? =
                App.mFirebaseRemoteConfig
            val configJson: String =
                mFirebaseRemoteConfig!!.getString(RemoteConfig.WIFI_AUTO_CONNECT_REAL.key)
            Log.d("KEY_FETCHED", "isAdEnableRelease: KEY= $configJson")
            var isEnable: String = "false"
            try {
                val json = JSONObject(configJson)
                isEnable = json.getString(param.key)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return isEnable
        }

        fun isInternetConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Counts as connected when an active network exists and the system reports
            // capabilities for it. No specific capability such as validated internet is checked.
            return cm.activeNetwork != null && cm.getNetworkCapabilities(cm.activeNetwork) != null
        }

        // Constants for SharedPreferences
        const val PREFS_NAME = "MySharedPref"
        /**
         * PREFS_NAME matches the literal "MySharedPref" used for the theme in onCreate, so
         * language and theme are stored in one preferences file.
         */
        const val LANGUAGE_KEY = "language"


    }

}
