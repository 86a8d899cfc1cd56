package com.obvovik.xycommon.xyimage.helpers;

import android.content.Context;
import android.net.Uri;

import com.obvovik.lib.util.UriParser;

/**
 * The file path of a picture the user picked from the gallery (see UriParser).
 */
public class ImageFilePathHelper {

    public static String getPath(Context context, Uri uri) {
        return UriParser.getPath(context, uri);
    }
}
