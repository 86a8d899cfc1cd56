/*
 * Starts one picture request at a time through a singleton that holds the request's source, count
 * limit and listener. toTakePhoto stores these and then adds a viewless XYTakePhotoFragment. In
 * onCreate, that fragment reads them back through getInstance and launches the picker. When a
 * result arrives, the fragment calls the stored listener and then dismissTakePhoto, which removes
 * the fragment. The state is shared, so a second request started before the first finishes
 * overwrites the first one's listener and settings.
 */
package com.obvovik.takephoto;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class TakePhotoManager {
    private final String TAG = "TakePhotoManager";
    private FragmentManager fragmentManager;
    private XYTakePhotoFragment takePhotoFragment;
    private int getPictureWay;
    private int maxNumFromGallery;
    private GetPictureListener getPictureListener;

    public GetPictureListener getGetPictureListener() {
        return getPictureListener;
    }

    private TakePhotoManager() {
    }

    /**
     * Holder class: INSTANCE is created the first time getInstance touches it.
     */
    private static class Singleton {
        static TakePhotoManager INSTANCE = new TakePhotoManager();
    }

    public int getGetPictureWay() {
        return getPictureWay;
    }

    public int getMaxNumFromGallery() {
        return maxNumFromGallery;
    }

    public static TakePhotoManager getInstance() {
        return Singleton.INSTANCE;
    }

    public void takePhoto(FragmentActivity activity, GetPictureListener getPictureListener) {
        toTakePhoto(GetPictureWay.GET_FROM_CAMERA, 1, activity, getPictureListener);
    }

    public void pickFromGallery(FragmentActivity activity, int maxNum, GetPictureListener getPictureListener) {
        toTakePhoto(GetPictureWay.GET_FROM_GALLERY, maxNum, activity, getPictureListener);
    }

    public void getFromMatisseGallery(FragmentActivity activity, int maxNum, GetPictureListener getPictureListener) {
        toTakePhoto(GetPictureWay.GET_FROM_MATISSE_GALLERY, maxNum, activity, getPictureListener);
    }

    public void toTakePhoto(int getPictureWay, int maxNumFromGallery, FragmentActivity activity, GetPictureListener getPictureListener) {
        // The fields are set before the commit is queued, because the fragment reads them as soon
        // as it is created.
        takePhotoFragment = new XYTakePhotoFragment();
        this.maxNumFromGallery = maxNumFromGallery;
        this.getPictureWay = getPictureWay;
        this.getPictureListener = getPictureListener;
        fragmentManager = activity.getSupportFragmentManager();
        // The fragment is added with no container, so it has no view and only drives pickers and
        // results.
        fragmentManager.beginTransaction().add(takePhotoFragment, TAG).commit();
    }

    public void dismissTakePhoto() {
        // The null checks make repeated calls do nothing after the first.
        if (fragmentManager != null && takePhotoFragment != null) {
            fragmentManager.beginTransaction().remove(takePhotoFragment).commit();

            //避免内存泄漏
            fragmentManager = null;
            takePhotoFragment = null;
            // Only the count is reset to 1; the source and listener keep their last values.
            maxNumFromGallery = 1;
        }
    }

}
