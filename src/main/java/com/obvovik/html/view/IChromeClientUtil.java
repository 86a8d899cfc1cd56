package com.obvovik.html.view;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * The host's side of the page's chrome: JSON for values handed to the page, file and image
 * pickers, and the location permission prompt.
 */
public interface IChromeClientUtil {
    String obj2Json(Object o);

    void openFileChooser(WebChromeClient.FileChooserParams params, ValueCallback<Uri[]> filePathCallback);

    void openImageChooser(boolean isImage, ValueCallback<Uri> filePathCallback);

    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);
}
