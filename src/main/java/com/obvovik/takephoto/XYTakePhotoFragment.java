/*
 * Launches the picker chosen in TakePhotoManager as soon as it is created, then reports the
 * outcome to the manager's listener. The camera and the system gallery go through the TakePhoto
 * base class, which answers through takeSuccess, takeFail or takeCancel. The Matisse picker
 * answers through onActivityResult with request code 2. Every path that finishes a request calls
 * dismissTakePhoto, which removes this fragment from its activity.
 */
package com.obvovik.takephoto;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.jph.takephoto.app.TakePhotoFragment;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XYTakePhotoFragment extends TakePhotoFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The temp file is given a timestamped name under external storage, and its folder is
        // created on every onCreate. Only the camera branch uses it.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        // A restored fragment has already launched its picker, so returning here keeps a second
        // picker from opening after recreation.
        if (savedInstanceState != null) {
            return;
        }
        switch (TakePhotoManager.getInstance().getGetPictureWay()) {
            case GetPictureWay.GET_FROM_CAMERA:
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
                break;
            case GetPictureWay.GET_FROM_GALLERY:

                int maxNum = TakePhotoManager.getInstance().getMaxNumFromGallery();
                // A limit of 1 uses single pick; any other value, such as 5, allows up to 5
                // pictures.
                if (maxNum == 1) {
                    getTakePhoto().onPickFromGallery();
                } else {
                    getTakePhoto().onPickMultiple(maxNum);
                }
                break;
            case GetPictureWay.GET_FROM_MATISSE_GALLERY:
                // Matisse shows only JPEG and PNG and numbers the selected items. It caps the
                // selection at the manager's count and returns with request code 2.
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .countable(true)
                        .maxSelectable(TakePhotoManager.getInstance().getMaxNumFromGallery())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(2);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super goes first so the TakePhoto base class sees every result; this method handles only
        // code 2 itself.
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent from Matisse dismisses without notifying the listener; other null
        // results are left to super.
        if (data == null) {
            if (requestCode == 2) {
                TakePhotoManager.getInstance().dismissTakePhoto();
            }
            return;
        }
        if (requestCode == 2) {
            List<String> pictures = Matisse.obtainPathResult(data);
            // A null or empty path list counts as a failure and is reported as "get null".
            if (pictures == null || pictures.size() <= 0) {
                TakePhotoManager.getInstance().getGetPictureListener().onError("get null");
            } else {
                TakePhotoManager.getInstance().getGetPictureListener().onSuccess(pictures);
            }
            TakePhotoManager.getInstance().dismissTakePhoto();
        }

    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // A single image takes precedence over the image list; with neither, the listener gets
        // "get null".
        if (result.getImage() != null) {
            TakePhotoManager.getInstance().getGetPictureListener().onSuccess(Collections.singletonList(result.getImage().getOriginalPath()));
        } else if (result.getImages() != null) {
            List<String> pictures = new ArrayList<>();
            for (TImage tImage : result.getImages()) {
                pictures.add(tImage.getOriginalPath());
            }
            TakePhotoManager.getInstance().getGetPictureListener().onSuccess(pictures);
        } else {
            TakePhotoManager.getInstance().getGetPictureListener().onError("get null");
        }

        // The fragment is dismissed after the listener has run, whatever the outcome.
        TakePhotoManager.getInstance().dismissTakePhoto();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        // The failure message from the library goes to the listener as-is.
        TakePhotoManager.getInstance().getGetPictureListener().onError(msg);
        TakePhotoManager.getInstance().dismissTakePhoto();
    }

    /**
     * Cancelling dismisses the fragment without notifying the listener.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();
        TakePhotoManager.getInstance().dismissTakePhoto();
    }
}
