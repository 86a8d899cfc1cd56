/*
 * Decides how a user gets a courseware. Free or already bought items are downloaded straight to
 * the user's courseware library, with a toast on success. All others open the payment screen for
 * that id and goods id.
 */
package com.pelneren.mobile.main.share.presenter

import android.app.Activity

import com.pelneren.base.service.ApiModule
import com.obvovik.lib.generated.xrouter.gotoCoursewarePayActivity
import com.obvovik.lib.toastter.ToastUtil

class CoursewareDownloadPresenter {
    fun download(
            activity: Activity,
            id: String,
            goodsId: String?,
            free: Boolean,
            hasBuy: Boolean) {
        // Either flag is enough to skip payment. The success value of the download call is
        // ignored, and only success shows the toast.
        if (free || hasBuy) {
            ApiModule().provideCourseWareApi().downloadCourseware(id).subscribe({
                ToastUtil.show("课件已自动下载到您的课件库")
            }, { })
        } else activity.gotoCoursewarePayActivity(id, goodsId)
    }

}
