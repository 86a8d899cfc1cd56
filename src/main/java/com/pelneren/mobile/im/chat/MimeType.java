/*
 * Classifies file paths as video or GIF by the text after the last slash and the last dot. Video
 * is checked through Android's MimeTypeMap, and GIF by an exact, case-sensitive match on "gif".
 */
package com.pelneren.mobile.im.chat;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeType {

    public static final String GIF = "gif";
    public static final String VIDEO = "video";

    public static boolean isVideo(String filePath) {
        String extension = getFileExtensionFromUrl(filePath);
        final String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mime != null && mime.contains(VIDEO);
    }

    private static String getFileExtensionFromUrl(String url) {
        // keep only the last path segment
        int lastIndexOfSlash = url.lastIndexOf('/');

        if (lastIndexOfSlash >= 0) {
            url = url.substring(lastIndexOfSlash + 1);
        }

        // A segment with no dot, or a path ending in a slash, gives an empty extension. For
        // example, "/a/b.mp4" yields "mp4", while "clip" yields "".
        if (!url.isEmpty()) {
            int index = url.lastIndexOf('.');
            if (index >= 0) {
                return url.substring(index + 1);
            }
        }
        return "";
    }

    public static boolean isGif(String filePath) {
        String extension = getFileExtensionFromUrl(filePath);
        return TextUtils.equals(extension, GIF);
    }

}
