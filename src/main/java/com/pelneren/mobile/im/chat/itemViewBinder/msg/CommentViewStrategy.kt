/*
 * Content strategy for comment chat messages, using the shared im_msg_content layout. Tapping the
 * bound content opens the course appraisal check screen. The course, target user and source user
 * come from the bound message.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.appraise.api.AppraiseRouter
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.CommentMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentBinding

class CommentViewStrategy : IContentStrategy<CommentMessageViewModel,ImMsgContentBinding> {
    /**
     * No work is done when the view is created; all setup happens in onBind.
     */
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentBinding, chatActivityViewModel: ChatActivityViewModel) {

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentBinding, item: CommentMessageViewModel) {
        dataBinding.item = item
        // Set on every bind, so the screen opened always uses the ids of the message currently
        // shown.
        dataBinding.root.setOnClickListener {
            // The root view's context is used to start the screen.
            AppraiseRouter.gotoCourseAppraiseCheckActivity(
                dataBinding.root.context,
                item.courseId,
                item.courseType,
                item.toUserId,
                item.toUserType,
                item.fromUserId,
                item.fromUserType
            )
        }
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content
    }

    override fun provideMsgFunctions(item: CommentMessageViewModel): MutableList<Int> {
        // Comment messages offer a fixed two-entry list, built new on every call.
        return mutableListOf(0, 6)
    }

    override fun onViewRecycled(dataBinding: ImMsgContentBinding) {
        super.onViewRecycled(dataBinding)

    }

}
