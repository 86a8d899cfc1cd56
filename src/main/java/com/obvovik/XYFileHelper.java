package com.obvovik;

import com.obvovik.lib.logger.MyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * File helpers of the class-data and log uploads: packs a file into the gzip file that is uploaded.
 */
public class XYFileHelper {

    /**
     * Writes file gzip-compressed to gzPath; a failure is logged under tag and leaves no output.
     */
    public static boolean compressFile(String tag, File file, String gzPath) {
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new GZIPOutputStream(new FileOutputStream(gzPath))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            MyLog.e(tag, "compress " + file + " failed: " + e.getMessage());
            new File(gzPath).delete();
            return false;
        }
    }
}
