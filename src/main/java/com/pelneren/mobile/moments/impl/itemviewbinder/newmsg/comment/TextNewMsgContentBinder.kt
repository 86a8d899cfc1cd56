/*
 * Renders a text comment inside a new-message item. onCreate hides the parent's flReplayAtName
 * view, and onBind fills tvContent, caps it at five lines and wires the tvShowAll toggle. Whether
 * the text overflows those five lines is measured once per item after layout and cached in
 * item.needShowAll. Later binds of the same item skip the posted measurement and reuse the cached
 * answer. updateShowAll may only run once that field is non-null.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemTextCommentContentBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel

class TextNewMsgContentBinder : INewMsgContentBinder<TextCommentContentViewModel, ItemTextCommentContentBinding> {
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemTextCommentContentBinding) {
        parentBinding.flReplayAtName.visibility = View.GONE
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemTextCommentContentBinding, item: TextCommentContentViewModel, newMsgItemViewModel: MomentNewMsgItemViewModel) {
        dataBinding.item = item
        val textView = dataBinding.tvContent
        // The reply-to name is read from the enclosing message item's content, so the same comment
        // can be rendered with a different prefix under a different message.
        textView.setText(item.getSpannableString(textView.context, newMsgItemViewModel.msgContent.replayAtName.get(), false))
        textView.setMaxLines(if (item.hasShowAll.get()) Int.MAX_VALUE else 5)
        if (item.needShowAll == null) {
            // Measure after layout whether the last visible line is ellipsized
            textView.post {
                // A recycled binding may already hold another item when the posted block runs, and
                // measuring then would store that item's layout on this one.
                if (dataBinding.item !== item) return@post
                // Index lineCount - 1 is the last laid-out line, so a count above zero means text
                // was cut at the current line limit and the toggle is needed.
                item.needShowAll = textView.layout.getEllipsisCount(textView.lineCount - 1) > 0
                updateShowAll(dataBinding, item)
            }
        } else {
            updateShowAll(dataBinding, item)
        }
        dataBinding.tvShowAll.setOnClickListener {
            // The limit is chosen from the state before the flip, so an expanded item (true) goes
            // back to five lines and a collapsed one opens to Int.MAX_VALUE.
            textView.setMaxLines(if (item.hasShowAll.get()) 5 else Int.MAX_VALUE)
            item.hasShowAll.set(!item.hasShowAll.get())
        }
    }

    private fun updateShowAll(binding: ItemTextCommentContentBinding, item: TextCommentContentViewModel) {
        // The !! relies on needShowAll being set first; onBind calls this only after measuring or
        // when the value is already non-null.
        binding.tvShowAll.visibility = if (item.needShowAll!!) View.VISIBLE else View.GONE
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_text_comment_content
    }
}
