/*
 * Shows a preview of a video courseware item. onCreate injects id from the intent, builds the
 * Dagger component with that id, binds the view model, and loads the detail in a lifecycle
 * coroutine. No player is embedded here. Instead, the play icon and the placeholder image both
 * open the video player with the model's url, its name and a flag derived from buy. If loading
 * fails, the message is logged and the activity finishes, and the loading indicator is closed in
 * every case.
 */
package com.pelneren.mobile.main.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityPreviewVideoCoursewareBinding
import com.pelneren.mobile.main.di.component.DaggerPreviewCoursewareComponent
import com.pelneren.mobile.main.di.module.PreviewCoursewareModule
import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.generated.xrouter.gotoVideoPlayActivity
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject
import kotlinx.coroutines.launch

@Linkcode(code = 1150006)
class PreviewVideoCoursewareActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPreviewVideoCoursewareBinding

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
        // While this window is showing, these flags turn the screen on, display the activity over
        // the lock screen and keep the screen from sleeping.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // This must run before PreviewCoursewareModule(id) is created below; otherwise the module
        // receives id 0.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_video_courseware)
        DaggerPreviewCoursewareComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .previewCoursewareModule(PreviewCoursewareModule(id))
            .build().inject(this)
        mBinding.model = model
        lifecycleScope.launch {
            try {
                UILoadingHelper.Instance().ShowLoading(this@PreviewVideoCoursewareActivity)
                presenter.loadDetail()
                // The listener is attached only after loadDetail returns, so neither view has this
                // click handler while loading or after a failure. The model's url, name and buy
                // are read at click time, not when the listener is created.
                val onClick = View.OnClickListener {
                    this@PreviewVideoCoursewareActivity.gotoVideoPlayActivity(
                        model.url,
                        model.name.get(),
                        !model.buy
                    )
                }
                mBinding.ivPlay.setOnClickListener(onClick)
                // The same listener serves both the play icon and the placeholder image, so
                // tapping either one opens the same player.
                mBinding.ivHolder.setOnClickListener(onClick)
            } catch (e: java.lang.Exception) {
                MyLog.e(e.message)
                this@PreviewVideoCoursewareActivity.finish()
            } finally {
                UILoadingHelper.Instance().CloseLoading()
            }
        }

    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        // Sets this screen's toolbar title. The three trailing zeros are passed unchanged to
        // handleBar.
        XToolbarDelegate.handleBar(toolbar, "视频课件", 0, 0, 0)
    }

}
