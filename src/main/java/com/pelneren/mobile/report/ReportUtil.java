package com.pelneren.mobile.report;

import com.pelneren.mobile.report.event.qualitycheck.Tuple;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Helpers of the reports: the batch statistics of the quality records and the request signature.
 */
public class ReportUtil {

    /**
     * The average and the (population) variance of the delays, both rounded down, and the delays
     * themselves joined by commas. An empty list gives 0, 0 and "".
     */
    public static Tuple<Integer, Integer, String> calculateAvgVariance(List<Integer> delays) {
        int n = delays.size();
        if (n == 0) {
            return new Tuple<>(0, 0, "");
        }
        long sum = 0;
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sum += delays.get(i);
            if (i > 0) {
                joined.append(',');
            }
            joined.append(delays.get(i));
        }
        double avg = (double) sum / n;
        double squares = 0;
        for (Integer d : delays) {
            squares += (d - avg) * (d - avg);
        }
        return new Tuple<>((int) avg, (int) (squares / n), joined.toString());
    }

    /**
     * The MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
