/*
 * Lets the chat send a picture: onClick starts either the camera or a content picker limited to
 * images, and onActivityResult takes the returned picture. The picture is written to a new file in
 * the activity's cache directory. It is copied byte for byte from the result's content URI when
 * there is one, or JPEG-compressed from the bitmap in the "data" extra otherwise. The file is then
 * sent as an image message for the action's session.
 */
package com.obvovik.im.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.obvovik.im.R;
import com.obvovik.lib.logger.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sends a picture to the chat: one taken with the camera (takePhoto), or one picked from the
 * gallery. The picture is copied into the app's cache and sent as an image message.
 */
public class ImageAction extends BaseAction {
    private static final int PICK_IMAGE = 1;
    /**
     * Fixed at construction; it picks the icon, the title and which screen onClick starts.
     */
    private final boolean takePhoto;

    public ImageAction(boolean takePhoto) {
        super(takePhoto ? R.drawable.nim_action_camera : R.drawable.nim_action_image,
                takePhoto ? R.string.im_action_camera : R.string.im_action_image);
        this.takePhoto = takePhoto;
    }

    @Override
    public void onClick() {
        Intent intent;
        if (takePhoto) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        getActivity().startActivityForResult(intent, makeRequestCode(PICK_IMAGE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // InputPanel passes on only the low byte of the request code (requestCode & 0xff), so this
        // compares that byte with PICK_IMAGE. A cancelled pick or an empty result returns before
        // any file is made.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The current milliseconds give each picture its own name, in the form
        // im_image_<millis>.jpg.
        File file = new File(getActivity().getCacheDir(), "im_image_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (data.getData() != null) {
                try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (data.getParcelableExtra("data") instanceof Bitmap) {
                // the camera's picture when no output file was given
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                return;
            }
        } catch (Exception e) {
            // Any failure to open, read or write is logged and nothing is sent.
            MyLog.e("ImageAction", e.toString());
            return;
        }
        // The file's own name is passed as the image's display name.
        sendMessage(MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName()));
    }
}
