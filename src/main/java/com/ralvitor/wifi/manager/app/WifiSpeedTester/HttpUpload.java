/*
 * Measures upload throughput. run resets a shared counter, then starts four workers on a fixed
 * pool. Each worker POSTs a 150 KiB zero-filled buffer to the same URL again and again for about
 * ten seconds and adds 150 to the counter after each reply. run waits for all workers to end, then
 * stores the average rate. While run is active, callers can poll getInstantUploadRate; once
 * isFinished is true, getFinalUploadRate returns the stored result. Rates are kilobytes divided by
 * 1000, times 8, per second. Example: 80 requests in 10 s give 12000, then 96, then 9.6.
 */
package com.ralvitor.wifi.manager.app.WifiSpeedTester;

import java.io.DataOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class HttpUpload extends Thread {

    /**
     * Static, so every instance and every worker adds to the same counter. Starting a second test
     * resets it while the first is still counting.
     */
    public static AtomicInteger uploadedKByte = new AtomicInteger(0);
    public String fileURL;

    double uploadElapsedTime = 0;
    long startTime;

    /**
     * Volatile so a polling thread sees the write that ends run.
     */
    volatile boolean finished = false;

    double elapsedTime = 0;
    double finalUploadRate = 0;

    public HttpUpload(String url) {
        fileURL = url;
    }

    /**
     * Rounds half-up to the given number of decimals, so 9.876 with 2 places gives 9.88.
     * BigDecimal rejects NaN and infinite values; those return 0. This happens, for example, when
     * the elapsed time is zero.
     */
    static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        try {
            BigDecimal bd = new BigDecimal(value);
            bd = bd.setScale(places, RoundingMode.HALF_UP);
            return bd.doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Elapsed time is measured from startTime, which run sets. A call made before run starts
     * measures from the epoch and returns almost zero.
     */
    public double getInstantUploadRate() {
        if (uploadedKByte.get() >= 0) {
            elapsedTime = (System.currentTimeMillis() - startTime) / 1000.0;
            return round(((uploadedKByte.get() / 1000.0) * 8.0) / (elapsedTime), 2);
        }
        return 0;
    }

    public double getFinalUploadRate() {
        return round(finalUploadRate, 2);
    }

    @Override
    public void run() {
        try {
            URL url = new URL(fileURL);

            uploadedKByte.set(0);
            // Taken after the reset so the rate divides only this test's bytes by this test's
            // time.
            startTime = System.currentTimeMillis();

            int nthreads = 4;
            ExecutorService executor = Executors.newFixedThreadPool(nthreads);
            for (int i = 0; i < nthreads; i++) {
                executor.execute(new UploadHandler(url));
            }

            // shutdown accepts no more tasks but lets the four running ones finish; the
            // effectively unbounded wait that follows ends when they all do.
            executor.shutdown();

            try {
                executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            uploadElapsedTime = (System.currentTimeMillis() - startTime) / 1000.0;
            finalUploadRate = ((uploadedKByte.get() / 1000.0) * 8.0) / (uploadElapsedTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when an exception skipped the rate, so pollers stop waiting; finalUploadRate
        // then keeps its previous value, 0 on a first run.
        finished = true;
    }

    /**
     * Each handler is run by the pool as a plain Runnable and is not started as a thread of its
     * own.
     */
    static class UploadHandler extends Thread {
        URL url;

        public UploadHandler(URL url) {
            this.url = url;
        }

        @Override
        public void run() {
            // 153,600 bytes per request, counted as 150 in the shared total.
            int contentLength = 1024 * 150;

            byte[] data = new byte[contentLength];
            long startTime = System.currentTimeMillis();

            while (true) {
                try {
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    con.setDoOutput(true);
                    con.setRequestMethod("POST");
                    con.setRequestProperty("Connection", "Keep-Alive");
                    DataOutputStream output = new DataOutputStream(con.getOutputStream());
                    output.write(data, 0, contentLength);
                    output.flush();
                    // Reading the response code completes the exchange before it is counted; any
                    // status code counts.
                    con.getResponseCode();
                    output.close();
                    con.disconnect();
                    uploadedKByte.addAndGet(150);
                    long endTime = System.currentTimeMillis();
                    // Truncated to whole seconds, so 9.99 s reads as 9 and one more request
                    // starts. A worker can therefore run past ten seconds by the length of one
                    // request.
                    long elapsedSeconds = (long) ((endTime - startTime) / 1000.0);
                    if (elapsedSeconds >= 10) break;
                } catch (Exception e) {
                    e.printStackTrace();
                    // stop after the time limit even when every request fails
                    if ((System.currentTimeMillis() - startTime) / 1000.0 >= 10) break;
                }
            }
        }
    }
}
