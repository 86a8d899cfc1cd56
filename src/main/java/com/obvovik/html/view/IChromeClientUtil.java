package com.obvovik.html.view;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * The host's side of the page's chrome: JSON for values handed to the page, file and image
 * pickers, and the location permission prompt. The older web screen's chrome client has the
 * older chooser form (openImagesChooser: record a video or pick images) and no location prompt;
 * the defaults join the two forms.
 */
public interface IChromeClientUtil {
    String obj2Json(Object o);

    /**
     * Hands the page's chooser to openImagesChooser, as a video when the page accepts video.
     */
    default void openFileChooser(WebChromeClient.FileChooserParams params, ValueCallback<Uri[]> filePathCallback) {
        boolean isVideo = false;
        if (params != null && params.getAcceptTypes() != null) {
            for (String type : params.getAcceptTypes()) {
                isVideo |= type != null && type.startsWith("video");
            }
        }
        openImagesChooser(isVideo, filePathCallback);
    }

    /**
     * The older chooser form; a client without it picks nothing.
     */
    default void openImagesChooser(boolean isVideo, ValueCallback<Uri[]> filePathCallback) {
        filePathCallback.onReceiveValue(null);
    }

    void openImageChooser(boolean isImage, ValueCallback<Uri> filePathCallback);

    /**
     * A client without a prompt refuses, as the page view does without a client.
     */
    default void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
    }
}
