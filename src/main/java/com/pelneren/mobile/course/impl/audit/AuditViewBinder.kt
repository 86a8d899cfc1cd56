/*
 * Binds one auditable-course list row: it puts the item view model on the row's data binding,
 * wires click handlers on the audit button, follow button and portrait, then gives the root a
 * shadow background. Tapping audit checks item.isOpen to choose between a confirmation dialog that
 * opens the audience screen for item.id and a toast with item.waitingTipText. Follow state is
 * stored in the item's followViewModel.hasFollow observable, which follow reads and sets after
 * each relation-provider call succeeds.
 */
package com.pelneren.mobile.course.impl.audit

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemAuditableCourseBinding
import com.pelneren.mobile.rts.audit.ItemAuditVm
import com.pelneren.mobile.service.api.getRealActivity
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.getRelationProvider
import com.obvovik.lib.generated.xrouter.gotoFakeAudienceActivity
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.ShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class AuditViewBinder : DataBindingItemViewBinder<ItemAuditVm, ItemAuditableCourseBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemAuditableCourseBinding>, item: ItemAuditVm) {
        holder.binding.item = item
        holder.binding.tvAudit.setOnClickListener {
            if (item.isOpen.get()) {
                val dialog = XConfirmDialog.create(
                    "进入教室旁听",
                    "进入教室后，如果您觉得老师讲得好，可以添加老师为好友，是否确认进入教室旁听？",
                    "取消",
                    "确认"
                )
                dialog.setPositiveClick {
                    it.context.gotoFakeAudienceActivity(item.id)
                    dialog.dismiss()
                }
                // The dialog is shown through the fragment manager, so the view's context is cast
                // to BaseActivity here.
                dialog.show((it.context as BaseActivity).supportFragmentManager)
            }else{
                ToastUtil.show(item.waitingTipText)
            }
        }
        holder.binding.tvFollow.setOnClickListener {
            this.follow(it.context.getRealActivity() as FragmentActivity, item)
        }
        holder.binding.ivPortrait.setOnClickListener {
            gotoTeacherDetail(it.context,item.userId)
        }
        setDemandItemBg(holder.binding.clRoot)
    }


    /**
     * Toggles following: when hasFollow is true, it asks for confirmation and then unfollows; in
     * every other case (followViewModel or hasFollow null, or false) it sends a follow request.
     * Nothing happens if getRelationProvider() returns null.
     */
    fun follow(context: FragmentActivity, item: ItemAuditVm) {
        item.followViewModel.get()?.hasFollow?.apply {
            if (get()) {
                XConfirmDialog.create("取消关注", context.getString(R.string.contact_cl_199),"下次再说",context.getString(R.string.contact_cl_198))
                    .apply {
                        setPositiveClick {
                            getRelationProvider()?.unFollowUser(item.userId.toString(), UserTypeEnum.TEACHER)
                                ?.subscribe {
                                    ToastUtil.show(R.string.contact_cl_202)
                                    item.followViewModel.get()?.hasFollow?.set(false)
                                }
                        }
                    }.show(context.supportFragmentManager)
                // Returning here keeps the follow request below from running for an
                // already-followed teacher.
                return
            }
        }
        getRelationProvider()?.followUser(item.userId.toString(), UserTypeEnum.TEACHER)?.subscribe {
            // Only a true result marks the teacher as followed and shows the tip dialog; false
            // leaves the state unchanged.
            if(it){
                item.followViewModel.get()?.hasFollow?.set(true)
                XTipDialog.create("关注成功","${context.getString(R.string.contact_cl_200)}","关闭提示")
                    .show(context.supportFragmentManager)
            }

        }
    }
    /**
     * Runs on every bind and replaces the root's background with a new ShadowDrawable whose sizes
     * AutoUtils scales to the screen width.
     */
    private fun setDemandItemBg(view: View) {
        view.context.resources.apply {
            view.background = ShadowDrawable(
                getColor(R.color.transparent),AutoUtils.getPercentWidthSize(30),getColor(R.color.black),intArrayOf(60,30,0),floatArrayOf(0.1f,0.4f,1f),
                AutoUtils.getPercentWidthSize(10)
            )
        }
    }

    override fun layoutRes(): Int  = R.layout.item_auditable_course
}
