/*
 * Runs the playback control overlay for live-class replays, which is a cover layered on the
 * player. It inflates a data-bound layout whose view model and data source are injected in
 * onCreateCoverView. Player timer ticks and seek-bar drags feed the progress widgets through
 * updateUI. Button taps either call the player's request methods or are passed to a
 * RecoverCallback. Background Rx chains fill in the title, the part count and the teacher id that
 * decides whether the on-sale course button appears.
 */
package com.pelneren.mobile.open.replay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.data.LiveReplayComponent;
import com.pelneren.mobile.open.replay.databinding.LayoutLiveReplayControlCoverBinding;
import com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.support.RxView;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.PlayerStateGetter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.ContextUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Receives player progress through onTimerUpdate. It mirrors the position into the seek bar and
 * time labels, then forwards it to the callback.
 */
public class LiveClassReplayControlCover extends XYBaseCover implements OnTimerUpdateListener{
    @Inject
    IDataDao mDataDao;

    private LayoutLiveReplayControlCoverBinding mBinding;

    @Inject
    LiveReplayRecoverViewModel mModel;

    /**
     * Filled in asynchronously by updateOnSaleCourseBtnVisibility. It stays null until that lookup
     * emits, and the on-sale dialog receives whatever value it holds at click time.
     */
    private String mTeacherId;

    public interface RecoverCallback {
        /**
         * 用户点击切换回放列表
         */
        void onClickItemList();

        /**
         * 切换回放
         */
        void switchReplayPart(int index);

        /**
         * 切换播放速度
         */
        void onClickChangeSpeed();

        /**
         * 进度更新
         * @param position 当前播放位置
         * @param duration 总时间
         * @param bufferPercentage 缓冲进度
         */
        void onTimerUpdate(int position, int duration, int bufferPercentage);

        /**
         * 点击小窗口模式
         */
        void onClickMiniWindow();

        /**
         * 点击返回
         */
        void onBack();

        /**
         * 播放完毕的回调
         */
        void onComplete();

    }

    /**
     * Cleared while the user drags the seek bar so timer ticks do not move the thumb away from the
     * finger. sendSeekEvent sets it again.
     */
    private boolean mUpdateTimerEnabled = true;

    /**
     * Optional: every use is null-checked, so a missing callback turns those taps and events into
     * no-ops.
     */
    private RecoverCallback mCallback;

    public void setCallback(RecoverCallback callback) {
        mCallback = callback;
    }

