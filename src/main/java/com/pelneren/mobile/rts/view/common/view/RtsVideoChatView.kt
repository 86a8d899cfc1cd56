/*
 * A constraint-layout view that holds the local and remote video frames for a course session,
 * inflated through data binding and driven by an injected presenter and view model. Creation goes
 * through get, which inflates the layout and calls bind. bind injects the dependencies before any
 * presenter call and then attaches the model. The full-screen button builds one RtsCameraView on
 * first use, moves it onto the activity's decor view and empties the inline frames; its
 * removeListener restores them. The other public methods pass frame containers or status flags to
 * the presenter or the view model.
 */
package com.pelneren.mobile.rts.view.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.`fun`.F1
import com.pelneren.`fun`.F2
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.RtsLayoutVideoBinding
import com.pelneren.mobile.rts.dialog.RtsCameraView
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject

class RtsVideoChatView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs) {
    @Inject
    lateinit var mCoursePresenter: CoursePresenter

    @Inject
    internal lateinit var videoChatModel: VideoChatModel

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var configDao: IConfigDao

    private var cameraDialog: RtsCameraView? = null;

    private var cameraDialogHasShow = false

    var cameraRemoveListener: F1<Int>? = null

    var switchBiggerAction: F2<Boolean,Boolean>? = null

    private lateinit var mBinding: RtsLayoutVideoBinding

    companion object {
        /**
         * The layout's root must be this class because it is cast directly, and bind runs before
         * returning so callers get an injected, bound view.
         */
        fun get(context: Context): RtsVideoChatView {
            val binding = DataBindingUtil.inflate<RtsLayoutVideoBinding>(LayoutInflater.from(context), R.layout.rts_layout_video, null, false)
            (binding.root as RtsVideoChatView).bind(binding)
            return binding.root as RtsVideoChatView
        }
    }

    /**
     * Order matters: innerOnBind injects videoChatModel, so setting mBinding.model before it would
     * read an uninitialized lateinit and throw.
     */
    fun bind(binding: RtsLayoutVideoBinding) {
        mBinding = binding
        innerOnBind()
        mBinding.model = videoChatModel
    }

    private fun innerOnBind() {
        // Injection comes first because every lateinit field is read after this line.
        RtsComponent.getInstance().inject(this)
        AutoReportCenter.get().deviceReport.cameraOpened("NONE")
        AutoReportCenter.get().deviceReport.microphoneOpened("NONE")
        mCoursePresenter.initCameraInfo()

        // Full screen: move the camera view onto the activity's decor view
        mBinding.btnFullScreen.setOnClickListener {
            // The camera view is created only once and reused on later clicks; its listeners
            // capture this view.
            if (cameraDialog == null) {
                cameraDialog = RtsCameraView(context).apply {
                    switchBiggerAction = F2<Boolean,Boolean> { b, b1 ->
                        this@RtsVideoChatView.switchBiggerAction?.function(b, b1)
                    }
                    // Code 0 reattaches both frames through bindVideoChatView, any other code only
                    // makes the container visible again, and every code is then passed to
                    // cameraRemoveListener.
                    removeListener = F1<Int> {
                        cameraDialogHasShow = false
                        if (it == 0) {
                            bindVideoChatView()
                        }
                        (mBinding.flLocalVideoContainer).visibility = View.VISIBLE
                        cameraRemoveListener?.function(it)
                    }

                }
            }
            if (context is Activity) {
                try {
                    (context as Activity).window.decorView.let { decorView ->
                        if (decorView is ViewGroup) {
                            cameraDialogHasShow = true
                            // The camera view is detached from any earlier parent first, because
                            // addView throws if the child already has one.
                            cameraDialog.let {
                                (it!!.parent as? ViewGroup)?.apply {
                                    removeView(cameraDialog as View)
                                }
                            }
                            decorView.addView(cameraDialog as View, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                            // The inline frames stay empty and their container hidden until
                            // removeListener or dismissCameraDialog restores them.
                            mBinding.flLocalVideo.removeAllViews()
                            mBinding.flRemoteVideo.removeAllViews()
                            (mBinding.flLocalVideoContainer).visibility=View.INVISIBLE
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure during the move is logged and swallowed.
                    MyLog.e(e.message)
                }
            }
        }
    }

    /**
     * This only detaches the view, without calling removeListener, so frames are not reattached
     * and cameraDialogHasShow is unchanged; the container is made visible only if the view had a
     * parent.
     */
    fun dismissCameraDialog() {
        cameraDialog ?: return
        ((cameraDialog as View).parent as? ViewGroup)?.apply {
            removeView(cameraDialog as View)
            (mBinding.flLocalVideoContainer).visibility = View.VISIBLE
        }

    }

    /**
     * This hands both frames to the presenter, the same step removeListener takes for code 0.
     */
    fun bindVideoChatView() {
        mCoursePresenter.attachVideoChatview(mBinding.flLocalVideo as FrameLayout, mBinding.flRemoteVideo as FrameLayout)

    }

    fun bindLocalCamera() {
        mCoursePresenter.attachLocal(mBinding.flLocalVideo as FrameLayout)
    }

    fun bindRemoteCamera() {
        mCoursePresenter.updateRemoteVideoContainer(mBinding.flRemoteVideo as FrameLayout)
    }

    fun showRemoteCamera(enable: Boolean) {
        mCoursePresenter.showRemoteCamera(enable)
    }

    fun updateRemoteStatus(inRoom: Boolean) {
        videoChatModel.remoteInClassRoom.set(inRoom)
    }

    fun updateCourseStatus(inCourseIng: Boolean) {
        videoChatModel.inCourseIng.set(inCourseIng)
    }

    /**
     * In reception mode the guideline moves to 0, the local layout uses 4:3 and the full-screen
     * button is hidden; otherwise the guideline sits at 52%, the ratio is 1:1 and the button is
     * visible.
     */
    fun changeReceptionRoomUI(reception: Boolean) {
        videoChatModel.reception.set(reception)
        mBinding.guideLine.setGuidelinePercent(if (reception) 0f else 0.52f)
        (mBinding.layoutLocal.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = if (reception) "4:3" else "1:1"
        // The padding is density times 1 or 0, truncated by toInt, so a density of 2.75 gives 2 px
        // in reception mode and 0 otherwise.
        with((resources.displayMetrics.density * (if (reception) 1 else 0)).toInt()) {
            (mBinding.layoutRemoteContainer).setContentPadding(this, this, this, this)
        }
        (mBinding.btnFullScreen).visibility = if (reception) View.GONE else View.VISIBLE
    }
}
