/*
 * Stores ad unit IDs and display flags in a singleton, filled by parsing JSON strings with
 * org.json. Each loader reads only its own keys, so calling several in turn builds up the IDs,
 * while show and adType keep whichever value the last loader that reads them wrote. A missing key
 * or malformed JSON throws JSONException, which is caught and printed without rethrowing.
 */
package com.ralvitor.wifi.manager.app.ads

import org.json.JSONException
import org.json.JSONObject

object AdConfig {

    var appOpenId: String? = null

    var interId: String? = null

    var bannerId: String? = null

    var nativeId: String? = null

    /**
     * Stays false until some loader reaches its "show" key.
     */
    var show: Boolean = false

    /**
     * Stays 0 until a loader that reads "ad_type" gets that far.
     */
    var adType: Int = 0


    fun loadFromJson(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            // Keys are assigned in order, so a failure part way leaves a mix: if "inter_id" is
            // absent, appOpenId is already replaced while interId, show and adType keep their
            // earlier values.
            appOpenId = jsonObject.getString("appopen_id")
            interId = jsonObject.getString("inter_id")
            show = jsonObject.getBoolean("show")
            adType = jsonObject.getInt("ad_type")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadFromJsonSec(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            bannerId = jsonObject.getString("banner_id")
            nativeId = jsonObject.getString("native_id")
            show = jsonObject.getBoolean("show")
            adType = jsonObject.getInt("ad_type")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadFromJsonNative(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            nativeId = jsonObject.getString("native_id")
            show = jsonObject.getBoolean("show")
            adType = jsonObject.getInt("ad_type")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadFromJsonNativeScreen(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            nativeId = jsonObject.getString("native_id")
            show = jsonObject.getBoolean("show")
            adType = jsonObject.getInt("ad_type")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadFromJsonInter(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            // This loader and loadFromJsonAppOpen never touch adType, so any value set by an
            // earlier loader carries over.
            interId = jsonObject.getString("inter_id")
            show = jsonObject.getBoolean("show")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadFromJsonBanner(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            bannerId = jsonObject.getString("banner_id")
            show = jsonObject.getBoolean("show")
            adType = jsonObject.getInt("ad_type")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadFromJsonAppOpen(jsonString: String) {
        try {
            val jsonObject = JSONObject(jsonString)

            appOpenId = jsonObject.getString("appopen_id")
            show = jsonObject.getBoolean("show")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
