/*
 * Shows a share screen with no layout of its own. It takes the course id through ARouter
 * injection, requests that course's appraise poster, and passes the poster's file path to a
 * share-with-image dialog. A loading indicator covers the request. The activity finishes when the
 * dialog is dismissed or the request fails, and it closes without a transition animation.
 */
package com.pelneren.mobile.service.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.CourseAppraisePoster
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.service.api.ShareWithImageDialog
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField

@Linkcode(code = 1070002)
class ShareAppraiseDialogActivity : BaseActivity() {
    @LinkcodeField(fieldName = "id")
    lateinit var id: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light-status-bar flag exists only from API 23, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.TRANSPARENT
        }
        // Must run before the request below, because it assigns id from the intent, and reading id
        // earlier throws.
        ARouter.getInstance().inject(this)
        BaseApplication.getAppComponent().provideICommonApi().courseAppraisePoster(id)
                .single().doOnSubscribe {
                    UILoadingHelper.Instance().ShowLoading(this)
                }.doFinally {
                    // doFinally closes the loading indicator after both success and error.
                    UILoadingHelper.Instance().CloseLoading()
                }.subscribe({ courseAppraisePoster: CourseAppraisePoster ->
                    ShareWithImageDialog.share(courseAppraisePoster.filePath, supportFragmentManager).setOnDismissListener {
                        finish()
                    }
                }, { finish() })
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
