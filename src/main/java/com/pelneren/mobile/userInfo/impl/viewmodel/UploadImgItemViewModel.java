/*
 * Holds one uploaded image's url, id and uploading flag as observables for data binding, and
 * toString prints only the url and id.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class UploadImgItemViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableBoolean uploading = new ObservableBoolean();
    @Override
    public String toString() {
        return "UploadImgItemViewModel{" +
                "url=" + url.get() +
                ", id=" + id.get() +
                '}';
    }
}
