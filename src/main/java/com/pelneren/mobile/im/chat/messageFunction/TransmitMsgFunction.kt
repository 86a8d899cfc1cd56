/*
 * Builds the "转发" action, which hands the tapped message's id to ImTransmitPresenter to be
 * forwarded. The companion lists the view model classes that may be forwarded, and supportForward
 * lets callers decide whether to offer this action at all. Unlike the revoke action, nothing here
 * adds the action to a menu list; that is left to the caller.
 */
package com.pelneren.mobile.im.chat.messageFunction

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.CommentMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel

class TransmitMsgFunction(messageViewModel: AbsMessageViewModel, v: View) :
    MsgFunction("转发", View.OnClickListener {
        /**
         * The presenter takes a list of ids, so a single message is wrapped in a one-item list.
         */
        val list = arrayListOf(messageViewModel.msgId)
        /**
         * Requires the view's context to be a FragmentActivity itself, not a wrapper around one.
         */
        ImTransmitPresenter.transmit(list, v.context as FragmentActivity)
    }){
    companion object {
        /**
         * Built lazily on first lookup; it includes several share, report and tip types that the
         * revoke set leaves out.
         */
        private val forwardSupportedSet:HashSet<Class<out AbsMessageViewModel>> by lazy {
            hashSetOf<Class<out AbsMessageViewModel>>(
                CommentMessageViewModel::class.java,
                EmojiXMessageViewModel::class.java,
                ImageMessageViewModel::class.java,
                ImRtsReplayViewModel::class.java,
                IMFunctionTipViewModel::class.java,
                IMForwardViewModel::class.java,
                LeagueShareMessageViewModel::class.java,
                LeagueWeekReportsMessageViewModel::class.java,
                PureFileMessageViewModel::class.java,
                ShareMessageViewModel::class.java,
                TextMessageViewModel::class.java,
                TrialFinishShareMessageViewModel::class.java,
                VideoMessageViewModel::class.java,
                ShareUserInfoMessageViewModel::class.java
            )
        }


        fun supportForward(message: AbsMessageViewModel) : Boolean {
            // Exact class match, so subclasses of listed types are not treated as forwardable.
            return forwardSupportedSet.contains(message::class.java)
        }
    }
}
