/*
 * Observable image URL for one complaint picture, plus a plain uploaded flag that does not notify
 * bound views.
 */
package com.pelneren.mobile.me;

import androidx.databinding.ObservableField;

public class ComplaintPicItemViewModel {
    public ObservableField<String> url=new ObservableField<>();
    private boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
