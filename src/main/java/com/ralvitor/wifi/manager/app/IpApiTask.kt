/*
 * Fetches the public IP as plain text on a background thread and hands it to WifiInfoActivity on
 * the main thread. The URL comes from the "wifi.publicip.url" system property, or the default if
 * unset. Any exception is turned into an "Error: " string, which onPostExecute routes to
 * onIpApiError.
 */
package com.ralvitor.wifi.manager.app

import android.os.AsyncTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class IpApiTask(private val listener: WifiInfoActivity) : AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void?): String {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(System.getProperty("wifi.publicip.url", "https://ipapi.co/ip/"))
            connection = url.openConnection() as HttpURLConnection
            val inputStream = connection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            val result = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                result.append(line)
            }
            reader.close()
            inputStream.close()
            result.toString()
        } catch (e: Exception) {
            "Error: ${e.message}"
        } finally {
            // The finally block disconnects on both the success and the error path.
            connection?.disconnect()
        }
    }

    override fun onPostExecute(result: String) {
        // A successful response whose body begins with "Error:" would also be routed to
        // onIpApiError.
        if (result.startsWith("Error:")) {
            listener.onIpApiError(result)
        } else {
            listener.onIpApiSuccess(result)
        }
    }
}
