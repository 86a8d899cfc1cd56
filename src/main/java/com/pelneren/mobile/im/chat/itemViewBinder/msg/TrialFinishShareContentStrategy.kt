/*
 * Renders a shared trial-finish message and opens the student's detail page from it. It keeps no
 * state, and onCreate does nothing. onBind sets the item and a fresh click handler on every bind,
 * so a recycled row opens the student of the item it currently shows.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentTrialFinishBinding
import com.pelneren.mobile.userInfo.api.gotoStudentDetail

class TrialFinishShareContentStrategy : IContentStrategy<TrialFinishShareMessageViewModel, ImMsgContentTrialFinishBinding> {

  override fun contentLayoutRes(): Int {
    return R.layout.im_msg_content_trial_finish
  }

  override fun onCreate(
      parentBinding: ViewDataBinding,
      dataBinding: ImMsgContentTrialFinishBinding,
      chatActivityViewModel: ChatActivityViewModel
  ) {
  }

  override fun onBind(
      parentBinding: ViewDataBinding,
      dataBinding: ImMsgContentTrialFinishBinding,
      item: TrialFinishShareMessageViewModel
  ) {
    dataBinding.item = item
    // item.studentId is read when the tap happens, not when the handler is attached.
    dataBinding.tvDetail.setOnClickListener { gotoStudentDetail(it.context, item.studentId) }
  }

  override fun onViewRecycled(dataBinding: ImMsgContentTrialFinishBinding) {
    super.onViewRecycled(dataBinding)
  }

  /**
   * The same three ids are returned for every item, whatever its content.
   */
  override fun provideMsgFunctions(item: TrialFinishShareMessageViewModel): MutableList<Int>? {
    // ids of the functions offered in the message menu
    return mutableListOf(0, 4, 6)
  }
}
