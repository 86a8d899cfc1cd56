/*
 * Overlays a note-browsing toolbar on a given root view, where the user picks board, picture or
 * PPT notes, steps through pages and PPT animation parts, and taps to hide or show the bars. Each
 * button stores the chosen PageType in the NoteViewModel, asks NoteManager to move, then calls
 * onPageChange. That method reads page counts back from NoteManager and writes the title, arrow
 * visibility and empty-state text into observable fields bound to the layout. The type buttons
 * stay disabled until onCmdProcessComplete runs. noteManager must be injected before any button is
 * clicked.
 */
package com.pelneren.mobile.rts.note

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.mobile.replay.api.AnimUtil
import com.pelneren.mobile.rts.note.databinding.LayoutNoteToolbarBinding
import javax.inject.Inject

/**
 * The toolbar adds itself to rootView, filling it, and anchors at bottom-left.
 */
class NoteToolBar(context: Context, courseView: ICourseView?, rootView: ViewGroup) : CourseViewGroup(context, courseView) {

    private var isShowing = true
    private lateinit var mBinding: LayoutNoteToolbarBinding

    /**
     * Not set by this class; a click before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var noteManager: NoteManager
    lateinit var viewModel: NoteViewModel

    /**
     * setUpView must run first because init reads mBinding.
     */
    init {
        setUpView(context, rootView)
        init()
    }

    private fun setUpView(context: Context, rootView: ViewGroup?) {
        // Inflates with attachToRoot true, so the layout becomes this view's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_note_toolbar, this, true)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.BOTTOM or Gravity.LEFT
        rootView?.addView(this, params)
    }

    private fun init() {
        viewModel = NoteViewModel()
        mBinding.item = viewModel
        mBinding.replayBar.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                toolbarAnim(!isShowing)
            }
            // Returning true consumes every touch on replayBar; only ACTION_UP toggles the bars.
            true
        }
        // Stay disabled until onCmdProcessComplete enables them.
        mBinding.btnBoard.isEnabled = false
        mBinding.btnPPT.isEnabled = false
        mBinding.btnPicture.isEnabled = false
        // An empty listener makes the bar clickable, so taps on it do not reach views beneath.
        mBinding.bottomBar.setOnClickListener {  }
        mBinding.btnBoard.setOnClickListener {
            viewModel.selectIndex.set(PageType.BOARD)
            noteManager.switch(viewModel.selectIndex.get())
            onPageChange()
        }
        mBinding.btnPicture.setOnClickListener {
            viewModel.selectIndex.set(PageType.IMAGE)
            noteManager.switch(viewModel.selectIndex.get())
            onPageChange()
        }
        mBinding.btnPPT.setOnClickListener {
            viewModel.selectIndex.set(PageType.PPT)
            noteManager.switch(viewModel.selectIndex.get())
            onPageChange()
        }
        mBinding.btnPre.setOnClickListener {
            noteManager.pre(viewModel.selectIndex.get())
            onPageChange()
        }
        mBinding.btnNext.setOnClickListener {
            noteManager.next(viewModel.selectIndex.get())
            onPageChange()
        }
        // Assumes the view was built with an Activity context; any other context throws
        // ClassCastException.
        mBinding.btnBack.setOnClickListener {
            (context as Activity).finish()
        }
        mBinding.btnPPTPre.setOnClickListener {
            // PPT part stepping only acts while PPT is the selected type.
            if (viewModel.selectIndex.get() == PageType.PPT) {
                noteManager.switchPPTPart(false)
                onPageChange()
            }
        }
        mBinding.btnPPTNext.setOnClickListener {
            if (viewModel.selectIndex.get() == PageType.PPT) {
                noteManager.switchPPTPart(true)
                onPageChange()
            }
        }
    }

    /**
     * 改变选择后调用此方法来更新页码
     */
    private fun onPageChange() {
        val pages = noteManager.getPages(viewModel.selectIndex.get())
        // pages holds the current page and the total; a total of zero selects the empty state.
        if (pages[0] >= 0 && pages[1] > 0) {
            viewModel.showInfo.set(false)
            viewModel.textInfo.set("")
            val format = when (viewModel.selectIndex.get()) {
                PageType.IMAGE -> "图片 - 第%d页(共%d页)"
                PageType.PPT -> "PPT - 第%d页(共%d页)"
                PageType.BOARD -> "白板 - 第%d页(共%d页)"
                else -> ""
            }
            // Turns the zero-based PPT index into a one-based progress count.
            viewModel.pptPage.set(noteManager.getPPTIndex() + 1)
            viewModel.pptTotal.set(noteManager.getPPTSize())
            viewModel.title.set(String.format(format, pages[0], pages[1]))
            // For pages [1, 3] only next shows; for [3, 3] only previous shows.
            viewModel.showPre.set(pages[0] > 1)
            viewModel.showNext.set(pages[0] < pages[1])
        } else {
            viewModel.title.set("")
            viewModel.showPre.set(false)
            viewModel.showNext.set(false)
            viewModel.showNext.set(false)
            viewModel.showInfo.set(true)
            viewModel.pptPage.set(0)
            viewModel.pptTotal.set(0)
            viewModel.textInfo.set(when (viewModel.selectIndex.get()) {
                PageType.BOARD -> "没有白板笔记"
                PageType.IMAGE -> "没有图片笔记"
                PageType.PPT -> "没有PPT笔记"
                else -> ""
            })
        }
    }

    /**
     * Enables the type buttons, then simulates a board tap, so board notes are selected and the
     * page info is filled in.
     */
    fun onCmdProcessComplete() {
        mBinding.btnBoard.isEnabled = true
        mBinding.btnPPT.isEnabled = true
        mBinding.btnPicture.isEnabled = true
        mBinding.btnBoard.performClick()
    }

    private fun toolbarAnim(showing: Boolean) {
        // Skips repeated requests, so the bar animations never replay for an unchanged state.
        if (showing == isShowing) return
        isShowing = showing
        AnimUtil.topBarAnim(mBinding.topBar, showing)
        AnimUtil.bottomBarAnim(mBinding.bottomBar, showing)
    }

}
