// Stand-in for TakePhoto 4.0 (com.jph.takephoto), written from the app's callers: the file behind a file or media store Uri.
package com.jph.takephoto.uitl;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class TUriParse {

    public static File getFileWithUri(Uri uri, Activity activity) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if ("content".equals(uri.getScheme()) && activity != null) {
            String[] column = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = activity.getContentResolver().query(uri, column, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return new File(cursor.getString(0));
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
