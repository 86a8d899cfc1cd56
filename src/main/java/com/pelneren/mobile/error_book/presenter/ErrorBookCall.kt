/*
 * Starts a one-to-one error tutoring session that carries the given error items as pictures, but
 * only after the user confirms. errorBookCallStu asks once, then opens the session with the given
 * student id. errorBookCallTea shows the IM contact provider's single-teacher selection dialog,
 * asks again, then opens the session with the chosen teacher's user id. Both cast context, so
 * callers must pass a suitable activity.
 */
package com.pelneren.mobile.error_book.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.toastter.ToastUtil

fun errorBookCallStu(
    context: Context,
    stuId: String,
    errorItemList: List<ErrorItem>
) {
    val dialog = XConfirmDialog.create(
        content = context.getString(R.string.errorbook_zj_087),
        positive = context.getString(R.string.errorbook_zj_081),
        negative = context.getString(R.string.errorbook_zj_088)
    )
    // Only the positive button starts the session.
    dialog.setPositiveClick {
        gotoSessionLoadingActivityWithPic(
            context, stuId,
            picItem = errorItemList
        )
    }
    dialog.show((context as FragmentActivity).supportFragmentManager)
}

fun errorBookCallTea(
    context: Context,
    errorItemList: List<ErrorItem>
) {
    val provider = ContactProviderFactory.getImContactProvider()
    // With no provider the function returns without showing anything.
    provider?.let {
        val activity = context as FragmentActivity
        val dialogConfig = DialogDataConfig(
            title = "选择老师",
            rightTitle = "发起辅导",
            remindText = "您可以从下方列表中选择自己心仪的老师，并点击“发起辅导”按钮，让老师1对1为您讲解错题或作业~",
            teaListEmptyText = activity.resources.getString(R.string.contact_cl_2190),
            teaListSearchEmptyText = activity.resources.getString(R.string.contact_cl_247),
            isShowCancelButton = true
        )
        val stuListConfig = DialogFunctionConfig(
            rightClickInterceptor = { list ->
                if (list.isEmpty()) {
                    ToastUtil.show("请选择老师")
                    false
                } else {
                    true
                }
            },
            selectItemInterceptor =
            { list ->//选择的集合
                if (list.size == 1) {
                    ToastUtil.show("最多选1人哦")
                    false
                } else {
                    true
                }
            }
        )
        provider.selectStudent(
            activity,
            dialogDataConfig = dialogConfig,
            dialogFunctionConfig = stuListConfig,
            selectListListener = { dialog, selectList ->
                val dialog2Tip = "是否确认向老师发起1对1错题\n辅导请求？"
                val rightBtn = "确认发起"
                val leftBtn = "我再想想"
                val dialog2 = XConfirmDialog.create(
                    content = dialog2Tip,
                    positive = rightBtn,
                    negative = leftBtn
                )
                dialog2.setPositiveClick {
                    gotoSessionLoadingActivityWithPic(
                        context, selectList[0].userId,
                        picItem = errorItemList
                    )
                    // The selection dialog closes only after a confirmed start, so declining the
                    // second dialog leaves the teacher list open for another pick.
                    dialog.dismiss()
                }
                dialog2.show((context as BaseActivity).supportFragmentManager)
            })
    }
}
