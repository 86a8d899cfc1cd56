/*
 * Provides two helpers for courseware list items, and each first resolves the hosting activity
 * from the given context. rename opens a single-line edit dialog and, when the entry is not blank,
 * calls the presenter's suspend rename inside the activity's lifecycle scope, then writes the
 * returned name into the item's observable name. share opens the share dialog with a builder whose
 * Observable asks the common API for share info and maps the reply into a ShareBean.
 */
package com.pelneren.mobile.main.rv.binder

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.mobile.base.dialog.XEditSingleDialog
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.service.api.getRealActivity
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import kotlinx.coroutines.launch

/**
 * Used both in the dialog's hint text and as its input limit, so the two always agree.
 */
const val COURSEWARE_NAME_MAX_LENGTH = 20

fun rename(context: Context, mainPresenter: CoursewarePresenter, itemViewModel: CoursewareItemViewModel) {
    val realActivity = context.getRealActivity()
    // If the host is not a FragmentActivity, no dialog is shown and the call does nothing.
    if (realActivity is FragmentActivity) {
        XEditSingleDialog.create(
            realActivity.getString(R.string.app_ccl_0199),
            realActivity.getString(
                R.string.app_ccl_0200,
                COURSEWARE_NAME_MAX_LENGTH
            ),
            maxLength = COURSEWARE_NAME_MAX_LENGTH
        ).apply { click = { _, s ->
            val folderName = s.toString().trim()
            if (!TextUtils.isEmpty(folderName)) {
                // Input is trimmed first, so "  a  " is sent as "a" and all-whitespace input sends
                // nothing. The coroutine is tied to the activity's lifecycle and is cancelled if
                // the activity is destroyed first.
                realActivity.lifecycleScope.launch {
                    // The id must be non-null here or !! throws, and a null result leaves the
                    // shown name unchanged.
                    mainPresenter.rename(itemViewModel.id!!, folderName)?.let {
                        itemViewModel.name.set(it)
                    }
                }
            }
        } }
            .show(realActivity.supportFragmentManager)
    }
}

fun share(context: Context, itemViewModel: CoursewareItemViewModel) {
    // Unlike rename, this cast throws if the host is not a FragmentActivity.
    val activity = context.getRealActivity() as FragmentActivity
    ShareDialog.share(activity.supportFragmentManager, null, object : NewShareDialog.ClickFunctionBuildInfo {
        override fun buildShareBean(type: Int): Observable<ShareBean> {
            // The request starts only when a subscriber subscribes, once per subscription, and the
            // type argument is not used in building it.
            return Observable.create { emitter ->
                ApiModule().provideICommonApi()
                    .shareInfo(
                        // share type code for a courseware
                        13,
                        itemViewModel.id.toString(),
                        object : ApiCallback<ShareGenerateBean>() {
                            override fun onSuccess(t: ShareGenerateBean) {
                                super.onSuccess(t)
                                // Emits exactly one ShareBean and never calls onComplete.
                                emitter.onNext(
                                    ShareBean.Builder()
                                        .title(t.title)
                                        .summary(t.summary)
                                        .contentUrl(t.shareUrl)
                                        .imgUrl(t.icon)
                                        .linkCode(t.linkCode)
                                        .linkProperties(t.linkProperties)
                                        .build()
                                )
                            }

                            // Failure signals an error to the subscriber.
                            override fun onErr(msg: String, code: Int) {
                                super.onErr(msg, code)
                                emitter.onError(RuntimeException(msg))
                            }
                        })
            }
        }
    })
}
