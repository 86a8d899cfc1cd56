/*
 * Binds one student row of the audience list and handles its follow and add-friend buttons.
 * bindViewHolder attaches the view model to the layout and sends follow taps to follow(). follow()
 * reads the observable hasFollowed flag to choose a path. A followed user gets a confirm dialog
 * and is unfollowed only on the positive button. Any other user is followed at once, and a tip
 * dialog is shown on success. Either path updates the same flag, so the layout shows the new
 * state.
 */
package com.pelneren.mobile.replay.binder

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.replay.R
import com.pelneren.mobile.replay.databinding.ItemAuditenceStudentBinding
import com.pelneren.mobile.replay.dialog.ItemAudienceViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.relationProvider
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.functions.Consumer

class AudienceStudentBinder : DataBindingItemViewBinder<ItemAudienceViewModel, ItemAuditenceStudentBinding>() {
    override fun layoutRes(): Int {
        return R.layout.item_auditence_student
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemAuditenceStudentBinding>, item: ItemAudienceViewModel) {
        holder.binding.item = item

        // The cast assumes the row's context resolves to a FragmentActivity; the dialogs in
        // follow() need its supportFragmentManager.
        val context = ContextUtil.getActivity(holder.binding.root.context) as FragmentActivity
        holder.binding.tvFollow.setOnClickListener {
            follow(context, item)
        }
        holder.binding.tvAdd.setOnClickListener {
            // If relationProvider or its handler is null, the chain stops and no request is sent;
            // subscribe() has no handlers, so the result is ignored.
            relationProvider?.provideFriendShipHandler()
                    ?.applyFriend(context, item.id, UserTypeEnum.PARENT, System.currentTimeMillis())
                    ?.subscribe()
        }
        // The background is reapplied on every bind, so a recycled row gets a fresh drawable.
        GreenOffsetBtnDrawableFactory().setBackground(holder.binding.tvAdd)
    }

    /**
     * Both click paths in this binder use the default PARENT type for the request.
     */
    fun follow(context: FragmentActivity, item: ItemAudienceViewModel, userType: UserTypeEnum = UserTypeEnum.PARENT) {
        if (item.hasFollowed.get()) {
            // 取消关注
            XConfirmDialog.create(
                    title = "取消关注",
                    content = context.getString(R.string.contact_cl_199),
                    positiveText = context.getString(R.string.contact_cl_198),
                    negativeText = "下次再说")
                    .apply {
                        // The unfollow request is built only inside the positive-button callback,
                        // so nothing is sent until the user confirms.
                        positiveClick = {
                            relationProvider
                                    ?.unFollowUser(item.id, userType)
                                    ?.subscribe(Consumer {
                                        ToastUtil.show(R.string.contact_cl_202)
                                        // The flag is cleared only after the request emits,
                                        // whatever value it emits, rather than before it is sent.
                                        item.hasFollowed.set(false)
                                    })
                        }
                    }
                    .show(context.supportFragmentManager)
        } else {
            relationProvider
                    ?.followUser(item.id, userType)
                    ?.subscribe(Consumer {
                        // A false result leaves hasFollowed unchanged and shows no dialog.
                        if (it) {
                            item.hasFollowed.set(true)

                            XTipDialog.create(
                                    title = "关注成功",
                                    buttonText = "关闭提示",
                                    content = context.getString(R.string.contact_cl_200)
                            ).show(context.supportFragmentManager)
                        }
                    })
        }
    }
}
