/*
 * Accepts an activity, a command sender and an image dao but keeps none of them, and
 * showUploadDialog has an empty body.
 */
package com.pelneren.mobile.rts.multi.upload;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IImageDao;

/**
 * @description 上传图片
 */
public class UploadPictureDelegate {

    public UploadPictureDelegate(FragmentActivity activity, ICmdSender mCacheSender, IImageDao mIImageDao) {
    }

    public void showUploadDialog() {
    }


}
