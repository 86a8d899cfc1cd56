/*
 * Shows a replay tip in the chat. Tapping anywhere on the item opens the course replay and passes
 * the item's token.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel
import com.pelneren.mobile.im.databinding.ImMsgRtsReplayBinding
import com.pelneren.mobile.replay.api.gotoReplayActivity

class RtsReplayTipStrategy : IContentStrategy<ImRtsReplayViewModel, ImMsgRtsReplayBinding> {

    override fun onViewRecycled(dataBinding: ImMsgRtsReplayBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_rts_replay
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgRtsReplayBinding, chatActivityViewModel: ChatActivityViewModel) {

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgRtsReplayBinding, item: ImRtsReplayViewModel) {
        dataBinding.item = item
        // The tap does nothing unless course type, course id and token are all non-null. Only null
        // is checked, so empty strings still reach gotoReplayActivity.
        dataBinding.root.setOnClickListener {view ->
            if (item.courseType != null && item.courseId != null && item.token != null){
                gotoReplayActivity(view.context, item.courseType!!, item.courseId!!, 0, item.token)
            }
        }
    }


    /**
     * mutableListOf builds a new list on each call, so a caller can change it without affecting
     * other items.
     */
    override fun provideMsgFunctions(item: ImRtsReplayViewModel) = mutableListOf(0, 6)
}
