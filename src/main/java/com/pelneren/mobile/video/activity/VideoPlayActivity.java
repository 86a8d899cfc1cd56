/*
 * Shows one video full screen under a title bar and starts playing it as soon as the screen is
 * created. onCreate first copies the route extras into the fields and builds the views in code. It
 * then sets up a RelationAssist with control and loading covers, which plays videoPath into the
 * container. onPause, onResume and onDestroy then pause, resume and finally release that player.
 */
package com.pelneren.mobile.video.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.cover.LoadingCover;
import com.pelneren.mobile.video.api.base.cover.ControlCover;
import com.pelneren.mobile.video.api.databinding.ViewVideoPlayTopBarBinding;

/**
 * Full-screen player of one video (/video/video_play): the file or URL in "videoPath", with
 * "title" in the top bar above it; "showOperate" shows the control cover's operate button. It
 * plays through PlayerBase with the video module's control cover, as the courseware video screen
 * does.
 */
public class VideoPlayActivity extends BaseActivity {
    @Autowired
    String videoPath;
    @Autowired
    String title;
    @Autowired
    boolean showOperate;

    private RelationAssist relationAssist;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields are read below. Without it, videoPath and title stay null and
        // showOperate stays false.
        ARouter.getInstance().inject(this);
        FrameLayout root = new FrameLayout(this);
        FrameLayout videoContainer = new FrameLayout(this);
        root.addView(videoContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top bar is added to root after videoContainer, so the FrameLayout draws it on top of
        // the video.
        ViewVideoPlayTopBarBinding topBar = ViewVideoPlayTopBarBinding.inflate(getLayoutInflater(), root, true);
        topBar.tvTitle.setText(title);
        topBar.ivArrow.setOnClickListener(v -> finish());
        setContentView(root);

        ReceiverGroup receiverGroup = new ReceiverGroup();
        receiverGroup.addReceiver("control", new ControlCover(this, showOperate, (View.OnClickListener) v -> { }));
        receiverGroup.addReceiver("loading", new LoadingCover(this));
        relationAssist = new RelationAssist(this);
        relationAssist.setEventAssistHandler(new OnAssistPlayEventHandler());
        relationAssist.setReceiverGroup(receiverGroup);
        relationAssist.setDataSource(new DataSource(videoPath));
        relationAssist.attachContainer(videoContainer);
        // relationAssist is assigned in onCreate, before onPause, onResume or onDestroy can run.
        // All three use it without a null check.
        relationAssist.play(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        relationAssist.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        relationAssist.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops, resets and then destroys the player, so playback ends before its resources are
        // released.
        relationAssist.stop();
        relationAssist.reset();
        relationAssist.destroy();
    }
}
