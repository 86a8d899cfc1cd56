/*
 * One image slot in an upload grid, holding the image URL and whether an upload is still in
 * progress.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class UploadImgItemViewModel {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableBoolean uploading = new ObservableBoolean();

    /**
     * Shorthand for an already-uploaded image: delegates with uploading set to false.
     */
    public UploadImgItemViewModel(String url) {
        this(url, false);
    }

    public UploadImgItemViewModel(String url, boolean uploading) {

        this.url.set(url);
        this.uploading.set(uploading);
    }
}
