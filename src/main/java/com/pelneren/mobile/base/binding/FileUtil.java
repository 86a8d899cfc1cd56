/*
 * Static file helpers: an existence check that accepts null or empty paths, a scheme test that
 * separates local paths from web URLs, and a byte-for-byte copy between two files that reports
 * failures only by printing them.
 */
package com.pelneren.mobile.base.binding;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static boolean exists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return new File(path).exists();
    }

    public static boolean isLocalRes(String path) {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)
                || !scheme.contains("http")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The destination is opened for overwrite, so an existing file is truncated; any error is
     * printed and swallowed, and the caller gets no signal.
     */
    public static void copy(File srcFile, File dbFile) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(srcFile);
            outputStream = new FileOutputStream(dbFile);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is written with its real length.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
