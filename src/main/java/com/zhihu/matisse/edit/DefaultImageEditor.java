/*
 * ImageEditor whose startEditImage does nothing, so no edit screen opens and no result arrives.
 */
package com.zhihu.matisse.edit;

import android.app.Activity;
import android.net.Uri;

public class DefaultImageEditor implements ImageEditor{

    @Override
    public void startEditImage(Activity activity, Uri imageUri, int requestCode) {
    }
}
