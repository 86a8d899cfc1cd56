package com.pelneren.mobile.video.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.video.view.VideoPlayView;

/**
 * Full-screen player of one video (/video/video_play): the file or URL in "videoPath", with
 * "title" in the player's top bar.
 */
// VideoPlayView takes the support library's Lifecycle, so this screen stays on the support AppCompat.
public class VideoPlayActivity extends android.support.v7.app.AppCompatActivity {
    @Autowired
    String videoPath;
    @Autowired
    String title;

    private VideoPlayView videoPlayView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        videoPlayView = VideoPlayView.getVideoPlayView(this, getLifecycle());
        setContentView(videoPlayView);
        TextView titleView = new TextView(this);
        titleView.setTextColor(Color.WHITE);
        titleView.setText(title);
        videoPlayView.addTopBarView(titleView);
        videoPlayView.init(videoPath);
    }
}
