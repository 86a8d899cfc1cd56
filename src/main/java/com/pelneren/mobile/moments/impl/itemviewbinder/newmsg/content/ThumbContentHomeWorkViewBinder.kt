/*
 * Binds a homework thumbnail into the new-message content area. The view model is set on the
 * layout's item variable. Then the three buttons of the nested homework layout lose their
 * background drawables on each bind.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentHomeworkBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel

class ThumbContentHomeWorkViewBinder : IMomentContentBinder<ThumbContentHomeWorkItemViewModel, ItemThumbContentHomeworkBinding> {

    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentHomeworkBinding) {

    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentHomeworkBinding, item: ThumbContentHomeWorkItemViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        dataBinding.item = item
        // Runs after item is assigned, so the cleared backgrounds follow the binding's update; the
        // same null is applied to all three buttons in turn.
        dataBinding.llHomeWork.lHomework.tvButton1.background=null
        dataBinding.llHomeWork.lHomework.tvButton2.background=null
        dataBinding.llHomeWork.lHomework.tvButton3.background=null
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_homework
    }
}
