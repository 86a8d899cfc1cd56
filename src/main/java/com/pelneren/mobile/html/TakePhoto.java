/*
 * Shows a dialog for choosing a picture source, then requests photos, videos or both from the
 * picture service that the factory returns. openImages wires the dialog's camera and gallery
 * buttons to getPicture. getPicture turns the video and image flags into a bit mask and builds the
 * request config. When the factory yields no provider, neither the dialog nor the request happens,
 * and the listener gets no callback.
 */
package com.pelneren.mobile.html;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.mobile.picture.api.GetPictureConfig;
import com.pelneren.mobile.picture.api.GetPictureListener;
import com.pelneren.mobile.picture.api.IPictureServiceProvider;
import com.pelneren.mobile.picture.api.OnPictureDialogClickListener;
import com.pelneren.mobile.picture.api.PictureServiceFactory;

public class TakePhoto {

    /**
     * Upper limit on the items the gallery may return when multiple selection is on.
     */
    private static final int MAX_PIC_COUNT = 10;

    public static void openImages(final FragmentActivity activity, final boolean multiSelect, GetPictureListener getPictureListener) {
        // Defaults to images only, without video.
        openImages(activity, multiSelect, false, true, getPictureListener);
    }

    public static void openImages(final FragmentActivity fragmentActivity, final boolean multiSelect, final boolean containVideo, final boolean containImage, final GetPictureListener getPictureListener) {

        IPictureServiceProvider provider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        if (provider != null) {
            provider.showGetPictureDialog(fragmentActivity.getSupportFragmentManager(), new OnPictureDialogClickListener() {
                @Override
                public void onCancel() {
                    // Dismissing the dialog is reported straight to the caller's listener.
                    getPictureListener.onCancel();
                }

                @Override
                public void onClickTakePhoto() {
                    // type 1: camera
                    getPicture(fragmentActivity, 1, 1, containVideo, containImage, getPictureListener);
                }

                @Override
                public void onClickGallery() {
                    // Single selection caps the gallery at one item, and multiple selection allows
                    // up to MAX_PIC_COUNT.
                    int picNum = multiSelect ? MAX_PIC_COUNT : 1;
                    // type 2: gallery
                    getPicture(fragmentActivity, picNum, 2, containVideo, containImage, getPictureListener);
                }
            });
        }
    }

    public static void getPicture(FragmentActivity activity, int maxNum, int type, GetPictureListener listener) {
        // Uses the same defaults as the short openImages: images only, no video.
        getPicture(activity, maxNum, type, false, true, listener);
    }

    public static void getPicture(FragmentActivity activity,
                                  int maxNum,
                                  int type,
                                  boolean containVideo,
                                  boolean containImage,
                                  GetPictureListener listener) {
        // Images set bit 0x01 and video sets bit 0x10, so asking for both gives 0x11. With neither
        // flag the mask stays 0.
        int mimeType = 0;
        if (containImage) {
            mimeType |= 0x01;
        }
        if (containVideo) {
            mimeType |= 0x10;
        }
        // The builder chain ends in onlyGet, which returns the finished config with the result
        // listener attached.
        GetPictureConfig config = new GetPictureConfig.Builder(activity.getSupportFragmentManager(), type)
                .setMaxNum(maxNum)
                .setMimeType(mimeType)
                .onlyGet(listener);
        IPictureServiceProvider provider = PictureServiceFactory.INSTANCE.getIPictureServiceProvider();
        if (provider != null) {
            provider.getPicture(activity, config);
        }
    }
}
