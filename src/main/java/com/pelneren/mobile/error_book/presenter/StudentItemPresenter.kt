/*
 * Handles taps on a student row in a recycler-view list, using the bound StudentItemViewModel for
 * the user id, name, new count and follow state. onItemClick finds the host FragmentActivity, then
 * branches on the tapped view's id to open the error book, remind the student, open the student's
 * details or toggle following. follow confirms an unfollow in a dialog before calling the relation
 * provider, and shows a tip dialog after a successful follow. The hasFollow field changes only
 * after a request emits.
 */
package com.pelneren.mobile.error_book.presenter

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel
import com.pelneren.mobile.service.api.getRealActivity
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.generated.xrouter.getRelationProvider
import com.obvovik.lib.generated.xrouter.gotoStuErrorBookMainActivity
import com.obvovik.lib.generated.xrouter.gotoStudentDetailActivity
import com.obvovik.lib.generated.xrouter.getTErrorBookProvider
import com.obvovik.lib.toastter.ToastUtil

/**
 * describe: 学生的点击事件
 */
class StudentItemPresenter : SingleTypeAdapter2.Presenter<StudentItemViewModel> {
    override fun onItemClick(target: View, itemViewModel: StudentItemViewModel) {
        // The cast runs before the branch, so every tap needs the context to resolve to a
        // FragmentActivity; its supportFragmentManager hosts the dialogs.
        val realActivity = getRealActivity(target.context) as FragmentActivity
        when (target.id) {
            R.id.tv_operate -> {
                // With a positive newCount (for example 3) the error book opens; with 0 or less a
                // reminder dialog is shown instead.
                if (itemViewModel.newCount.get() > 0) {
                    gotoStuErrorBookMainActivity(
                        target.context,
                        itemViewModel.userId.toString(),
                        itemViewModel.name.get()
                    )
                } else {
                    // If the provider is null, the tap does nothing.
                    getTErrorBookProvider()?.remindStuPushErrorDialog(
                        null,
                        itemViewModel.userId.toString(),
                        realActivity.supportFragmentManager
                    )
                }

            }
            R.id.tv_follow -> {
                follow(context = realActivity, item = itemViewModel)
            }
            R.id.tv_errorbook -> {
                gotoStuErrorBookMainActivity(
                    target.context,
                    itemViewModel.userId.toString(),
                    itemViewModel.name.get()
                )
            }
            R.id.iv_portrait -> {
                gotoStudentDetailActivity(target.context, itemViewModel.userId.toString())
            }
            else -> {
                // Any other id, including the row itself, behaves like tv_errorbook.
                gotoStuErrorBookMainActivity(
                    target.context,
                    itemViewModel.userId.toString(),
                    itemViewModel.name.get()
                )
            }
        }
    }

    /**
     * Both requests act on the user as UserTypeEnum.PARENT, and the UI reacts only through the
     * subscribe callbacks.
     */
    fun follow(context: FragmentActivity, item: StudentItemViewModel) {
        if (item.hasFollow.get()) {
            // 需要取消关注的话
            val dialog = XConfirmDialog.create(
                "取消关注",
                context.getString(R.string.contact_cl_199),
                "下次再说",
                context.getString(R.string.contact_cl_198)
            )
            // The unfollow request is sent only when the positive button is pressed; the emitted
            // value is not inspected before state changes.
            dialog.setPositiveClick {
                getRelationProvider()?.unFollowUser(
                    item.userId.toString(),
                    UserTypeEnum.PARENT
                )?.subscribe {
                    ToastUtil.show(R.string.contact_cl_202)
                    // Setting the observable field updates any view bound to it.
                    item.hasFollow.set(false)
                }
            }
            dialog.show(context.supportFragmentManager)
        } else {
            // 需要关注的话
            getRelationProvider()?.followUser(
                item.userId.toString(),
                UserTypeEnum.PARENT
            )?.subscribe { result ->
                if (result) {
                    // Only a true result marks the student followed and shows the tip; false
                    // leaves the state and screen unchanged.
                    item.hasFollow.set(true)
                    val dialog = XTipDialog.create(
                        "关注成功",
                        context.getString(R.string.contact_cl_200),
                        "关闭提示"
                    )
                    dialog.show(context.supportFragmentManager)
                }
            }
        }
    }
}
