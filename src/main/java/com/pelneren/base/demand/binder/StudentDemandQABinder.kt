/*
 * Renders one question-and-answer demand row in a multitype RecyclerView list. The view holder
 * wraps a data-bound layout. Each bind pushes the DemandRecordVm into the binding and wires clicks
 * for the portrait, follow button and picture. Visibility of gender and subject depends on the
 * signed-in user from UserBasicInfo. Follow and unfollow go through relationProvider and write
 * back into the item's FollowViewModel, whose loading and hasFollow fields the layout can observe.
 */
package com.pelneren.base.demand.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.contact.api.gotoUserInfo
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.demand.api.ExcludeMobileUtil
import com.pelneren.mobile.demand.databinding.LayoutStudentQaDemandBinding
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.relationProvider
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import me.drakeet.multitype.ItemViewBinder

class StudentDemandQABinder() : ItemViewBinder<DemandRecordVm, BindingViewHolder<LayoutStudentQaDemandBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<LayoutStudentQaDemandBinding> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<LayoutStudentQaDemandBinding>(inflater, R.layout.layout_student_qa_demand, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LayoutStudentQaDemandBinding>, item: DemandRecordVm) {
        val binding = holder.binding
        // Listeners below are set again on every bind, so a recycled holder acts on the item it
        // currently shows.
        binding.item = item
        // Hidden when the viewer is a student or their mobile number is matched by
        // ExcludeMobileUtil; subject below uses the same rule.
        binding.gender.visibility =
                if (UserBasicInfo.getInstance().isStudent || ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) View.GONE else View.VISIBLE
        binding.subject.visibility =
                if (UserBasicInfo.getInstance().isStudent || ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) View.GONE else View.VISIBLE
        binding.portrait.setOnClickListener {
            // Students get no profile navigation, so the tap does nothing for them.
            if (!UserBasicInfo.getInstance().isStudent) {
                gotoUserInfo(binding.root.context, item.userId, false)
            }
        }

        binding.tvFollow.setOnClickListener {
            follow(ContextUtil.getActivity(it.context) as FragmentActivity, item)
        }

        binding.ivPic.setOnClickListener {
            // Only the first picture is opened in the viewer, even when picList holds more; an
            // empty list does nothing.
            if (item.picList.size > 0) {
                val items = ArrayList<PictureItem>()
                items.add(PictureItem(item.picList[0]))
                it.context.gotoPictureViewer(items)
            }
        }
    }

    fun follow(context: FragmentActivity, item: DemandRecordVm) {
        // Returns quietly when the item has no follow view model or no user id, so no dialog or
        // request happens.
        val followViewModel = item.followViewModel.get() as FollowViewModel? ?: return
        val userId = item.userId ?: return
        // Already following asks for confirmation before unfollowing; not following sends the
        // follow request at once.
        if (followViewModel.hasFollow.get()) {
            val dialog = XConfirmDialog.create("取消关注",
                    context.getString(R.string.contact_cl_199),
                    "下次再说",
                    context.getString(R.string.contact_cl_198))

            dialog.setPositiveClick {
                // If relationProvider is null the safe-call chain stops and loading is never
                // touched; otherwise loading is set on subscribe and cleared on completion or
                // error.
                relationProvider
                        ?.unFollowUser(userId, UserTypeEnum.PARENT)
                        ?.doOnSubscribe { followViewModel.loading.set(true) }
                        ?.doOnComplete { followViewModel.loading.set(false) }
                        ?.subscribe({
                            ToastUtil.show(R.string.contact_cl_202)
                            followViewModel.hasFollow.set(false)
                        }, { followViewModel.loading.set(false) })
            }

            dialog.show(context.supportFragmentManager)
        } else {
            relationProvider
                    ?.followUser(userId, UserTypeEnum.PARENT)
                    ?.doOnSubscribe { followViewModel.loading.set(true) }
                    ?.doOnComplete { followViewModel.loading.set(false) }
                    ?.subscribe({
                        // A false result leaves hasFollow unchanged and shows no tip, while
                        // loading is still cleared if the stream completes.
                        if (it) {
                            followViewModel.hasFollow.set(true)
                            val dialog = XTipDialog.create("关注成功",
                                    context.getString(R.string.contact_cl_200),
                                    "关闭提示")
                            dialog.show(context.supportFragmentManager)
                        }
                    }, { followViewModel.loading.set(false) })
        }
    }
}
