// Stand-in for TakePhoto 4.0 (com.jph.takephoto), written from the app's callers: starts the camera app (writing to the given Uri) or the gallery (one image or several), and turns the
// answer into the listener's success, failure or cancel.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;

import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.uitl.TUriParse;

import java.io.File;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
    static final int RC_PICK_FROM_CAPTURE = 1003;
    static final int RC_PICK_FROM_GALLERY = 1005;
    static final int RC_PICK_MULTIPLE = 1008;
    private static final String KEY_OUTPUT_URI = "outPutUri";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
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

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        contextWrap.startActivityForResult(intent, RC_PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        contextWrap.startActivityForResult(intent, RC_PICK_FROM_GALLERY);
    }

    /**
     * Above one, this stub does not pass the limit on: the system picker it opens lets the user
     * choose any number of images, unlike the library, which caps the selection at limit in its
     * own album screen.
     */
    @Override
    public void onPickMultiple(int limit) {
        if (limit <= 1) {
            onPickFromGallery();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        contextWrap.startActivityForResult(intent, RC_PICK_MULTIPLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK_FROM_CAPTURE && requestCode != RC_PICK_FROM_GALLERY && requestCode != RC_PICK_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        if (requestCode == RC_PICK_FROM_CAPTURE) {
            File file = TUriParse.getFileWithUri(outPutUri, contextWrap.getActivity());
            if (file != null) {
                images.add(TImage.of(file.getPath()));
            }
        } else if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    add(images, clip.getItemAt(i).getUri());
                }
            } else {
                add(images, data.getData());
            }
        }
        if (images.isEmpty()) {
            listener.takeFail(TResult.of(images), "no image file");
        } else {
            listener.takeSuccess(TResult.of(images));
        }
    }

    private void add(ArrayList<TImage> images, Uri uri) {
        File file = TUriParse.getFileWithUri(uri, contextWrap.getActivity());
        if (file != null) {
            images.add(TImage.of(file.getPath()));
        }
    }
}
