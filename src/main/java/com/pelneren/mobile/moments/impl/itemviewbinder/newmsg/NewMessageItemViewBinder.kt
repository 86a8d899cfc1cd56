/*
 * Builds and fills one row of a MultiType list of new messages. onCreateViewHolder inflates the
 * row layout, then inflates the message and moment binders' content layouts into the row's two
 * frames, lets each binder set up its part, and keeps all three bindings in a
 * NewMessageBindingViewHolder. onBindViewHolder sets the row's item and hands each binder its own
 * binding and content view model. It also rewires the comment bar's three buttons to call onInput
 * with the item and an input mode.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.input.KEY_AUDIO
import com.pelneren.mobile.input.KEY_BOARD
import com.pelneren.mobile.input.KEY_EMOJI
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.comment.INewMsgContentBinder
import com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content.IMomentContentBinder
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModel
import me.drakeet.multitype.ItemViewBinder

/**
 * One new-message row: the message part (comment or praise) from msgContentBinder in
 * flMessageContent, the moment it is about from momentContentBinder in flMomentContent, for the
 * quoted or the plain form of the moment. The comment bar asks onInput for the input in its mode.
 */
class NewMessageItemViewBinder<T : AbsCommentContentViewModel, M_VB : ViewDataBinding, C : AbsThumbContentItemViewModel, C_VB : ViewDataBinding>(
        private val quotation: Boolean,
        val msgContentBinder: INewMsgContentBinder<T, M_VB>,
        val momentContentBinder: IMomentContentBinder<C, C_VB>,
        private val onInput: (MomentNewMsgItemViewModel, Int) -> Unit)
    : ItemViewBinder<MomentNewMsgItemViewModel, NewMessageBindingViewHolder<M_VB, C_VB>>() {

    /**
     * Exposes the quotation flag passed in at construction.
     */
    fun isQuotation() = quotation

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NewMessageBindingViewHolder<M_VB, C_VB> {
        // attachToRoot is false because the list attaches the row itself. The parent only supplies
        // layout parameters.
        val parentBinding = DataBindingUtil.inflate<ItemMomentNewMessageBinding>(inflater, R.layout.item_moment_new_message, parent, false)
        // The content layouts are attached at once to their frames (true), so they exist inside
        // the row before the binders' onCreate calls below.
        val msgBinding: M_VB = DataBindingUtil.inflate(inflater, msgContentBinder.contentLayoutRes(), parentBinding.flMessageContent, true)
        val momentBinding: C_VB = DataBindingUtil.inflate(inflater, momentContentBinder.contentLayoutRes(), parentBinding.flMomentContent, true)
        // Both onCreate calls also receive the row binding, so a binder can reach views outside
        // its own frame.
        msgContentBinder.onCreate(parentBinding, msgBinding)
        momentContentBinder.onCreate(parentBinding, momentBinding)
        return NewMessageBindingViewHolder(parentBinding.root, msgBinding, momentBinding, parentBinding)
    }

    override fun onBindViewHolder(holder: NewMessageBindingViewHolder<M_VB, C_VB>, item: MomentNewMsgItemViewModel) {
        val parentBinding = holder.parentBinding
        parentBinding.item = item
        // Under erasure these casts are unchecked. The item's message and moment contents must
        // match the T and C types this binder was built with.
        msgContentBinder.onBind(parentBinding, holder.msgContentBinding, item.msgContent.commentContentViewModel as T, item)
        momentContentBinder.onBind(parentBinding, holder.momentContentBinding, item.momentContent as C, item)
        // Listeners are set on every bind and replace those of the row's previous item. A recycled
        // row therefore calls onInput with its current item and KEY_BOARD, KEY_EMOJI or KEY_AUDIO.
        parentBinding.llMomentCommentBar.tvComment.setOnClickListener { onInput(item, KEY_BOARD) }
        parentBinding.llMomentCommentBar.llEmoji.setOnClickListener { onInput(item, KEY_EMOJI) }
        parentBinding.llMomentCommentBar.llAudio.setOnClickListener { onInput(item, KEY_AUDIO) }
    }
}
