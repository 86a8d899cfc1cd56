/*
 * Renders a comment's text, either as a short quoted excerpt or as a full comment that can be
 * expanded and long-pressed. onBind sets the text and a line cap. For normal comments it then
 * measures once, after layout, whether the text was cut, caching that in needShowAll so later
 * binds show the toggle without measuring. Long-press opens a menu with copy and, for the author,
 * delete through del. Tapping quoted text opens it full screen.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment.content

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.dialog.XMenuBottomDialog
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.gotoFullScanTextActivity
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.pelneren.mobile.moments.impl.databinding.ItemTextCommentContentBinding
import com.pelneren.mobile.service.api.copy

/**
 * del receives the row's comment view model when the delete entry is chosen; the binder removes
 * nothing itself.
 */
class TextCommentContentBinder(
    val isQuotation: Boolean,//是否是引用评论

    var del: (MomentCommentItemViewModel) -> Unit
) : IContentBinder<TextCommentContentViewModel, ItemTextCommentContentBinding> {
    override fun contentLayoutRes(): Int = R.layout.item_text_comment_content

    override fun onCreate(parentBinding: ItemCommentLayoutBinding, dataBinding: ItemTextCommentContentBinding) {

        // Quoted rows hide the quotation name area, normal rows hide the reply name area.
        if (isQuotation) {
            parentBinding.flQuotationName.visibility = View.GONE
        } else {
            parentBinding.flReplayAtName.visibility = View.GONE
        }
    }

    override fun onBind(
        parentBinding: ItemCommentLayoutBinding,
        dataBinding: ItemTextCommentContentBinding,
        item: TextCommentContentViewModel,

        commentItemViewModel: MomentCommentItemViewModel
    ) {
        dataBinding.item = item
        dataBinding.tvContent.apply {
            // The text is rebuilt on every bind from the item, the row's reply-at name and the
            // quotation flag.
            this.text = item.getSpannableString(context, commentItemViewModel.replyAtName.get(), isQuotation)
            // Quoted text is capped at 2 lines; normal text at 5, or unlimited once the user has
            // expanded it.
            this.maxLines = if (isQuotation) {
                MAX_LINE_QUOTATION
            } else if (item.hasShowAll.get()) {
                Int.MAX_VALUE
            } else MAX_LINE_CONTENT
        }

        if (!isQuotation) {
            // needShowAll stays null until measured, and the measuring is posted because the
            // ellipsis count is known only after layout.
            if (item.needShowAll == null) {
                dataBinding.tvContent.post {
                    // Rows are recycled; if the binding now holds another item, this measurement
                    // belongs to the old one and is dropped.
                    if (dataBinding.item !== item) return@post
                    dataBinding.tvContent.apply {
                        // Only the last shown line is checked: with 5 lines, getEllipsisCount(4) >
                        // 0 means the text was cut. An item already expanded has nothing cut, so
                        // it gets false.
                        item.needShowAll = layout.getEllipsisCount(lineCount - 1) > 0
                        updateShowAll(dataBinding, item)
                    }
                }
            } else {
                // The cached result is reused on rebind, so the toggle appears at once.
                updateShowAll(dataBinding, item)
            }

            dataBinding.tvShowAll.setOnClickListener {
                dataBinding.tvContent.apply {
                    // maxLines is chosen from the state before the flip: expanded goes back to 5
                    // lines, collapsed becomes unlimited.
                    maxLines = if (item.hasShowAll.get()) MAX_LINE_CONTENT else Int.MAX_VALUE
                    item.hasShowAll.set(!item.hasShowAll.get())
                }
            }
        }

        if (!isQuotation) {
            // The row overlay and the text open the same menu; returning true consumes the long
            // press so no click follows.
            parentBinding.vLongClick.setOnLongClickListener {
                it.context.longClick(item, commentItemViewModel)
                true
            }

            dataBinding.tvContent.setOnLongClickListener {
                it.context.longClick(item, commentItemViewModel)
                true
            }

        }


        // Set on every row but acts only when quoted, opening the full text screen with the raw
        // item text.
        dataBinding.tvContent.setOnClickListener {
            if (isQuotation) {
                gotoFullScanTextActivity(it.context, item.text)
            }
        }
    }

    private fun Context.longClick(item: TextCommentContentViewModel, commentItemViewModel: MomentCommentItemViewModel) {
        // Copy is always offered; mutableMapOf keeps insertion order, so copy is entered before
        // delete.
        val menuMap = mutableMapOf<String, () -> Unit>(
            this.getString(R.string.moment_zj_028) to {
                this.copy(item.text)
            }
        )

        // 删除项：同一用户且同一身份，或标记为自己的评论
        if ((commentItemViewModel.userId.get() == UserBasicInfo.getInstance().userId && commentItemViewModel.isStu.get() == UserBasicInfo.getInstance().isStudent) || commentItemViewModel.isMine.get()) {
            // For example, a matching user id with a different student flag and isMine false gives
            // a copy-only menu.
            menuMap[this.getString(R.string.moment_zj_029)] = {
                del.invoke(commentItemViewModel)
            }
        }

        // The dialog needs a fragment manager, so from a context that is not a FragmentActivity
        // the long press shows nothing.
        if (this is FragmentActivity) {
            XMenuBottomDialog.create(menuMap).show(supportFragmentManager)
        }
    }

    private fun updateShowAll(binding: ItemTextCommentContentBinding, item: TextCommentContentViewModel) {
        // needShowAll must be set before this is called; a null value throws here.
        binding.tvShowAll.visibility = if (item.needShowAll!!) View.VISIBLE else View.GONE
    }
}

/**
 * Lines shown for a collapsed normal comment before the show-all toggle is offered.
 */
const val MAX_LINE_CONTENT = 5
/**
 * Lines shown for a quoted comment, which has no toggle and opens full screen on tap instead.
 */
const val MAX_LINE_QUOTATION = 2
