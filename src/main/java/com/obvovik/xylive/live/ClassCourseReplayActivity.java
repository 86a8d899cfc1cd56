package com.obvovik.xylive.live;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DialogFragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.XYAutoActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.cmds.parser.TeaClassBeginUploadParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassChangePPTParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassCleanPPTParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassEndUploadParser;
import com.obvovik.xylive.common.cmds.parser.TeaClassUploadPPTParser;
import com.obvovik.xylive.live.room.LiveContentView;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.databinding.RtsClassCourseReplayActivityBinding;
import com.obvovik.xyrts.replay.ClassCourseReplay;
import com.obvovik.xyrts.replay.ReplayCallback;
import com.obvovik.xyrts.replay.ReplayDelegate;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(group = "live", path = "/live/classcoursereplay")
public class ClassCourseReplayActivity extends XYAutoActivity implements SeekBar.OnSeekBarChangeListener {

    @Autowired
    String courseId;
    @Autowired
    String pdateUrl;
    @Autowired
    String audioUrl;
    @Autowired
    long mediaStartTime;

    @Autowired
    boolean isTeamCourse;

    private int currentTime;

    private RtsClassCourseReplayActivityBinding mDataBinding;

    private boolean isShowTopBottom = true;
    private boolean isPlayComplete;
    private boolean isPlayAnim;
    private boolean readyToPlay;
    private String totalTimeStr;

