/*
 * Implements the shared demand provider without keeping any state of its own. Dialogs are shown on
 * the caller's support fragment manager. The guide dialog loads a web page chosen by the user's
 * role and adds a recharge button for students only. Content items are delegated to InputConfig.
 * Adapter registration maps each DemandRecordVm item to one of two binders according to its user
 * type.
 */
package com.pelneren.mobile.demand.student

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.demand.binder.ItemDemandStuSystemNotifyBinder
import com.pelneren.base.demand.binder.ItemDemandTeaSystemNotifyBinder
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.ExcludeMobileUtil
import com.pelneren.mobile.demand.api.ICommonDemandProvider
import com.pelneren.mobile.demand.student.publish.InputConfig
import com.pelneren.mobile.service.api.getRealActivity
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.webview.api.WebDialogBtnConfig
import com.pelneren.mobile.webview.api.WebViewFactory
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable

import me.drakeet.multitype.MultiTypeAdapter

class CommonDemandProviderImpl : ICommonDemandProvider {

    /**
     * Nothing to set up: the class has no fields, so every method works straight from its
     * arguments.
     */
    override fun init(context: Context) {

    }

    override fun showQADialog(context: Context) {
        // Callers must pass a context whose resolved activity is a FragmentActivity, or this cast
        // throws.
        val fragmentActivity = context.getRealActivity() as FragmentActivity
        QADemandChooseDialog().show(fragmentActivity.supportFragmentManager)
    }

    override fun showGuideDialog(activity: FragmentActivity) {
        // A teacher whose mobile, with spaces removed, is on the exclude list gets the page with
        // type=test. Students never use guideUrl because the student page is chosen below.
        val guideUrl = if (ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile))
            "accessory/requirement-instruction/teacher/index.html?type=test"
        else
            "accessory/requirement-instruction/teacher/index.html"
        (WebViewFactory.getWebViewProvider())?.showDialog(activity.supportFragmentManager, if (UserBasicInfo.getInstance().isStudent) "accessory/requirement-instruction/student/index.html" else guideUrl,
                null, WebDialogBtnConfig(if (UserBasicInfo.getInstance().isStudent) "立即充值" else null, if (UserBasicInfo.getInstance().isStudent) {
            {
                // This action is attached only when the user is a student, matching the "立即充值"
                // label, so only students get a working recharge button.
                gotoStudentRechargePage(activity)
            }
        } else {
            // Teachers get a null label and a null action here, so their guide dialog has no
            // button action.
            null
        },AutoUtils.getPercentHeightSize(840))
        )
    }

    override fun getNatureData(): Observable<List<ContentItem>> {
        return InputConfig.getNatureData()
    }

    override fun registerDemandSystemNotifyBinder(adapter: MultiTypeAdapter) {
        // One item class is bound to two binders. The linker decides for each item: userType equal
        // to UserTypeEnum.PARENT.code uses the student binder, and any other value, including
        // other known codes, uses the teacher binder.
        adapter.register(DemandRecordVm::class.java)
                .to(ItemDemandStuSystemNotifyBinder(), ItemDemandTeaSystemNotifyBinder())
                .withClassLinker { _, t ->
                    if (t.userType == UserTypeEnum.PARENT.code) ItemDemandStuSystemNotifyBinder::class.java
                    else ItemDemandTeaSystemNotifyBinder::class.java
                }
    }
}