    public LiveClassReplayControlCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        // Inflated with no parent; the cover framework attaches the returned root view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_replay_control_cover,
                null, false);
        // Injection must precede setModel and the mDataDao checks just below, because both fields
        // are null until it runs.
        LiveReplayComponent.getInstance().inject(this);
        mBinding.setModel(mModel);
        if (mDataDao.isPublicCourse()) {
            mBinding.tvItemList.setVisibility(View.GONE);
        }

        updateOnSaleCourseBtnVisibility();


        // Previous and next only change the index here. switchReplay pushes it to the model and
        // asks the callback to switch parts.
        mBinding.llPreReplay.setOnClickListener(v -> {
            currentReplayIndex--;
            switchReplay();
        });

        mBinding.llNextReplay.setOnClickListener(v -> {
            currentReplayIndex++;
            switchReplay();
        });

        // throttleFirst drops further taps within 300 ms of an accepted one, so a double tap
        // cannot start two opposing slide animations.
        RxView.click(mBinding.maskVideo)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Passes the negation of the current state, so each accepted tap toggles
                        // the bars; the first tap hides them because the flag starts false.
                        showToolsBar(!isToolBarHide);
                    }
                });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBack();
                }
            }
        });

        View.OnClickListener controlClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a state getter, taps on the play/pause controls do nothing. Any state
                // other than the three listed is ignored as well.
                PlayerStateGetter playerStateGetter = getPlayerStateGetter();
                if (playerStateGetter != null) {
                    // 3: 播放中, 4: 已暂停, 6: 播放完毕
                    switch (playerStateGetter.getState()) {
                        case 3:
                            requestPause(null);
                            // The icon is updated immediately rather than waiting for the player's
                            // event.
                            updatePlayBtnSrc(false);
                            break;
                        case 4:
                            requestResume(null);
                            updatePlayBtnSrc(true);
                            break;
                        case 6:
                            requestReplay(null);
                            updatePlayBtnSrc(true);
                            break;
                    }
                }
            }
        };

        mBinding.tvControl.setOnClickListener(controlClickListener);
        mBinding.ivControl.setOnClickListener(controlClickListener);

        mBinding.tvItemList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickItemList();
                }
            }
        });

        mBinding.tvPlaySpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickChangeSpeed();
                }
            }
        });

        mBinding.tvOnSaleCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = ContextUtil.getActivity(context);
                if (activity instanceof FragmentActivity) {
                    CourseProvideFactory.getCourseProvider().showCourseOnSaleDialog((FragmentActivity) activity,
                            mTeacherId, OrderSourceType.ON_SALE_IN_COURSE.getType());
                }
            }
        });

        mBinding.tvMiniWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickMiniWindow();
                }
            }
        });

        // Must be registered before the root is returned so the listener fires on the first layout
        // pass.
        remeasure();
        return mBinding.getRoot();
    }

    private void remeasure() {
        // Sizes the bottom bar once, after layout, and then removes itself so later layouts keep
        // that width.
        mBinding.layoutBottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The width is capped at a 16:9 frame fitted to the screen height. For example,
                // 2400×1080: 2400×9 = 21600 exceeds 1080×16 = 17280, so width becomes 1920, giveUp
                // is 480 and the bar becomes 1440 wide.
                int width = getContext().getResources().getDisplayMetrics().widthPixels;
                float maxWidth = getContext().getResources().getDisplayMetrics().heightPixels * 16f;
                if (width * 9f > maxWidth) {
                    width = (int) (maxWidth / 9f);
                }

                // 按16份宽度计算，放弃其中4份
                int giveUp = (int)((width * 4f) / 16f);
                ViewGroup.LayoutParams params = mBinding.layoutBottomBar.getLayoutParams();
                params.width = width - giveUp;
                mBinding.layoutBottomBar.setLayoutParams(params);
                mBinding.layoutBottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    public void setReplayPartSize(int size) {
        mModel.setLength(size);
    }

    /**
     * 更新标题
     * @param title
     */
    public void updateTitle(String title) {
        // Public courses show the title as given. Other courses ask the data source whether the
        // playing item is an audition and append a free-trial suffix when it is.
        if (mDataDao.isPublicCourse()) {
            mModel.title.set(title);
        } else {
            mDataDao.isAudition(mDataDao.getPlayingItemId()).doOnNext(isAudition -> {
                if (isAudition) {
                    mModel.title.set(title + "（免费试看）");
                } else {
                    mModel.title.set(title);
                }
            }).doOnError(throwable -> mModel.title.set(title)).subscribe(ignored -> {}, throwable -> {});
        }
    }

    private boolean isToolBarHide;
    /**
     * Hiding slides each bar off-screen by its own height: the top bar upward and the bottom bar
     * downward. Showing returns both to zero over the same 300 ms.
     */
    private void showToolsBar(boolean isHide) {
        isToolBarHide = isHide;
        if (isHide) {
            mBinding.layoutTopBar.animate().translationY(-mBinding.layoutTopBar.getHeight()).setDuration(300).start();
            mBinding.layoutBottomBar.animate().translationY(mBinding.layoutBottomBar.getHeight()).setDuration(300).start();
        } else {
            mBinding.layoutTopBar.animate().translationY(0).setDuration(300).start();
            mBinding.layoutBottomBar.animate().translationY(0).setDuration(300).start();
        }
    }

    /**
     * The cover's copy of the selected part. updateReplayIndex keeps it equal to the model's index
     * when the player starts a part.
     */
    private int currentReplayIndex;
    private void switchReplay() {
        mModel.setCurrentIndex(currentReplayIndex);
        if (mCallback != null) {
            mCallback.switchReplayPart(currentReplayIndex);
        }
    }

    /**
     * Sets the index without notifying the callback, unlike switchReplay, so it is safe to call
     * from player-driven updates.
     */
    public void updateReplayIndex(int index) {
        currentReplayIndex = index;
        mModel.setCurrentIndex(index);
    }

    /**
     * Call when a part starts playing. It syncs the index, then loads the part list and the item
     * title in sequence.
     */
    public void updateWhenStartPlay() {
        updateReplayIndex(mDataDao.getPlayingIndex());
        // A one-element array lets the lambdas share the part count across the chain.
        final int[] size = {0};
        mDataDao.getPlayingReplayResources().doOnNext(new Consumer<List<ReplayResource>>() {
            @Override
            public void accept(List<ReplayResource> replayResources) throws Exception {
                size[0] = replayResources.size();
                setReplayPartSize(size[0]);
            }
        }).concatMap(replayResources -> mDataDao.getPlayingItemTitle())
                .subscribe(title -> {
                    // The 1-based part number is appended only when there are several parts. With
                    // 3 parts and playing index 1, for example, the title gets "2" appended.
                    if (size[0] > 1) {
                        title += (mDataDao.getPlayingIndex() + 1);
                    }
                    updateTitle(title);
                });
    }

    public void changeSpeed(float speed) {
        // The label is the float's string form plus a suffix, so 1.5 shows "1.5倍速".
        mModel.speed.set(speed + "倍速");
        requestSetSpeed(speed);
    }

    @Override
    public int getCoverLevel() {
        return levelMedium(1);
    }

    @Override
    public void onTimerUpdate(int currTime, int duration, int bufferPercentage) {
        if (!mUpdateTimerEnabled) {
            return;
        }
        // Skipped while dragging, so the seek bar and time labels show the drag position instead
        // of playback.
        updateUI(currTime, duration);
        if (mCallback != null) {
            mCallback.onTimerUpdate(currTime, duration, bufferPercentage);
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    private void updatePlayBtnSrc(boolean isPlaying) {
        mBinding.ivControl.setImageResource(isPlaying ? R.drawable.btn_upload_pause : R.drawable.btn_upload_uploading);
        mBinding.tvControl.setText(isPlaying ? "暂停" : "播放");
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        // The seek listener is attached on bind rather than at inflation.
        mBinding.seekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            // This event also fires the completion callback. The other two only switch the icon to
            // the playing look.
            case -99016:
                updatePlayBtnSrc(false);
                if (mCallback != null) {
                    mCallback.onComplete();
                }
                break;
            case -99015:
            case -99001:
                updatePlayBtnSrc(true);
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // Any error resets the control to the paused look.
        updatePlayBtnSrc(false);
    }

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags refresh the labels; programmatic setProgress calls from updateUI
            // come back with fromUser false.
            if (fromUser) {
                updateUI(progress, seekBar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mUpdateTimerEnabled = false;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The seek is sent only on release, so a drag produces a single seek request.
            sendSeekEvent(seekBar.getProgress());
        }
    };


    private void updateUI(int current, int total) {
        setSeekProgress(current, total);
        setCurrTime(current);
        setTotalTime(total);
    }

    private void setSeekProgress(int current, int total) {
        // The max is set before the progress so that the progress is not clamped to a stale,
        // smaller max.
        mBinding.seekbar.setMax(total);
        mBinding.seekbar.setProgress(current);
    }

    private void sendSeekEvent(int position) {
        mUpdateTimerEnabled = true;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", position);
        // The target position travels in the pooled bundle under the "int_data" key.
        requestSeek(bundle);
    }

    private void setCurrTime(int i) {
        mBinding.tvCurrentTime.setText(formatTime(i));
    }

    private void setTotalTime(int i) {
        mBinding.tvTotalTime.setText(formatTime(i));
    }

    /**
     * Treats the input as milliseconds. For example, 3725000 gives 1 h, 2 min, 5 s and so
     * "01:02:05"; under an hour it prints mm:ss, and zero or negative input prints "00:00".
     */
    private String formatTime(long time){
        if (time <= 0){
            return "00:00";
        }

        int hour = (int) (time / (1000 * 60 * 60));
        int minute = (int) ((time - hour * 1000 * 60 * 60) / (1000 * 60));
        int second = (int) (time / 1000 % 60);

        if (hour == 0) {
            return String.format("%02d:%02d",
                    minute, second);
        } else {
            return String.format("%02d:%02d:%02d",
                    hour, minute, second);
        }
    }

    private void updateOnSaleCourseBtnVisibility() {
        // The teacher id is saved for the on-sale dialog. It is then used to query on-sale
        // courses, requesting one result starting at 0.
        getTeacherIdByCourseId(mDataDao.isPublicCourse(), mDataDao.getCourseId())
                .doOnNext(s -> mTeacherId = s)
                .subscribe(s -> {
                    BaseApplication.getAppComponent().provideCourseApi().getLiveCourseOnSale(0, 1, s, new ApiCallback<OpenSearchResultBean>() {

                        @Override
                        public void onSuccess(OpenSearchResultBean result) {
                            // The button shows only for students, and only when the query reports
                            // at least one course. Failures in the teacher lookup are swallowed
                            // and leave the flag unchanged.
                            mModel.showOnSaleCourse.set(UserBasicInfo.getInstance().isStudent() &&
                                    result != null && result.getTotal_size() > 0);
                        }
                    });
                }, throwable -> {});
    }

    /**
     * Emits a teacher id once. Non-students get their own user id with no network call; students
     * get it from the open-class info or the live-course detail. A null response or an API error
     * becomes onError.
     */
    private Observable<String> getTeacherIdByCourseId(boolean isPublicCourse, String courseId) {
        return Observable.create(emitter -> {
            if (isPublicCourse) {
                if (!UserBasicInfo.getInstance().isStudent()) {
                    emitter.onNext(String.valueOf(UserBasicInfo.getInstance().getUserId()));
                    return;
                }
                BaseApplication.getAppComponent().provideOpenClassApi().getOpenCourseInfo(courseId, new ApiCallback<OpenClassInfo>() {
                    @Override
                    public void onSuccess(OpenClassInfo result) {
                        if (result != null && result.getTeacher_info() != null) {
                            emitter.onNext(String.valueOf(result.getTeacher_info().getScholar_id()));
                        } else {
                            emitter.onError(new Throwable("getOpenCourseInfo err"));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new Throwable(msg));
                    }
                });
            } else {
                if (!UserBasicInfo.getInstance().isStudent()) {
                    emitter.onNext(String.valueOf(UserBasicInfo.getInstance().getUserId()));
                    return;
                }

                BaseApplication.getAppComponent().provideCourseApi().getLiveCourseDetail(courseId, new ApiCallback<LiveCourseDetailBean>() {

                    @Override
                    public void onSuccess(LiveCourseDetailBean result) {
                        if (result != null && result.getTeacher_info() != null) {
                            emitter.onNext(String.valueOf(result.getTeacher_info().getTeacher_id()));
                        } else {
                            emitter.onError(new Throwable("getOpenCourseInfo err"));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new Throwable(msg));
                    }
                });
            }
        });

    }
}
