/*
 * Shows a preview of an audio courseware item. onCreate takes the id from the intent, builds a
 * Dagger component whose module receives that id, and binds the injected view model to the layout.
 * A lifecycle coroutine then loads the detail through the presenter and passes the view model's
 * url to an embedded AudioPlayView. The order of steps matters: id must be injected before the
 * module is built, and the player view must exist before the coroutine sets its path. If loading
 * fails, the message is logged and the activity finishes, and the loading indicator is closed
 * either way.
 */
package com.pelneren.mobile.main.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityPreviewAudioCoursewareBinding
import com.pelneren.mobile.main.di.component.DaggerPreviewCoursewareComponent
import com.pelneren.mobile.main.di.module.PreviewCoursewareModule
import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel
import com.pelneren.mobile.video.view.AudioPlayView
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject
import kotlinx.coroutines.launch

@Linkcode(code = 1150005)
class PreviewAudioCoursewareActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPreviewAudioCoursewareBinding
    private lateinit var audioPlayView: AudioPlayView

    @LinkcodeField(fieldName = "id")
    @JvmField
    var id: Long = 0

    @Inject
    lateinit var presenter: PreviewCoursewarePresenter

    @Inject
    lateinit var model: PreviewCoursewareViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(Color.WHITE)
        // This must run before the Dagger builder below, because PreviewCoursewareModule receives
        // whatever id holds at construction time. Running it later would build the module with id
        // 0.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_audio_courseware)
        DaggerPreviewCoursewareComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .previewCoursewareModule(PreviewCoursewareModule(id))
            .build().inject(this)
        mBinding.model = model
        // This runs before the coroutine is launched, so audioPlayView is initialised by the time
        // setPath uses it. Otherwise the lateinit access would throw.
        initBaseView()
        lifecycleScope.launch {
            try {
                UILoadingHelper.Instance().ShowLoading(this@PreviewAudioCoursewareActivity)
                presenter.loadDetail()
                // A null url skips setPath instead of failing, so the player is shown without a
                // path.
                model.url?.let {
                    audioPlayView.setPath(it)
                }
            } catch (e: java.lang.Exception) {
                MyLog.e(e.message)
                this@PreviewAudioCoursewareActivity.finish()
            } finally {
                UILoadingHelper.Instance().CloseLoading()
            }
        }

    }

    private fun initBaseView() {
        // The player is given the activity's lifecycle and placed inside the flAudio container
        // from the bound layout.
        audioPlayView = AudioPlayView.getView(this, lifecycle)
        val flAudio = mBinding.flAudio
        flAudio.addView(audioPlayView)

    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        // Sets this screen's toolbar title. The three trailing zeros are passed unchanged to
        // handleBar.
        XToolbarDelegate.handleBar(toolbar, "音频课件", 0, 0, 0)
    }

}
