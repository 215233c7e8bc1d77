/*
 * Collects speed-test servers and this machine's coordinates on a background thread. The first
 * step checks the static server page and, only if it answers 200, reads latitude and longitude
 * from a geolocation JSON response. If that step throws, run returns at once and finished stays
 * false. The second step downloads the server list and cuts it into objects at each '{'. Every
 * object that has a "url" key gets a sequential id in both maps. Callers poll isFinished and then
 * read the maps and coordinates.
 */
package com.ralvitor.wifi.manager.app.WifiSpeedTester;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SpeedHostsHandler extends Thread {
    /**
     * serverUrls and serverDetails share the same ids, which run from 0 to n - 1 with no gaps.
     */
    HashMap<Integer, String> serverUrls = new HashMap<Integer, String>();
    /**
     * Each list holds lat, lon, name, country, cc, sponsor and host in that order, all as raw
     * text.
     */
    HashMap<Integer, List<String>> serverDetails = new HashMap<Integer, List<String>>();
    /**
     * These stay 0 when either first-step response is not 200.
     */
    double selfLat = 0;
    double selfLon = 0;
    /**
     * Volatile so a polling thread sees the write that ends run.
     */
    volatile boolean finished = false;

    public HashMap<Integer, String> getServerUrls() {
        return serverUrls;
    }

    public HashMap<Integer, List<String>> getServerDetails() {
        return serverDetails;
    }

    public double getSelfLat() {
        return selfLat;
    }

    public double getSelfLon() {
        return selfLon;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * The setting wifi.speedtest.url (e.g. http://127.0.0.1:40123, a local test server)
     * takes the place of the scheme and host of the URLs below; unset, they stay as written.
     */
    static String host(String url) {
        String base = System.getProperty("wifi.speedtest.url");
        return base == null ? url : url.replaceFirst("^https://[^/]+", base);
    }

    @Override
    public void run() {
        HttpURLConnection urlConnection;
        String line;

        try {

            // Only this request's status is checked; its body is never read.
            urlConnection = (HttpURLConnection) new URL(host("https://www.speedtest.net/speedtest-servers-static.php")).openConnection();
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // With no address after /json/ the lookup answers for the address the request
                // comes from: this machine's.
                urlConnection = (HttpURLConnection) new URL(host("https://freegeoip.app/json/")).openConnection();
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    while ((line = in.readLine()) != null) sb.append(line);
                    line = sb.toString();
                    // Takes the text after the key up to the next comma. A value followed by '}'
                    // instead of a comma makes parseDouble throw, and run returns through the
                    // catch below.
                    selfLat = Double.parseDouble(line.split("\"latitude\":")[1].split(",")[0]);
                    selfLon = Double.parseDouble(line.split("\"longitude\":")[1].split(",")[0]);
                    in.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the server list and leaves finished false.
            return;
        }

        try {
            urlConnection = (HttpURLConnection) new URL(host("https://api.speedtest.net/api/js/servers?engine=js")).openConnection();
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                while ((line = in.readLine()) != null) sb.append(line);
                // Each string field is cut at the next quote after its key, and each numeric field
                // at the next comma. A matching object that lacks any of the eight keys throws;
                // the catch keeps the servers stored so far.
                String[] toInsert = sb.toString().split("\\{");
                // Increases only when an entry is stored, so chunks without a url leave no gaps in
                // the ids.
                int id = 0;
                for (String s : toInsert) {
                    if (s.contains("\"url\":")) {
                        String url = s.split("\"url\":\"")[1].split("\"")[0];
                        // Raw text up to the next comma, so a quoted value keeps its quotes.
                        String latt = s.split("\"lat\":")[1].split(",")[0];
                        String lont = s.split("\"lon\":")[1].split(",")[0];
                        String name = s.split("\"name\":\"")[1].split("\"")[0];
                        String country = s.split("\"country\":\"")[1].split("\"")[0];
                        String cc = s.split("\"cc\":\"")[1].split("\"")[0];
                        String sponsor = s.split("\"sponsor\":\"")[1].split("\"")[0];
                        String host = s.split("\"host\":\"")[1].split("\"")[0];
                        serverUrls.put(id, url);
                        serverDetails.put(id, Arrays.asList(latt, lont, name, country, cc, sponsor, host));
                        id += 1;
                    }
                }
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the second step whether it succeeded or not, so callers then see whatever the
        // maps hold.
        finished = true;
    }
}
