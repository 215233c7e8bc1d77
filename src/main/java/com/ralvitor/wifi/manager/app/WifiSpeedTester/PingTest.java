/*
 * Runs the system ping command for count probes and reads its merged output line by line. Each
 * reply line supplies the latest round-trip time and adds to the list used for jitter. The summary
 * line supplies the average and ends reading. Loss and jitter are computed after reading stops.
 * All results are written by this thread before the volatile finished flag is set, so readers
 * should check isFinished first.
 */
package com.ralvitor.wifi.manager.app.WifiSpeedTester;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class PingTest extends Thread {
    HashMap<String, Object> result = new HashMap<String, Object>();
    String server = "";
    /**
     * Time from the most recent reply line, in the milliseconds that ping prints.
     */
    double instantRtt = 0;
    double avgRtt = 0;
    private double jitter = 0;
    private double packetLoss = 0;
    volatile boolean finished = false;
    boolean started = false;
    /**
     * Reply times in arrival order; the jitter depends on this order.
     */
    private ArrayList<Double> rttValues = new ArrayList<>();
    private int totalPings = 0;
    private int successfulPings = 0;

    /**
     * With a count of zero, the loss formula is 0.0 divided by 0 and packetLoss becomes NaN.
     */
    int count;

    public PingTest(String server, int count) {
        this.server = server;
        this.count = count;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public double getJitter() {
        return jitter;
    }

    public double getPacketLoss() {
        return packetLoss;
    }

    public double getInstantRtt() {
        return instantRtt;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        // Every probe that ping is asked for counts as sent; lost ones have no reply line.
        totalPings = count;
        try {
            ProcessBuilder processBuilder = new ProcessBuilder("ping", "-c", String.valueOf(count), server);
            // Errors are merged into standard output so the same loop reads them, and the process
            // does not stall on an unread error stream.
            processBuilder.redirectErrorStream(true);
            Process process = processBuilder.start();

            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;

            while ((line = reader.readLine()) != null) {
                // Error lines such as "From ... icmp_seq=1 Destination Host Unreachable" carry
                // no time and count as lost.
                if (line.contains("icmp_seq") && line.contains("time=")) {
                    // Example: "64 bytes from host: icmp_seq=1 ttl=117 time=12.3 ms" splits into
                    // words ending in "time=12.3" and "ms", so the second-to-last word gives 12.3.
                    String[] tokens = line.split(" ");
                    String timeStr = tokens[tokens.length - 2].replace("time=", "");
                    instantRtt = Double.parseDouble(timeStr);
                    rttValues.add(instantRtt);
                    successfulPings++;
                }

                // Example: "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms" splits on '/' into seven
                // parts, and index 4 is 12.3, the average. If no such line appears, avgRtt stays
                // 0.
                if (line.startsWith("rtt")) {
                    String[] rttTokens = line.split("/");
                    if (rttTokens.length >= 5) {
                        avgRtt = Double.parseDouble(rttTokens[4]);
                    }
                    break;
                }
            }

            // Example: 10 probes with 8 replies give 20.0 percent.
            packetLoss = ((totalPings - successfulPings) * 100.0) / totalPings;
            jitter = calculateJitter(rttValues);

            // Waits for the process after reading has ended, either at end of output or at the
            // summary line.
            process.waitFor();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set even after an exception, so pollers stop waiting with whatever values were reached.
        finished = true;
    }

    /**
     * Mean absolute change between consecutive replies. For 10, 14 and 11 this is (4 + 3) / 2 =
     * 3.5. With fewer than two replies it returns 0.
     */
    private double calculateJitter(ArrayList<Double> rttValues) {
        if (rttValues.size() < 2) {
            return 0;
        }

        double totalJitter = 0;
        for (int i = 1; i < rttValues.size(); i++) {
            totalJitter += Math.abs(rttValues.get(i) - rttValues.get(i - 1));
        }

        return totalJitter / (rttValues.size() - 1);
    }
}
