/*
 * A video panel for a live session page that wraps a player view, binds a status view model and,
 * for teacher taps, reports play and pause through OnAction instead of driving the player itself.
 * Create it with get(), which inflates the layout and calls init(binding); the constructors alone
 * leave mBinding null. The view model's playStatus moves between "original", "playing" and
 * "pause", and each play, pause and progress tick writes the position and playing flag into
 * PlayVideoInfo and the RtsCacheInfo singleton. A shared show flag limits the mobile-data warning
 * dialog, and a network observer registered in init pauses playback when the connection switches
 * to mobile data. For students, pauseTime lets playback run on to a target position before
 * pausing.
 */
package com.obvovik.xyrts.views.rts;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.connectivity.observable.NetWorkObserver;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.videoplayer.AbsVideoPlayer;
import com.obvovik.lib.videoplayer.PlayerListener;
import com.obvovik.lib.videoplayer.VideoPlayManeger;
import com.obvovik.lib.utils.XYNetHelper;
import com.obvovik.xycommon.uikit.dialog.TipAboutVideoDialog;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.models.PlayVideoInfo;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.databinding.RtsVideoViewBinding;
import com.obvovik.xyrts.viewmodel.RtsVideoViewStatuViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class RtsVideoView extends AutoRelativeLayout {
    /**
     * Cast to FragmentActivity when the network dialog is shown, so this view must be inflated
     * with such a context.
     */
    private Context mContext;
    private RtsVideoViewBinding mBinding;
    private PlayVideoInfo mPlayVideoInfo;
    private RtsVideoViewStatuViewModel mRtsVideoViewStatuViewModel= new RtsVideoViewStatuViewModel();

    /**
     * In replay mode playVideo skips the Wi-Fi check for students, and doPlayVideo neither clears
     * the guide nor shows the toolbar.
     */
    private boolean mIsReplay;
    OnAction action;
    private View.OnClickListener mOnClickListener;
    /**
     * Student pause target in player time; update() pauses once playback reaches it, and 0 means
     * no target, which doPlayVideo and release restore.
     */
    private long pauseTime;
    private  TipAboutVideoDialog tipVideoDialog;//移动流量下弹框是否播放视频
    /**
     * Cleared whenever the dialog opens and set back to true only on cancel, so after the user
     * chooses to continue, later checks play without asking again.
     */
    private boolean show = true;//每次进来默认弹窗 true

    private interface CheckWifiListener {
        void doContinue();
        void doCancel();
    }


    /**
     * Registered in init and unregistered only by release(true).
     */
    private NetWorkObserver observer = new NetWorkObserver() {
        @Override
        public void changeToWIFI() {
        }

        @Override
        public void changeToGPRS() {
            // onPause(0) always pauses here, because a saved time is never below 0; on continue,
            // playVideo finds show false and resumes at the current position without a second
            // prompt.
            if(mBinding.videoPlayView.isPlaying()) {
                onPause(0);
                show = false;
                showRemindNetDialog(new CheckWifiListener() {
                    @Override
                    public void doContinue() {
                        playVideo(getCurrentPosition());
                    }

                    @Override
                    public void doCancel() {
                        show = true;
                    }
                });
            }else {
                // Nothing is playing, so the prompt is re-armed for the next play request.
                show = true;
            }
        }

        @Override
        public void changeToDisConnect() {

        }
    };

    /**
     * Preferred way to build the view, because init wires every listener and the binding that most
     * methods dereference.
     */
    public static RtsVideoView get(Context context) {
        RtsVideoViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rts_video_view,null, false);
        RtsVideoView rtsVideoView  = (RtsVideoView) binding.getRoot();
        rtsVideoView.init(binding);
        return rtsVideoView;
    }

    public RtsVideoView(Context context) {
        this(context, null);
    }

    public RtsVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RtsVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext=context;
    }

    public void setInterceptTouchEvent(boolean inteceptTouchEvent) {
        this.mBinding.videoPlayView.setInterceptTouchEvent(inteceptTouchEvent);
    }

    public void setOnActionListener(OnAction action) {
        this.action = action;
    }


    /**
     * Must run before any other method, since all of them use mBinding.
     */
    public void init(RtsVideoViewBinding binding) {
        this.mBinding = binding;
        mBinding.setItem(mRtsVideoViewStatuViewModel);
        if (!StorageXmlHelper.isStudent()&& StorageXmlHelper.isFirstPlayVideo()) {
            mBinding.tvPlayVideoGuide.setVisibility(VISIBLE);
        }

        // Only teachers react; teaPlayVideo asks the listener to play and does not start the local
        // player.
        mBinding.igPlayCenter.setOnClickListener(v -> {
            if (!StorageXmlHelper.isStudent()) {
                teaPlayVideo();
            }
        });

        // Same teacher-only rule: a playing video sends a pause request, otherwise a play request.
        mBinding.igPlay.setOnClickListener(v -> {
            if (!StorageXmlHelper.isStudent()) {
                if (mBinding.videoPlayView.isPlaying()) {
                    teaPause();
                } else {
                    teaPlayVideo();
                }
            }
        });

        // The player gets the toolbar, time labels and seek bar, so it updates them itself.
        mBinding.videoPlayView.setBottomToolbar(mBinding.rlToolbar);
        mBinding.videoPlayView.setTvCurrent(mBinding.tvCurrentInItem);
        mBinding.videoPlayView.setTvDuration(mBinding.tvDuration);
        mBinding.videoPlayView.setSeekBar(mBinding.seekBar, true);
        mBinding.videoPlayView.setPlayViewListener(new PlayerListener() {
            @Override
            public void onCompletionListener(AbsVideoPlayer player) {
                super.onCompletionListener(player);
                // Resetting the saved time makes the next play start from the beginning;
                // onPause(0) then pauses even for students.
                if(mPlayVideoInfo != null) {
                    mPlayVideoInfo.setTime(0);
                }
                onPause(0);
            }

            @Override
            public void update(long currentPosition, long duration) {
                super.update(currentPosition, duration);
                // Runs on every progress tick, so the cache always holds the latest position and
                // duration.
                if (mPlayVideoInfo != null) {
                    mPlayVideoInfo.setTime(currentPosition);
                    mPlayVideoInfo.setDuration(duration);
                    RtsCacheInfo.getInstance().updateVideoInfo(mPlayVideoInfo);
                }

                // Example: pauseTime 30000 and a tick at 30050 call onPause(30000), whose check
                // 30050 < 30000 fails, so playback pauses.
                if(StorageXmlHelper.isStudent() &&pauseTime>0 && currentPosition >= pauseTime){
                    onPause(pauseTime);
                }

            }

            @Override
            public void onSeekbarStopTrackingTouch(SeekBar seekBar, long seekToPosition) {
                super.onSeekbarStopTrackingTouch(seekBar, seekToPosition);
                // After a drag the new position is stored and, if the video is playing, announced
                // through action.play with the current page.
                if (mPlayVideoInfo != null) {
                    mPlayVideoInfo.setTime(seekToPosition);
                    if (mBinding.videoPlayView.isPlaying() && action != null){
                        action.play(seekToPosition, mPlayVideoInfo.getPage());
                    }
                }
            }

            @Override
            public void onClickVideoPlayView() {
                super.onClickVideoPlayView();
                // Player taps reach the listener set by setMyOnClickListener, with a null view.
                if(mOnClickListener != null){
                    mOnClickListener.onClick(null);
                }
            }

            @Override
            public void onPlayError(int what, int extra) {
                super.onPlayError(what, extra);
                // Failed playback shows a toast, rewinds the saved time to 0 and pauses.
                ToastUtil.show(XYApplication.getContext().getString(R.string.app_zyz_53));
                if(mPlayVideoInfo != null) {
                    mPlayVideoInfo.setTime(0);
                }
                onPause(0);
            }
        });
        // Students and replay viewers cannot drag the seek bar.
        if(StorageXmlHelper.isStudent() || mIsReplay) {
            mBinding.seekBar.setEnabled(false);
        }
        //注册网络监听
        XYApplication.getAppComponent().provideConnectivityManager().registerNetState(observer, true);
    }

    public void setMyOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        mBinding.rlContent2.setOnClickListener(mOnClickListener);
    }

    /**
     * playInfo must not be null; the stored info is replaced only on the first call or when the
     * page changes, so a call for the same page keeps the old object and its saved time.
     */
    public void setPlayVideoInfo(PlayVideoInfo playInfo) {
        if(mPlayVideoInfo == null || playInfo.getPage()!= mPlayVideoInfo.getPage()) {
            this.mPlayVideoInfo = playInfo;
            mBinding.videoPlayView.setPath(mPlayVideoInfo.getUrl());
            mBinding.videoPlayView.setSaveTag(String.valueOf(mPlayVideoInfo.getPage()));
            // The preview image URL is the video URL with a fixed query suffix.
            mRtsVideoViewStatuViewModel.imgUrl.set(playInfo.getUrl() + "?vframe/jpg/offset/0");
        }
        mBinding.videoPlayView.setToolbarTime(mPlayVideoInfo.getTime(),mPlayVideoInfo.getDuration());
    }

    /**
     * Sends the stored time to the listener without pausing the local player.
     */
    public void teaPause() {
        if (mPlayVideoInfo != null && action != null) {
            action.pause(mPlayVideoInfo.getTime());
        }
    }

    public interface OnAction{
        void play(long time,int page);
        void pause(long time);
    }

    /**
     * 老师播放视频 wifi网络多少给点提示
     */
    public void teaPlayVideo() {
        // Plays the stored time and page only after the Wi-Fi check passes or the user continues.
        checkWifi(new CheckWifiListener() {
            @Override
            public void doContinue() {
                if(mPlayVideoInfo != null && action != null) {
                    action.play(mPlayVideoInfo.getTime(), mPlayVideoInfo.getPage());
                }
            }

            @Override
            public void doCancel() {
                show = true;
            }
        });
    }

    /**
     * 学生暂停
     */
    public void stuPause(boolean isReplay) {
        // Only pauses when isReplay is true; otherwise nothing happens.
        if(isReplay) {
            onPause(0);
        }
    }

    /**
     *学生 onresume Play
     */
    public void stuOnResume() {
        // Assumes setPlayVideoInfo has run; resumes only if the info was marked as playing.
        if (mPlayVideoInfo.isPlayVideo()) {
            mBinding.videoPlayView.play();
        }
    }

    //播放视频(老师与学生)
    public void playVideo(final long position) {
        // Only live students go through the Wi-Fi check; teachers and replays play directly.
        if (!mIsReplay && StorageXmlHelper.isStudent()) {
            checkWifi(new CheckWifiListener() {
                @Override
                public void doContinue() {
                    doPlayVideo(position);
                }

                @Override
                public void doCancel() {
                    show = true;
                }
            });

        } else {
            doPlayVideo(position);
        }
    }
    //播放视频
    protected void doPlayVideo (final long position) {
        // The info is marked as playing and cached before the player starts.
        if (mPlayVideoInfo != null) {
            mPlayVideoInfo.setPlayVideo(true);
            RtsCacheInfo.getInstance().updateVideoInfo(mPlayVideoInfo);
        }
        // First start from "original": plays from position and, outside replay, clears the
        // first-play guide once and shows the toolbar.
        if (mRtsVideoViewStatuViewModel.playStatus.get().equals("original")) {
            mBinding.videoPlayView.play(position);
            if(!mIsReplay){
                if(StorageXmlHelper.isFirstPlayVideo()) {
                    StorageXmlHelper.setFirtsPlayVideo();
                    mBinding.tvPlayVideoGuide.setVisibility(View.GONE);
                }
                mBinding.videoPlayView.showBottomToolbar();
            }
            mRtsVideoViewStatuViewModel.playStatus.set("playing");

        }else{
            // Already started: seek while playing, replay from position after completion,
            // otherwise seek then resume.
            if(mBinding.videoPlayView.isPlaying()){
                mBinding.videoPlayView.seekTo(position);
            }else if(mBinding.videoPlayView.isPlayComplete()){
                mBinding.videoPlayView.play(position);
            }else{
                mBinding.videoPlayView.seekTo(position);
                mBinding.videoPlayView.play();
            }
            mRtsVideoViewStatuViewModel.playStatus.set("playing");
        }
        // Any pending student pause target is dropped once playback is requested.
        pauseTime = 0;
    }

    /**
     * Example: first call on mobile data opens the dialog and sets show false; later calls then
     * run doContinue at once until a cancel sets show back to true.
     */
    private void checkWifi(CheckWifiListener listener){

        if (!XYNetHelper.isWifiOn(XYApplication.getContext())&& show) {
            show = false;
            showRemindNetDialog(listener);
        }else {
            if (listener != null) listener.doContinue();
        }
    }

    /**
     * One dialog is reused; each call replaces its click listener, so the latest caller decides.
     * Left cancels, right continues, and both dismiss. isAdded prevents showing it twice.
     */
    private void showRemindNetDialog(CheckWifiListener listener) {
        if (tipVideoDialog == null) {
            tipVideoDialog = new TipAboutVideoDialog();
        }
        tipVideoDialog.setClickListener(new TipAboutVideoDialog.ClickListener() {
            @Override
            public void left() {
                if (listener != null) {
                    listener.doCancel();
                }
                tipVideoDialog.dismiss();

            }

            @Override
            public void right() {
                if (listener != null) {
                    listener.doContinue();
                }
                tipVideoDialog.dismiss();
            }
        });
        if (!tipVideoDialog.isAdded()){
            tipVideoDialog.showWithTitle(((FragmentActivity) mContext).getSupportFragmentManager(),
                    getResources().getString(R.string.app_zyz_v_39),
                    getResources().getString(R.string.app_zyz_v_40),
                    getResources().getString(R.string.app_zyz_v_41));
        }
    }

    //timeIn : 0 学生内部滞留   具体数值 学生切页
    public void onPause(long timeIn){
        // Example: a student with saved time 12000 and timeIn 30000 keeps playing and sets
        // pauseTime 30000; teachers and students already past timeIn pause at once, and with no
        // info the player still pauses.
        if (mPlayVideoInfo != null) {
            if(StorageXmlHelper.isStudent() && mPlayVideoInfo.getTime()<timeIn){
                pauseTime = timeIn;
                return;
            }
            mPlayVideoInfo.setPlayVideo(false);
            RtsCacheInfo.getInstance().updateVideoInfo(mPlayVideoInfo);
        }
        mBinding.videoPlayView.pause();
        mRtsVideoViewStatuViewModel.playStatus.set("pause");
    }


    public void release(boolean isCleanAll){
        if (mPlayVideoInfo != null) {
            // Resets playback unless this is a partial release on the teacher's current page,
            // which keeps playing; the player manager is released in every case.
            if(!(!isCleanAll&&mPlayVideoInfo.getPage() == RtsCacheInfo.getInstance().getTeaPage())){
                mPlayVideoInfo.setPlayVideo(false);
                RtsCacheInfo.getInstance().updateVideoInfo(mPlayVideoInfo);
                mRtsVideoViewStatuViewModel.playStatus.set("original");
                mBinding.videoPlayView.stopPlayback();
                pauseTime = 0;
                mBinding.seekBar.setProgress(0);
            }
        }
        VideoPlayManeger.getInstance().release();
        //取消网络监听
        if (isCleanAll)
            XYApplication.getAppComponent().provideConnectivityManager().registerNetState(observer, false);
    }

    public void show() {
       // The toolbar is only toggled after playback has started once.
       if(!mRtsVideoViewStatuViewModel.playStatus.get().equals("original")){
           mBinding.videoPlayView.showBottomToolbar();
       }
    }

    public void hide() {
        if(!mRtsVideoViewStatuViewModel.playStatus.get().equals("original")){
            mBinding.videoPlayView.hideBottomToolbar();
        }
    }

    public void setReplay(boolean replay) {
        this.mIsReplay = replay;
        mRtsVideoViewStatuViewModel.setReplay(replay);
        // Replay hides the toolbar at once; the flag also changes playVideo and doPlayVideo.
        if(replay){
            mBinding.videoPlayView.hideBottomToolbar();
        }
    }

    public long getCurrentPosition() {
        return mBinding.videoPlayView.getCurrentPosition();
    }
}
