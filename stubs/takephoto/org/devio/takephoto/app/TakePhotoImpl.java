// Stand-in for TakePhoto 4.1 (org.devio.takephoto), written from the app's callers: starts the camera app writing to the given Uri (asking for the camera and storage permissions first when
// they are missing), and turns the answer into the listener's success, failure or cancel.
package org.devio.takephoto.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.uitl.TUriParse;

import java.io.File;

public class TakePhotoImpl implements TakePhoto {
    static final int RC_PICK_FROM_CAPTURE = 1003;
    static final int RC_PERMISSIONS = 2000;
    private static final String KEY_OUTPUT_URI = "outPutUri";
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Fragment fragment;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
    }

    /**
     * This stub checks the permissions here, unlike the library, where its permission proxy checks
     * them before the call arrives. If either permission is missing, it asks for both and retries
     * from onRequestPermissionsResult.
     */
    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        for (String permission : PERMISSIONS) {
            if (fragment.requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(PERMISSIONS, RC_PERMISSIONS);
                return;
            }
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        fragment.startActivityForResult(intent, RC_PICK_FROM_CAPTURE);
    }

    /** Resumes the capture once the permissions are granted; a refusal fails the take. */
    void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != RC_PERMISSIONS) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                listener.takeFail(TResult.of(TImage.of("")), "camera or storage permission denied");
                return;
            }
        }
        onPickFromCapture(outPutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_FROM_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        File file = TUriParse.getFileWithUri(outPutUri, fragment.getActivity());
        if (file == null) {
            listener.takeFail(TResult.of(TImage.of("")), "no image file");
        } else {
            listener.takeSuccess(TResult.of(TImage.of(file.getPath())));
        }
    }
}
