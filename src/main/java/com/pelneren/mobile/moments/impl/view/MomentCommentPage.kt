/*
 * A scrolling comment list for one moment, built as a ConstraintLayout that serves as the bottom
 * recycler of a nested-scroll container. It loads and pages comments through the presenter, and it
 * deletes, likes and replies to comments. Build it with create, which sets the binding, and then
 * call initView before refresh, injectComment or any scroll call, because the adapter and the
 * injected fields are lateinit. commentData is the one list behind the adapter: every path changes
 * it in place and then sends the matching notify call, and an empty-state row takes the place of
 * an empty list.
 */
package com.pelneren.mobile.moments.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.scroll.smoothToPosition
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.emoji.EmojiX
import com.pelneren.mobile.input.IMultiSendListener
import com.pelneren.mobile.input.MultiInputFunction
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.audioplayer.getAudioDuration
import com.pelneren.mobile.moments.api.comment.AbsCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel
import com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel
import com.pelneren.mobile.moments.api.publish.uploadAudio
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentCommentAdapter
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.component.MomentCommentComponent
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBinding
import com.pelneren.mobile.moments.impl.itemviewbinder.MomentBottomRecEmptyItemViewBinder
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter
import com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.refreshState
import com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView
import com.obvovik.lib.net.ApiErrorException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class MomentCommentPage(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), IBottomNestedRecContainer,
    LifecycleObserver {

    companion object {
        /**
         * Inflates the layout with no parent and casts its root to this class, so the layout's
         * root view must be a MomentCommentPage. A page made through the constructor alone never
         * gets its binding.
         */
        fun create(context: Context): MomentCommentPage {
            val binding = DataBindingUtil.inflate<LayoutMomentCommentBinding>(
                    LayoutInflater.from(context), R.layout.layout_moment_comment, null, false
            )
            return (binding.root as MomentCommentPage).apply {
                this.binding = binding
            }
        }
    }

    private lateinit var binding: LayoutMomentCommentBinding

    private lateinit var adapter: MultiTypeAdapter

    @Inject
    lateinit var viewMode: MomentCommentViewModel

    @Inject
    lateinit var momentsVM: FrameItemMomentsVM

    @Inject
    lateinit var presenter: MomentDetailPresenter

    @Inject
    lateinit var audioManager: MomentAudioManager

    /**
     * Holds comment rows and MomentBottomRecEmptyViewModel rows. The adapter gets this same list
     * object, so the in-place edits below reach it without copying.
     */
    private var commentData: MutableList<Any> = ArrayList()


    fun initView(component: MomentCommentComponent, lifecycle: Lifecycle) {
        // Injection must come first, because the next lines read viewMode, and the presenter and
        // audioManager are passed to the adapter.
        component.inject(this)
        lifecycle.addObserver(this)
        binding.viewModel = viewMode

        // The adapter callbacks, in order, open the reply input, confirm and delete a comment, and
        // like a comment.
        adapter = MomentCommentAdapter(commentData, {
            showInput(it)
        }, { item ->
            val title = context.getString(R.string.moment_zj_063)
            val desc = context.getString(R.string.moment_zj_055)
            val mConfirm = context.getString(R.string.moment_zj_056)

            val confirmDialog = XConfirmDialog.create(null, title, desc, mConfirm)
            confirmDialog.setPositiveClick {
                // The index is taken after the request succeeds. It is then used to remove the
                // row.
                presenter.delComment(
                    item.id
                ).subscribe({
                    // The position is looked up only after the server confirms. Rows may have
                    // moved or been cleared during the request, and -1 means the row is already
                    // gone.
                    val index = commentData.indexOf(item)
                    if (index >= 0) {
                        commentData.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                    // Once the last comment is deleted, the empty row is inserted so the list does
                    // not show blank.
                    if (commentData.size == 0) {
                        commentData.add(MomentBottomRecEmptyViewModel())
                        adapter.notifyItemInserted(0)
                    }
                    // The count drops once the request succeeds. It never goes below zero.
                    momentsVM.commentCount.set(
                        (momentsVM.commentCount.get() - 1).coerceAtLeast(
                            0
                        )
                    )
                }, {
                })
            }
            // The context must be a FragmentActivity to get its fragment manager.
            confirmDialog.show((context as FragmentActivity).supportFragmentManager)
        }, {
            presenter.likeComment(it)
        }, audioManager)
        val emptyText = context.getString(R.string.moment_zj_013)
        // The empty row shows emptyText, and tapping it runs refresh again as a retry.
        adapter.register(MomentBottomRecEmptyViewModel::class.java, MomentBottomRecEmptyItemViewBinder(emptyText) {
            refresh()
        })
        binding.rvComment.adapter = adapter
        binding.rvComment.layoutManager = LinearLayoutManager(context)

        // Pull-to-refresh stays off, and load-more starts off. Only a refresh or a page result
        // that reports more data turns load-more on.
        SmartRefreshConfig
            .defaultConfig()
            .enableRefresh(false)
            .enableLoadMore(false)
            .enableAutoLoadMore(true)
            .into(binding.srlLiked)

        binding.srlLiked.setOnLoadMoreListener { refresh ->
            presenter.loadComments().subscribe({ result ->
                refresh.finishLoadMore()
                binding.srlLiked.setEnableLoadMore(result.hasMoreData)
                commentData.addAll(result.data)
                // The new rows start at the old size. With 20 rows and a page of 10, size becomes
                // 30, so the range starts at 30 - 10 = 20 and covers 10 rows.
                adapter.notifyItemRangeInserted(commentData.size - result.data.size, result.data.size)
            }, {
                // A failure only stops the loading indicator, and load-more stays enabled so the
                // next scroll tries again.
                refresh.finishLoadMore()
            })
        }
    }

    fun refresh() {
        // Playback stops before the rows that might own it are replaced.
        audioManager.stop()
        refreshState(commentData, adapter)
        presenter.refreshComments().subscribe({ result ->
            binding.srlLiked.setEnableLoadMore(result.hasMoreData)
            commentData.clear()
            // An empty first page becomes a single empty row, so the list never ends up with zero
            // items.
            if (result.data.size > 0) {
                commentData.addAll(result.data)
            } else {
                commentData.add(MomentBottomRecEmptyViewModel())
            }
            adapter.notifyDataSetChanged()
        }, {
            // On failure, paging is turned off and the list becomes one empty row that shows the
            // error. For an ApiErrorException this is "code:msg", so code 500 with msg "busy"
            // gives "500:busy".
            binding.srlLiked.setEnableLoadMore(false)
            commentData.clear()
            commentData.add(MomentBottomRecEmptyViewModel(
                if (it is ApiErrorException) {
                    "${it.code}:${it.msg}"
                } else {
                    it.message
                }
            ))
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * The nested-scroll parent drives this recycler through getRec and scrollToTop.
     */
    override fun getRec(): QMUIContinuousNestedBottomRecyclerView {
        return binding.rvComment
    }

    override fun scrollToTop() {
        binding.rvComment.smoothToPosition(0)
    }


    /**
     * The input dialog is created on the first reply and then reused for every later one.
     */
    private var inputFunction: MultiInputFunction? = null

    private fun showInput(item: MomentCommentItemViewModel) {
        if (inputFunction == null) {
            inputFunction = MultiInputFunction((context as FragmentActivity).supportFragmentManager)
        }
        // The listener is set again on every call, so sends go to the item most recently tapped
        // and not to an earlier one.
        inputFunction!!.sendListener = object : IMultiSendListener {
            override fun onSend(text: String): Boolean {
                comment(item, TextCommentContentViewModel(text))
                return true
            }

            override fun onClick(dialog: DialogFragment?, emojiX: EmojiX) {
                comment(item, ImageCommentContentViewModel(emojiX.id, emojiX.emojiUrl))
            }

            override fun onSendAudio(file: File) {
                // The audio file is uploaded first. The reply is posted only after the upload
                // succeeds, using the upload result and the duration read from the local file.
                uploadAudio(context, file).subscribe({
                    val duration = getAudioDuration(file.absolutePath)
                    val content = AudioCommentContentViewModel(duration, it)
                    comment(item, content)
                }, {
                })
            }

            override fun onTextChange(text: String?) {
                // The draft is kept on the item, and config below passes it back as text, so
                // reopening the input for the same comment restores unsent text.
                item.replayCache = text ?: ""
            }
        }
        val inputHint = context.resources.getString(R.string.moment_zj_072)
        val chooseHint = context.resources.getString(R.string.moment_zj_034, item.name.get())
        val replyHint = context.resources.getString(R.string.moment_zj_075, item.name.get())
        inputFunction!!.config(
            title = inputHint,
            hint = chooseHint,
            recordTitle = replyHint,
            text = item.replayCache ?: ""
        )
        inputFunction!!.show()
    }


    fun injectComment(item: MomentCommentItemViewModel) {
        // If the list holds only the empty placeholder, it is cleared first so the new comment
        // does not sit above "no comments".
        if (commentData.size == 1 && commentData[0] is MomentBottomRecEmptyViewModel) {
            commentData.clear()
            adapter.notifyDataSetChanged()
        }
        commentData.add(0, item)
        adapter.notifyItemInserted(0)
    }

    private fun comment(item: MomentCommentItemViewModel, replyContent: AbsCommentContentViewModel) {
        // The result is handled on the main thread because the callback changes the adapter. The
        // new reply is inserted at the top, position 0.
        presenter.replayComment(item, replyContent).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            commentData.add(0, it)
            adapter.notifyItemInserted(0)
        }, Consumer {
        })
    }
}
