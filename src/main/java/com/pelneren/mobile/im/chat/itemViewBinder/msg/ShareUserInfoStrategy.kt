/*
 * Shows a shared user profile card. A tap opens the teacher detail page or the student detail page
 * for the item's userId, chosen by the item's isTeacher flag.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentShareUserInfoBinding
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail

class ShareUserInfoStrategy : IContentStrategy<ShareUserInfoMessageViewModel, ImMsgContentShareUserInfoBinding> {

    override fun onViewRecycled(dataBinding: ImMsgContentShareUserInfoBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_share_user_info
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentShareUserInfoBinding, chatActivityViewModel: ChatActivityViewModel) {
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentShareUserInfoBinding, item: ShareUserInfoMessageViewModel) {
        dataBinding.item = item
        // isTeacher.get() runs inside the listener, so the page follows the flag's value when the
        // card is tapped, not when it was bound.
        dataBinding.root.setOnClickListener {
            if (item.isTeacher.get()) {
                gotoTeacherDetail(it.context , item.userId)
            } else {
                gotoStudentDetail(it.context , item.userId)
            }
        }
    }
    


    /**
     * Each call returns a new list that holds 0, 9 and 6 in that order.
     */
    override fun provideMsgFunctions(item: ShareUserInfoMessageViewModel) = mutableListOf(0, 9, 6)

}