    private boolean isTouchSeekBar = false;  // seekbar正在受触摸

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ARouter.getInstance().inject(this);
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.rts_class_course_replay_activity);
        addParser();
        initBoardSize();

        RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mLiveContentView = LiveContentView.get(this, getLifecycle(), true);
        mDataBinding.root.addView(mLiveContentView, 0, layoutParams);
        // 防误触
        View view = new View(this);
        mDataBinding.root.addView(view, 1,
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setAnimator();
                return true;
            }
        });
        // Only null is checked, so an empty courseId still goes on to load. The touch blocker and
        // board above are added even when the activity finishes here.
        if (courseId == null) {
            finish();
        } else {
            // seekbar防误触
            mDataBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming touches until the replay is ready keeps the thumb from moving
                    // before the player exists.
                    return !readyToPlay;
                }
            });

            mDataBinding.tvMediaTopBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            ReplayDelegate replayDelegate =
                new ReplayDelegate(this, courseId, new ReplayDelegate.ReplayCallback() {
                    @Override
                    public void readyToPlay() {
                        // The delegate's callbacks may arrive off the main thread, so anything
                        // that touches views is posted to the UI thread.
                        ClassCourseReplayActivity.this.runOnUiThread(() -> {
                            ClassCourseReplayActivity.this.readyToPlay();
                        });
                    }

                    @Override
                    public void onGetInfoSuccess(long lectureBeginTime) {
                        // Replaces the mediaStartTime taken from the intent. replay.init uses
                        // whatever value is set when readyToPlay runs.
                        ClassCourseReplayActivity.this.mediaStartTime = lectureBeginTime;
                    }

                    @Override
                    public void onProgress(int percentage) {
                        ClassCourseReplayActivity.this.runOnUiThread(() -> {
                            if (percentage >= 100) {
                                mDataBinding.tvLoadPercent.setText(getString(R.string.p_zyz_1));
                            } else {
                                mDataBinding.tvLoadPercent.setText("已下载" + percentage + "%");
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg, boolean needToast) {
                        ClassCourseReplayActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty message falls back to the default text. The
                                // failure always replaces the percentage label and hides the
                                // spinner, even when no toast is shown.
                                String failedMsg = msg;
                                if (TextUtils.isEmpty(failedMsg)) {
                                    failedMsg = "下载失败";
                                }
                                if (needToast) {
                                    ToastUtil.show(failedMsg);
                                }
                                mDataBinding.spinKit.setVisibility(View.GONE);
                                mDataBinding.tvLoadPercent.setText(failedMsg);
                            }
                        });
                    }

                    @Override
                    public void onGPRSAlert(ReplayDelegate.Action action) {
                        XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                        builder.setTitle(getString(R.string.s_bd4))
                            .setTitleSize(16)
                            .setConfirmText(getString(R.string.s_bd5))
                            .setConfirmlListener(dialog -> {
                                dialog.dismiss();
                                action.continueDownload();
                            })
                            .setCancelListener(dialog -> {
                                dialog.dismiss();
                                finish();
                            });
                        DialogFragment dialogFragment = builder.build();
                        dialogFragment.show(getFragmentManager(), "wifiTipDialog");
                    }
                });
            // A team course takes precedence over both URLs. A series course is chosen only when
            // pdateUrl is non-empty, and audioUrl is passed as is.
            if (isTeamCourse) {
                replayDelegate.teamCourse();
            } else {
                if (TextUtils.isEmpty(pdateUrl)) {
                    replayDelegate.classCourse();
                } else {
                    replayDelegate.seriesCourse(pdateUrl, audioUrl);
                }
            }
        }
    }

    /**
     * The seek listener and the click handlers are attached only here, because their callbacks
     * call replay directly and replay is created on this line.
     */
    private void readyToPlay() {
        mDataBinding.tvLoadPercent.setText("正在加载...");
        mDataBinding.seekBar.setOnSeekBarChangeListener(ClassCourseReplayActivity.this);
        replay = new ClassCourseReplay(ClassCourseReplayActivity.this);
        replay.init(mediaStartTime, courseId, new ReplayCallback() {
            @Override
            public void ready(long duration) {
                readyToPlay = true;
                totalTimeStr = getFormatDurationTime(duration);
                mDataBinding.LoadingView.setVisibility(View.GONE);
                // Seek bar units are milliseconds of the replay, cast to int.
                mDataBinding.seekBar.setMax((int) duration);
                replay.seekTo(0);
                // The pause icon means playing; updatePausePlay(true) shows the play icon for the
                // paused state.
                updatePausePlay(false);
                // Auto-hides the bars after 3 s. It is skipped if they are already hidden, because
                // setAnimator toggles and would show them again.
                new Handler().postDelayed(() -> {
                    if (!isTouchSeekBar && isShowTopBottom) {
                        setAnimator();
                    }
                }, 3000);
            }

            @Override
            public void update(long currentTime) {
                // Progress from the player is ignored while the thumb is being dragged, so it does
                // not fight the user.
                if (!isTouchSeekBar) {
                    ClassCourseReplayActivity.this.setDurationText(currentTime);
                    if (replay.isPlaying()) {
                        ClassCourseReplayActivity.this.runOnUiThread(() -> {
                            ClassCourseReplayActivity.this.updatePausePlay(false);
                        });
                    }
                    mDataBinding.seekBar.setProgress((int) currentTime);
                }
            }

            @Override
            public void onComplete() {
                // With this flag set, the next play or seek restarts from 0 instead of resuming at
                // the end.
                isPlayComplete = true;
                replay.pause();
                replay.playRemainData();
                updatePausePlay(true);
                mDataBinding.seekBar.setProgress(mDataBinding.seekBar.getMax());
            }
        });
        bindOnclickEvent();
    }

    /**
     * Derives the largest 4:3 board that fits beside a fixed left column and stores its size in
     * RtsCacheInfo. Width is taken as the longer screen side, so the result does not depend on
     * current orientation. Example: 1920x1080 with leftWidth 400 gives drawWidth 1520 and scale
     * 4320/4560 ≈ 0.95, so the board is 1440x1080.
     */
    private void initBoardSize() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        wm.getDefaultDisplay().getSize(p);
        float height = p.y;
        float width = p.x;
        if (height > width) {
            float tmp = height;
            height = width;
            width = tmp;
        }
        int leftWidth = Math.max(AutoUtils.getPercentWidthSize(334), AutoUtils.getPercentHeightSize(334));
        int drawWidth = (int) (width - leftWidth);
        float scale = (height * 4.0f) / (3.0f * drawWidth);
        float widthResult, heightResult;

        // A scale above 1 means the area is taller than 4:3, so the width is kept and the height
        // becomes drawWidth * 3 / 4. Otherwise the height is kept and the width becomes height * 4
        // / 3.
        if (scale > 1.0f) {
            scale = ((float) drawWidth * 3) / (4.0f * height);
            widthResult = drawWidth;
            heightResult = height * scale;
        } else {
            widthResult = drawWidth * scale;
            heightResult = height;
        }

        // Resets the shared cache before writing the new size.
        RtsCacheInfo.getInstance().reset();
        RtsCacheInfo.getInstance().setDrawWidth((int) widthResult);
        RtsCacheInfo.getInstance().setDrawHeight((int) heightResult);
    }

    private void addParser() {
        ParserManager.addParser(ActionStep.TEA_CLASS_UPLOAD_PPT_FILES,
            new TeaClassUploadPPTParser());
        ParserManager.addParser(ActionStep.TEA_CLASS_CHANGE_PPT_PAGER,
            new TeaClassChangePPTParser());
        ParserManager
            .addParser(ActionStep.TEA_CLASS_CLEAN_PPT, new TeaClassCleanPPTParser());
        ParserManager
            .addParser(ActionStep.TEA_CLASS_BEGIN_UPLOAD, new TeaClassBeginUploadParser());
        ParserManager.addParser(ActionStep.TEA_CLASS_END_UPLOAD, new TeaClassEndUploadParser());
    }

    private void bindOnclickEvent() {
        mDataBinding.imgMediaControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is set from the state before toggling: playing shows the play icon,
                // then pauses.
                updatePausePlay(replay.isPlaying());
                if (replay.isPlaying()) {
                    replay.pause();
                    if (mLiveContentView != null) {
                        mLiveContentView.pauseVideoInReplay();
                    }
                } else {
                    if (isPlayComplete) {
                        replay.seekTo(0);
                        isPlayComplete = false;
                    }
                    replay.play();
                    if (mLiveContentView != null) {
                        mLiveContentView.playVideoInReplay();
                    }
                }
            }
        });
        mDataBinding.ivVoiceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceChange(-1000);
            }
        });
        mDataBinding.ivVoiceGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceChange(1000);
            }
        });
    }

    boolean canChangeVoice = true;

    /**
     * Shifts the audio by time ms (±1000 from the buttons). Further presses are ignored for 1 s;
     * the flag is cleared by the RxJava timer on its own scheduler thread.
     */
    private void voiceChange(long time) {
        if (canChangeVoice) {
            canChangeVoice = false;
            Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    canChangeVoice = true;
                }
            });
            replay.voiceChange(time);
            updatePausePlay(false);
            ToastUtil.show(this, time > 0 ? "让声音向前推进1秒" : "让声音向后倒退1秒");
        }
    }

    // 设置播放/暂停按钮图标
    private void updatePausePlay(boolean isPlay) {
        if (isPlay) {
            mDataBinding.imgMediaControl.setImageResource(com.obvovik.xycommon.R.drawable.icon_media_play);
        } else {
            mDataBinding.imgMediaControl.setImageResource(com.obvovik.xycommon.R.drawable.icon_media_pause);
        }
    }

    private LiveContentView mLiveContentView;

    @Override
    protected void onPause() {
        super.onPause();
        MyLog.e("ClassCourseReplayActivity onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (replay != null) {
            replay.release();
        }
    }

    private void setDurationText(long progress) {
        String currTime = getFormatDurationTime(progress);
        ClassCourseReplayActivity.this.runOnUiThread(() -> {
            mDataBinding.tvCurrentDuration.setText(currTime + "/" + totalTimeStr);
        });
    }

    ClassCourseReplay replay;

    /**
     * 获取格式化后的播放时间
     */
    private String getFormatDurationTime(long time) {
        int hour = (int) (time / (1000 * 60 * 60));
        int min = (int) ((time - (hour * 1000 * 60 * 60)) / (1000 * 60));
        int s = (int) ((time / 1000) % 60);
        if (hour == 0) {
            return String.format("%02d:%02d", min, s);
        }
        return String.format("%02d:%02d:%02d", hour, min, s);
    }

    private void setAnimator() {
        // Toggles are dropped while an animation runs, so the visibility flag and the bars cannot
        // drift apart.
        if (isPlayAnim) {
            return;
        }
        isShowTopBottom = !isShowTopBottom;
        final boolean hide = !isShowTopBottom;
        int top_y1 = 0;
        int top_y2 = -mDataBinding.llMediaTopBar.getHeight();
        // Positions come from the content view's height, so this needs a laid-out view. Example: a
        // content height of 1080 and a bar height of 120 slide the bottom bar between 960 and
        // 1080.
        int bottom_y1 = mLiveContentView.getHeight() - mDataBinding.llMediaBottomBar.getHeight();
        int bottom_y2 = mLiveContentView.getHeight();
        float alpha_1 = 1f, alpha_2 = 0.5f;
        ObjectAnimator objectAnimatorTopY =
            ObjectAnimator.ofFloat(mDataBinding.llMediaTopBar, "y", hide ? top_y1 : top_y2,
                hide ? top_y2 : top_y1);
        ObjectAnimator objectAnimatorTopAlpha =
            ObjectAnimator.ofFloat(mDataBinding.llMediaTopBar, "alpha", hide ? alpha_1 : alpha_2,
                hide ? alpha_2 : alpha_1);
        ObjectAnimator objectAnimatorBottomY =
            ObjectAnimator.ofFloat(mDataBinding.llMediaBottomBar, "y", hide ? bottom_y1 : bottom_y2,
                hide ? bottom_y2 : bottom_y1);
        ObjectAnimator objectAnimatorBottomAlpha =
            ObjectAnimator.ofFloat(mDataBinding.llMediaBottomBar, "alpha", hide ? alpha_1 : alpha_2,
                hide ? alpha_2 : alpha_1);
        AnimatorSet animatorSet = new AnimatorSet();
        objectAnimatorTopY.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorTopAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorBottomY.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorBottomAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(objectAnimatorTopY, objectAnimatorTopAlpha, objectAnimatorBottomY, objectAnimatorBottomAlpha);
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isPlayAnim = true;
                // Showing makes the bars visible before they slide in. Hiding sets them to GONE
                // only after the slide ends.
                if (!hide) {
                    mDataBinding.llMediaTopBar.setVisibility(View.VISIBLE);
                    mDataBinding.llMediaBottomBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isPlayAnim = false;
                if (hide) {
                    mDataBinding.llMediaTopBar.setVisibility(View.GONE);
                    mDataBinding.llMediaBottomBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so the board only receives dispatched events
        // while it is visible.
        Dispatcher.get().register(mLiveContentView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyLog.e("ClassCourseReplayActivity onStop");
        if (replay != null) {
            replay.pause();
        }
        // The play icon is shown even if replay is still null, so the icon always reads as paused
        // after stopping.
        updatePausePlay(true);
        Dispatcher.get().unregister(mLiveContentView);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are recorded. The actual seek waits until the drag ends, and until then
        // only the time label previews it.
        if (fromUser) {
            setDurationText(progress);
            currentTime = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTouchSeekBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After completion, any drag restarts from 0 and plays, whatever position it was released
        // at.
        if (isPlayComplete) {
            replay.seekTo(0);
            isPlayComplete = false;
            isTouchSeekBar = false;
            replay.play();
            if (mLiveContentView != null) {
                mLiveContentView.playVideoInReplay();
            }
        } else {
            replay.seekTo(currentTime);
            isTouchSeekBar = false;
            // Releasing at the very end leaves the icon unchanged.
            if (currentTime != seekBar.getMax()) {
                updatePausePlay(false);
            }
        }
    }
}
