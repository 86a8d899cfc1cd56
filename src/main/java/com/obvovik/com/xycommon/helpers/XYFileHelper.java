package com.obvovik.com.xycommon.helpers;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the oldest generation: copies a picture the user picked to the app's own path for it.
 */
public class XYFileHelper {

    /** Copies the file at from to to; false when either cannot be opened. */
    public static boolean copy(String from, String to) {
        if (from == null || to == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
