// Stand-in for TakePhoto 4.0 (com.jph.takephoto), written from the app's callers: takes a photo with the camera app or picks images from the gallery, and reports the files.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

public interface TakePhoto {
    void onPickMultiple(int limit);

    void onPickFromGallery();

    void onPickFromCapture(Uri outPutUri);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
