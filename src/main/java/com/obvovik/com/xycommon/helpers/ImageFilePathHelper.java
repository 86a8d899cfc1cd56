package com.obvovik.com.xycommon.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Where the oldest generation keeps its pictures: a named picture (portrait, ID card sides, ...) under the
 * app's folder, and the file path behind a picked picture's uri.
 */
public class ImageFilePathHelper {

    private static final String FOLDER = "xueba/images";

    /** The path of the picture kept under name (its folder is made when missing). */
    public static String getPathByName(String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name + ".jpg").getPath();
    }

    /** The file path of a file: or content: uri; null when the provider names none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
        }
        return null;
    }
}
