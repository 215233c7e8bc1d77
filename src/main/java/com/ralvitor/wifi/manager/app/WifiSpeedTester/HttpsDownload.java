package com.ralvitor.wifi.manager.app.WifiSpeedTester;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Measures download speed for about ten seconds by fetching test images of growing size from the
 * test server's folder; poll isFinished, then read getFinalDownloadRate.
 *
 * <p>The base URL is the server's upload URL with its last path segment removed, e.g.
 * "http://host:8080/speedtest/". The images beside the upload script are named random350x350.jpg
 * up to random4000x4000.jpg. Only bytes really read count; a file that fails is skipped.
 */
public class HttpsDownload extends Thread {

    /**
     * Side lengths of the test images, smallest first, so a slow link still finishes whole files
     * within the time limit while a fast one moves on to the large ones.
     */
    private static final int[] IMAGE_SIZES = {350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500,
            4000};
    /**
     * The test stops reading at this age, even in the middle of a file.
     */
    private static final long TIME_LIMIT_MS = 10_000;
    private static final int TIMEOUT_MS = 5_000;

    public String fileURL;

    /**
     * Bytes read so far. Written by this thread, read by the polling one.
     */
    private final AtomicLong downloadedByte = new AtomicLong(0);
    /**
     * 0 until run starts; instant rates before that are 0.
     */
    private volatile long startTime = 0;
    /**
     * Set when the test ends, so the instant rate stops drifting down afterwards.
     */
    private volatile long endTime = 0;

    private volatile boolean finished = false;
    private volatile double finalDownloadRate = 0;

    public HttpsDownload(String baseUrl) {
        fileURL = baseUrl;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Megabits per second from the start until now (or until the end, once finished): 2,500,000
     * bytes read over 2 s gives 2.5 * 8 / 2 = 10.0.
     */
    public double getInstantDownloadRate() {
        long start = startTime;
        if (start == 0) {
            return 0;
        }
        long end = endTime != 0 ? endTime : System.currentTimeMillis();
        return HttpUpload.round(toMbps(downloadedByte.get(), end - start), 2);
    }

    public double getFinalDownloadRate() {
        return HttpUpload.round(finalDownloadRate, 2);
    }

    private static double toMbps(long bytes, long elapsedMs) {
        if (elapsedMs <= 0) {
            return 0;
        }
        return (bytes * 8.0 / 1_000_000.0) / (elapsedMs / 1000.0);
    }

    /**
     * The image URLs in the order they are fetched. A missing trailing slash is added, so
     * "http://host/speedtest" and "http://host/speedtest/" give the same URLs.
     */
    static List<String> buildFileUrls(String baseUrl) {
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        List<String> urls = new ArrayList<>();
        for (int size : IMAGE_SIZES) {
            urls.add(base + "random" + size + "x" + size + ".jpg");
        }
        return urls;
    }

    @Override
    public void run() {
        downloadedByte.set(0);
        startTime = System.currentTimeMillis();
        try {
            List<String> urls = buildFileUrls(fileURL);
            byte[] buffer = new byte[16 * 1024];
            for (String fileUrl : urls) {
                if (timeUp() || isInterrupted()) break;
                downloadFile(fileUrl, buffer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        endTime = System.currentTimeMillis();
        finalDownloadRate = toMbps(downloadedByte.get(), endTime - startTime);
        // Set even after a failure so pollers stop waiting.
        finished = true;
    }

    private boolean timeUp() {
        return System.currentTimeMillis() - startTime >= TIME_LIMIT_MS;
    }

    /**
     * Reads one file, counting each chunk as it arrives. Errors are logged and end this file only.
     */
    private void downloadFile(String fileUrl, byte[] buffer) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(fileUrl).openConnection();
            con.setConnectTimeout(TIMEOUT_MS);
            con.setReadTimeout(TIMEOUT_MS);
            con.setUseCaches(false);
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            try (InputStream in = con.getInputStream()) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    downloadedByte.addAndGet(read);
                    if (timeUp() || isInterrupted()) break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
