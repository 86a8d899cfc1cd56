/*
 * Plays one video full screen through a playerbase RelationAssist. onCreate injects the extras and
 * builds the player with control and loading covers and its data source. It starts playback only
 * when videoPath is non-empty. onNewIntent swaps in a new source, and the lifecycle callbacks
 * pause, resume, and finally stop and reset the same player.
 */
package com.pelneren.mobile.main.share.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.cover.LoadingCover
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.video.api.base.cover.ControlCover
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.assist.RelationAssist
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.obvovik.kotlin.extensions.normalStatusBarFullScreen
import com.obvovik.lib.toastter.ToastUtil

class CoursewareVideoPlayActivity : BaseActivity() {

    /**
     * Owns the player; it is created in initBaseView, so it must not be touched before onCreate
     * reaches that call.
     */
    private lateinit var mRelationAssist: RelationAssist
    private lateinit var videoContainer: ViewGroup
    private var isLandscape: Boolean? = null

    @Autowired
    @JvmField var videoPath: String? = null
    @Autowired
    @JvmField var goodsId: String? = null
    @Autowired
    @JvmField var hasBuy: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        normalStatusBarFullScreen()
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        // Must run before initBaseView, since the data source built there reads videoPath.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_courseware_video_play)
        // initBaseView attaches the player to this container, so the container must be found
        // first.
        videoContainer = findViewById(R.id.fl_video)
        initBaseView()

        // A null or empty path leaves the player idle and only shows a toast.
        if (!TextUtils.isEmpty(videoPath)) {
            mRelationAssist.play(true)
        } else {
            ToastUtil.show("路径不合法")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-reads the extras so videoPath comes from the new intent before the data source is
        // replaced; inject reads getIntent, so the new intent is set first.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        mRelationAssist.setDataSource(DataSource(videoPath))
    }

    private fun initBaseView() {
        val receiverGroup = ReceiverGroup()
        receiverGroup.addReceiver("control", ControlCover(this, false, View.OnClickListener { }))
        receiverGroup.addReceiver("loading", LoadingCover(this))

        mRelationAssist = RelationAssist(this)
        mRelationAssist.setEventAssistHandler(OnAssistPlayEventHandler())
        mRelationAssist.setReceiverGroup(receiverGroup)

        mRelationAssist.setDataSource(DataSource(videoPath))
        mRelationAssist.attachContainer(videoContainer)
        // 切换解码器
        mRelationAssist.switchDecoder(300)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // While isLandscape is still null, no Boolean equals it, so each configuration change
        // reattaches the player to videoContainer.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE != isLandscape) {
            mRelationAssist.attachContainer(videoContainer)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume ties playback to the activity being in the
        // foreground.
        mRelationAssist.pause()
    }

    override fun onResume() {
        super.onResume()
        mRelationAssist.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped first, then the assist is reset; nothing uses mRelationAssist after
        // this.
        mRelationAssist.stop()
        mRelationAssist.reset()
    }
}
