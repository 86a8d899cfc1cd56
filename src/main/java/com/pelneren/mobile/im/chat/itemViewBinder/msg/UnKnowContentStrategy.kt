/*
 * Fallback rendering for messages of unknown type: it inflates a fixed layout and does nothing
 * else. It binds no data, attaches no handlers and offers no menu ids.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.UnKnowMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentUnknowBinding

class UnKnowContentStrategy : IContentStrategy<UnKnowMessageViewModel, ImMsgContentUnknowBinding> {
  override fun provideMsgFunctions(item: UnKnowMessageViewModel): MutableList<Int>? {
    // Returns null for every item, not an empty list.
    return null
  }

  override fun contentLayoutRes(): Int {
    return R.layout.im_msg_content_unknow
  }

  override fun onCreate(
      parentBinding: ViewDataBinding,
      dataBinding: ImMsgContentUnknowBinding,
      chatActivityViewModel: ChatActivityViewModel
  ) {
  }

  /**
   * dataBinding.item is never set, so what the layout shows does not depend on the message.
   */
  override fun onBind(
      parentBinding: ViewDataBinding,
      dataBinding: ImMsgContentUnknowBinding,
      item: UnKnowMessageViewModel
  ) {
  }

  override fun onViewRecycled(dataBinding: ImMsgContentUnknowBinding) {
    super.onViewRecycled(dataBinding)
  }
}
