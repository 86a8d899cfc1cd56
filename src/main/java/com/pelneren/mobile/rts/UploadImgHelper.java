/*
 * Takes a CoursePresenter, IInfoDao and IImageDao from the current RtsComponent during its own
 * constructor, so its fields are already set when new returns.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import javax.inject.Inject;

public class UploadImgHelper {
    @Inject
    CoursePresenter mCoursePresenter;
    @Inject
    IInfoDao mIInfoDao;
    @Inject
    IImageDao mIImageDao;

    public UploadImgHelper() {
        RtsComponent.getInstance().inject(this);
    }
}
