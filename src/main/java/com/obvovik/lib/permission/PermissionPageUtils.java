package com.obvovik.lib.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the page where the user changes this app's permissions.
 */
public class PermissionPageUtils {

    // the older callers reach the page through an instance, as of a Kotlin object
    public static final PermissionPageUtils INSTANCE = new PermissionPageUtils();

    public static void jumpPermissionPage(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
