/*
 * Holds one chosen complaint picture: its path in an observable field, and whether that path is
 * already an uploaded server copy.
 */
package com.pelneren.mobile.feedback.impl.complain;

import androidx.databinding.ObservableField;

/**
 * 图片上传
 */
public class ComplaintPicItemViewModel {
    public ObservableField<String> url = new ObservableField<>();//本地路径/网络路径
    private boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
