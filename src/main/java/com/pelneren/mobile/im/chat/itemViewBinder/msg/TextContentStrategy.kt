/*
 * Renders a text chat message into its content layout and wires up its gestures. onCreate stores
 * the chat view model, and setOnSelectListener stores a listener. The long-press handler reads
 * both later, so both must be set before a user long-presses a bound row. onBind runs for every
 * item and replaces the click and long-click handlers, so a recycled view acts on its current
 * item.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.text.method.LinkMovementMethod
import androidx.databinding.ViewDataBinding
import com.pelneren.`fun`.F1
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.MsgFunctionShow
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentTextBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.zhy.autolayout.utils.AutoUtils

class TextContentStrategy : IContentStrategy<TextMessageViewModel, ImMsgContentTextBinding> {
  /**
   * Assigned only in onCreate, so reading it before onCreate throws.
   */
  private lateinit var chatActivityViewModel: ChatActivityViewModel
  private lateinit var onSelectListener: F1<AbsMessageViewModel>
  override fun contentLayoutRes(): Int {
    return R.layout.im_msg_content_text
  }

  override fun onCreate(
      parentBinding: ViewDataBinding,
      dataBinding: ImMsgContentTextBinding,
      chatActivityViewModel: ChatActivityViewModel
  ) {
    this.chatActivityViewModel = chatActivityViewModel
  }

  override fun onBind(
      parentBinding: ViewDataBinding,
      dataBinding: ImMsgContentTextBinding,
      item: TextMessageViewModel
  ) {
    dataBinding.llTextMsgContent.tvText.minHeight = AutoUtils.getPercentWidthSize(80)
    dataBinding.item = item
    // LinkMovementMethod makes the link spans in the bound text respond to taps.
    dataBinding.llTextMsgContent.tvText.movementMethod = LinkMovementMethod.getInstance()
    // Returning true consumes the long press. The !! holds because provideMsgFunctions in this
    // class always returns a non-null list.
    dataBinding.llTextMsgContent.tvText.setOnLongClickListener {
      dataBinding.llTextMsgContent.tvText.tag = "KEY_INTERCEPT"
      MsgFunctionShow.show(it, provideMsgFunctions(item)!!, item, chatActivityViewModel, onSelectListener)

      true
    }
    dataBinding.root.setOnClickListener {
      // Only text flagged as an HTTP URL opens a page; any other tap is ignored. The title falls
      // back to an empty string when it is null.
      if (item.isHttpUrl.get()) {
        item.text.get()?.apply {
          gotoH5(it.context, this.toString(), true, item.title.get() ?: "")
        }

      }
    }

  }

  override fun onViewRecycled(dataBinding: ImMsgContentTextBinding) {
    super.onViewRecycled(dataBinding)
  }

  override fun provideMsgFunctions(item: TextMessageViewModel): MutableList<Int>? {
    // ids of the functions offered in the message menu
    return mutableListOf(0, 1, 9, 2, 6)
  }

  /**
   * apply returns this strategy, so the call can be chained right after construction.
   */
  fun setOnSelectListener(onSelectListener: F1<AbsMessageViewModel>) = apply {
    this.onSelectListener = onSelectListener
  }
}
