package com.obvovik.xycommon.xyimage.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves a picture into the phone's gallery (the note photos' long-press save).
 */
public class CapturePhotoUtils {

    /**
     * Returns the gallery row's uri, or null when the picture was not stored.
     */
    public static String insertImage(Context context, Bitmap source, String title, String description) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), source, title, description);
    }
}
