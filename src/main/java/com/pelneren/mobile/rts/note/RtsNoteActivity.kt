/*
 * Opens a course note: an RxJava chain started in onCreate sizes the board area, builds the
 * toolbar as the course view, downloads the course files and hands them to NoteManager. Dagger and
 * ARouter injection run before the chain. A loading view stays in place until NoteManager's
 * callback removes it, or until an error is shown.
 */
package com.pelneren.mobile.rts.note

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.size.WindowSizeUtil
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.mobile.replay.CourseTypeEnum
import com.pelneren.mobile.replay.activity.view.RtsFileDownload
import com.pelneren.mobile.rts.api.getNoteProvider
import com.pelneren.mobile.rts.note.databinding.ActivityNoteBinding
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class RtsNoteActivity : BaseRtsCmdSubscribeActivity() {
    private var disposable: Disposable? = null

    val noteInitView: NoteInitView by lazy {
        NoteInitView(this)
    }

    @Autowired
    lateinit var courseId: String

    @Autowired
    lateinit var courseType: String

    @Inject
    lateinit var noteManager: NoteManager

    @Inject
    lateinit var mIInfoDao: IInfoDao

    private lateinit var mBinding: ActivityNoteBinding

    private lateinit var bar: NoteToolBar

    /**
     * 实例化 component
     */
    private val component: RtsNoteComponent by lazy {
        // The base component must be initialised before getInstance is read for the builder.
        JyxbRtsBaseViewComponent.init()
        DaggerRtsNoteComponent.builder()
                .jyxbRtsBaseViewComponent(JyxbRtsBaseViewComponent.getInstance())
                .rtsNoteModule(RtsNoteModule())
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rtsFileDownload = RtsFileDownload()
        // Injected before the chain starts, since step 3 uses it to fetch the course files.
        component.inject(rtsFileDownload)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_note)
        component.inject(this)

        // Fills courseId and courseType from the route's extras; the chain reads courseId only
        // after the layout pass.
        ARouter.getInstance().inject(this)

        disposable = Observable.just(mBinding.rtsContainer)
                //1.调整布局大小
                .concatMap { adjustRtsContainerSize(it) }
                //2.构造IC View。
                .map { buildView() }
                //3.下载课件
                .concatMap {
                    noteInitView.onDownload()
                    rtsFileDownload.getCourseRes(courseId, CourseTypeEnum.ONLINE_COURSE, 0, true)
                }
                .subscribe({
                    //4.初始化
                    noteInitView.onInit()
                    // The mode passed to init is 3 for proto with mixed data, 2 for proto alone
                    // and 0 otherwise. The start time becomes milliseconds plus eight hours'
                    // worth, e.g. 10 s gives 10,000 + 28,800,000 = 28,810,000.
                    noteManager.init(it.fileList, courseId, when {
                        it.isProto -> {
                            if (it.isMixData) {
                                3
                            } else {
                                2
                            }
                        }
                        else -> 0
                    }, it.startTimeSecond * 1000 + 8 * 3600 * 1000L) {
                        // Toolbar update and loading-view removal go through runOnUiThread, as
                        // they touch views.
                        runOnUiThread {
                            bar.onCmdProcessComplete()
                            noteInitView.visibility = View.GONE
                            mBinding.rootView.removeView(noteInitView)
                        }
                    }
                }, {
                    // If any step fails, the loading view stays and switches to its error state.
                    MyLog.e("noteImpl", "", it)
                    //4.处理
                    noteInitView.onError()
                })
    }

    /**
     * 调整布局大小
     */
    private fun adjustRtsContainerSize(rootView: View) = Observable.create<View> { e ->
        rootView.post {
            // The board takes the largest 4:3 box its laid-out area holds, centred in it (on a
            // phone held upright the window's width bounds it).
            val rtsViewSize = WindowSizeUtil.getRtsViewSize(rootView.width, Math.min(rootView.height, rootView.width * 3 / 4))
            // The chosen size is stored in the shared info so drawing uses the same dimensions.
            val info = mIInfoDao.info
            info.drawWidth = rtsViewSize.width
            info.drawHeight = rtsViewSize.height
            // Under any other parent only the stored size changes; the view's layout is left as
            // is.
            if (rootView.parent is ConstraintLayout) {
                val params = ConstraintLayout.LayoutParams(rtsViewSize.width, rtsViewSize.height)
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                rootView.layoutParams = params
            }
            // Emitted once from inside post, so later steps run after layout has given the view
            // its width and height.
            e.onNext(rootView)
        }
    }

    /**
     * 构造IC View
     */
    private fun buildView(): ICourseView {
        // Index 0 places the loading view first among rootView's children, so later children draw
        // over it.
        mBinding.rootView.addView(noteInitView, 0)
        courseView = getNoteProvider()?.contentView(this, mBinding.rtsContainer)
        // bar must be set here, because the completion callback in onCreate calls it.
        bar = NoteToolBar(this@RtsNoteActivity, courseView, mBinding.rootView)
        component.inject(bar)
        return bar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing keeps a pending layout wait or download from reaching the subscriber after the
        // activity is gone.
        disposable?.dispose()
    }
}
