/*
 * Hook that starts editing the image at a Uri from an Activity, passing along a request code.
 */
package com.zhihu.matisse.edit;

import android.app.Activity;
import android.net.Uri;

public interface ImageEditor {

    void startEditImage(Activity activity, Uri imageUri, int requestCode);
}
