/*
 * Holds the observable url, id and uploading flag of one image item.
 */
package com.pelneren.mobile.register.tea.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class UploadImgItemViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableBoolean uploading = new ObservableBoolean();


    /**
     * Prints only url and id and leaves out the uploading flag; unset fields print as null.
     */
    @Override
    public String toString() {
        return "UploadImgItemViewModel{" +
                "url=" + url.get() +
                ", id=" + id.get() +
                '}';
    }
}
