/*
 * Supplies the seek bar, the total and current time labels and the play image of a video bottom
 * bar.
 */
package com.pelneren.mobile.video.view;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public interface VideoBottomBarViewInjector {

    SeekBar getSeekBar();

    TextView getTotalTimeView();

    TextView getCurrentTimeView();


    ImageView getPlayView();
}
