/*
 * Turns a byte count into a short readable size string with two decimals and a B, K, M or G unit,
 * picked by comparing against 1024, 1048576 and 1073741824.
 */
package com.valnonix.service.replay.xiaoyu_lib.download.util;

import java.text.DecimalFormat;

public class DownloadUtils {
    /**
     * @param size 字节数
     * @return
     */
    public static String transferSize(long size) {

        DecimalFormat df = new DecimalFormat("#.00");

        String fileSizeString = "";
        // Zero needs its own string because the "#.00" pattern prints 0 as ".00". For example,
        // 1536 falls in the K branch and gives 1.50K. Negative sizes land in the B branch.
        if (size == 0) {
            fileSizeString = "0.00B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) size / 1073741824)
                    + "G";
        }
        return fileSizeString;

    }


}
