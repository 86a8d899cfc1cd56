/*
 * A list-item layout that inflates its video binding and connects the player to the seek bar, time
 * labels and bottom toolbar. Player events keep the bound item's playStatus string in step. init
 * reads getItem(), so the binding's item must be set before it is called. Playback stops when the
 * view leaves the window.
 */
package com.obvovik.jyxb.teacher;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ItemVideoBinding;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.videoplayer.AbsVideoPlayer;
import com.obvovik.lib.videoplayer.PlayerListener;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemVideoView extends AutoRelativeLayout {
    public ItemVideoBinding mBinding;

    public ItemVideoView(Context context) {
        this(context, null);
    }

    /**
     * The one-arg constructor also passes through here, but calling the three-arg constructor
     * directly skips inflation and leaves mBinding null.
     */
    public ItemVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video, this, true);
    }

    public void init(){
        mBinding.videoPlayView.setSeekBar((SeekBar) findViewById(R.id.seekBar));
        mBinding.videoPlayView.setTvCurrent((TextView) findViewById(R.id.tvCurrentInItem));
        mBinding.videoPlayView.setTvDuration((TextView) findViewById(R.id.tvDuration));
        mBinding.videoPlayView.setBottomToolbar(findViewById(R.id.rl_bottom_bar));
        mBinding.videoPlayView.setPlayViewListener(new PlayerListener() {
            @Override
            public void onCompletionListener(AbsVideoPlayer mp) {
                super.onCompletionListener(mp);
                // When playback completes, the status is set to "pause" and the bottom toolbar is
                // shown, so the controls are visible at the end.
                mBinding.getItem().playStatus.set("pause");
                mBinding.videoPlayView.showBottomToolbar();
            }

            @Override
            public void onClickVideoPlayView() {
                super.onClickVideoPlayView();
                // A tap toggles the bottom bar only while the status is "play"; in any other
                // status, taps leave the bar as it is.
                if(mBinding.getItem().playStatus.get().equals("play")){
                    mBinding.videoPlayView.showOrHideBottomBar();
                }
            }

            @Override
            public void onPlayError(int what, int extra) {
                super.onPlayError(what, extra);
                // An error also resets the status to "pause", so the item's state matches a
                // stopped player, and a message is shown.
                mBinding.getItem().playStatus.set("pause");
                ToastUtil.show(XYApplication.getContext().getString(R.string.app_zyz_53));
            }
        });
        // The path is read from the item's fileUrl once, at init; this code does not pick up later
        // changes to fileUrl.
        mBinding.videoPlayView.setPath(mBinding.getItem().fileUrl.get());
    }

    public ItemVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Playback stops before the view is detached, so the player does not keep running after
        // the row goes off screen.
        mBinding.videoPlayView.stopPlayback();
        super.onDetachedFromWindow();
    }
}
