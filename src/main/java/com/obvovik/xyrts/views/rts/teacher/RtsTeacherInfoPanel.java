/*
 * Teacher-side control panel for a live session. After inflation it looks up its children, sends
 * button clicks to an OnItemClickListener supplied by the host, and shows local and remote video
 * through RtsCameraStatusDelegate and the JyxbRtsLoaderManger singleton. The host calls it by
 * session phase: onCoursePre before the lesson, onCourseStart when it begins, courseUpdate with
 * server figures, and endTimeUpdate to stop the clock. Elapsed time is kept in postTime, which a
 * main-looper Handler advances once per second. A trial session, read from RtsCacheInfo's
 * SessionInfo, hides the billing views and shows a remaining-time line instead.
 */
package com.obvovik.xyrts.views.rts.teacher;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.activity.RtsCameraDialog;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.presenter.RtsCameraStatusDelegate;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.obvovik.xyrts.views.dialog.TeaImportCoursewareDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtsTeacherInfoPanel extends AutoRelativeLayout {
    //画板
    private TextView btnBoard;
    //抓拍
    private TextView btnPicture;
    //课件
    private View btnPPT;

    /**
     * Shown while there are unseen images: updateNewImgTip(false) makes it visible,
     * updateNewImgTip(true) hides it.
     */
    private ImageView newImgTip;
    //上传图片
    private TextView btnUploadImg;
    //单价
    private TextView tvPrice;
    /**
     * Filled with one decimal place by updateBalance and courseUpdate.
     */
    private TextView tvRelBalance;
    private TextView tvBalance;

    /**
     * Visible only in trial sessions; the text is clamped so it never shows a negative number.
     */
    private TextView tvTrialRemainTime;
    //结课
    private TextView btnEnd;
    /**
     * A click calls onBindPen on the listener.
     */
    private TextView btnPen;
    //计费
    private TextView btnPrice;
    private TextView remoteNameView;
    /**
     * Sliding container animated on its Y property by animator; btnArrow toggles it.
     */
    private View view1;
    private ImageView remotePortraitIv;
    private TextView remoteNameTv;
    private TextView tvTime;
    /**
     * The tag holds a Boolean that is true when view1 is slid into view, and the click handler
     * reads it to pick the next direction.
     */
    private ImageView btnArrow;
    /**
     * Frames handed to JyxbRtsLoaderManger for rendering local and remote video.
     */
    private FrameLayout localView;
    private FrameLayout remoteView;

    RtsCameraStatusDelegate rtsCameraStatusDelegate;

    /**
     * Set only in updateViewVisibility, which runs once from setUpViews; it stays false if no
     * SessionInfo was cached at that time.
     */
    private boolean isTrialCourse;
    /**
     * Needed by the full-screen camera button; while it is null the dialog is built but never
     * shown.
     */
    private FragmentActivity hostActivity;

    /**
     * Bound to the main looper so that timeRunnable can update tvTime on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Elapsed course time in milliseconds; the label shows postTime / 1000 seconds.
     */
    private long postTime;

    /**
     * Self-reposting one-second tick. Each run adds 1000 ms and schedules itself again, so the
     * chain continues until removeCallbacks is called in onCourseStart, courseUpdate or
     * endTimeUpdate.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            postTime = postTime + 1000;
            updateTimeText();
            handler.postDelayed(this, 1000);
        }
    };

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onBindPen();

        void onEnd();

        void onUpdatePrice();

        void onItemSelected(int position);

        void onPicture();

        void onNewPage();

        void onNewVideoPage(RtsVideoViewModel itemViewModel);
    }

    /**
     * This two-argument constructor is the one layout inflation uses.
     */
    public RtsTeacherInfoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast holds only because the root of rts_teacher_info_panel is this class; there is no
     * parent, so the caller must attach the returned view.
     */
    public static RtsTeacherInfoPanel get(Context mContext) {
        return (RtsTeacherInfoPanel) View.inflate(mContext, R.layout.rts_teacher_info_panel, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
    }

    public void setHostActivity(FragmentActivity activity) {
        this.hostActivity = activity;
    }

    private void findViews() {

        btnBoard = findViewById(R.id.btnBoard);
        btnPicture = findViewById(R.id.btnPicture);
        btnPPT = findViewById(R.id.btnPPT);
        newImgTip = findViewById(R.id.iv_pic_tip);
        btnUploadImg = findViewById(R.id.btnUploadImg);
        tvPrice = findViewById(R.id.price);
        tvRelBalance = findViewById(R.id.balanceRel);
        tvBalance = findViewById(R.id.balance);
        btnEnd = findViewById(R.id.btnEnd);
        btnPen = findViewById(R.id.btnPen);
        btnPrice = findViewById(R.id.btnPrice);
        remoteNameView = findViewById(R.id.tv_remote_name);
        view1 = findViewById(R.id.view1);
        tvTrialRemainTime = findViewById(R.id.tv_trial_time_remain);
        remotePortraitIv = findViewById(R.id.remotePortraitIv);
        remoteNameTv = findViewById(R.id.remoteNameTv);
        tvTime = findViewById(R.id.time);
        btnArrow = findViewById(R.id.btnArrow);

        // Heights are zero until the first layout pass, so the initial collapse waits for it. The
        // listener then removes itself so the collapse runs only once.
        view1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                animator(false);
                view1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        localView = findViewById(R.id.fl_local_video);
        remoteView = findViewById(R.id.fl_remote_video);

        findViewById(R.id.btn_full_screen).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument passes whether the remote video frame is currently visible.
                // The operator lets the dialog query, switch and toggle the camera and move
                // rendering into its own containers.
                RtsCameraDialog cameraDialog = RtsCameraDialog.create(false, remoteView.getVisibility() == View.VISIBLE, new RtsCameraDialog.CameraOperator() {
                    @Override
                    public boolean isCameraEnable() {
                        return JyxbRtsLoaderManger.getInstance().isCameraEnable();
                    }

                    @Override
                    public void switchCamera() {
                        JyxbRtsLoaderManger.getInstance().switchCamera();
                    }

                    @Override
                    public void setVideoContainer(FrameLayout localContainer, FrameLayout remoteContainer) {
                        JyxbRtsLoaderManger.getInstance().setVideoContainer(localContainer, remoteContainer);
                    }

                    @Override
                    public void onClickOnOff(RtsCameraDialog.RtsCameraDialogViewModel viewModel) {
                        // Flips the dialog's camera flag, applies the new value locally, then
                        // sends it with this user's id so the peer can update its remote view
                        // through onReceiveCameraEnableCmd.
                        boolean isEnable = viewModel.localCameraEnable.get();
                        viewModel.localCameraEnable.set(!isEnable);
                        CameraEnableCmd cameraEnableCmd = new CameraEnableCmd(StorageXmlHelper.getUserId(), viewModel.localCameraEnable.get());
                        JyxbRtsLoaderManger.getInstance().enableCamera(viewModel.localCameraEnable.get());
                        JyxbRtsLoaderManger.getInstance().sendData(cameraEnableCmd);
                    }
                });
                // The dialog may have moved rendering into its own containers, so this rebinds
                // video to the panel's frames. Local video is then shown only if the camera is
                // enabled and RtsLoaderData is not in listen mode.
                cameraDialog.setListener(dialog -> {
                    setVideoContainer();
                    showLocalVideo(JyxbRtsLoaderManger.getInstance().isCameraEnable() && !RtsLoaderData.getInstance().isListen());
                });

                if (hostActivity != null) {
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    cameraDialog.show(supportFragmentManager, "cameraDialog");
                }
            }
        });

        // The delegate switches each side between its video frame and its placeholder with
        // portrait and name.
        rtsCameraStatusDelegate = new RtsCameraStatusDelegate(remoteView, findViewById(R.id.cl_remote_no_video),
                findViewById(R.id.iv_remote_portrait), remoteNameView,
                localView, findViewById(R.id.fl_local_no_video), findViewById(R.id.iv_my_portrait));
    }


    private void setUpViews() {
        // isTrialCourse has not been read yet at this point; updateViewVisibility below sets
        // tvTime's final visibility.
        setState(true);
        OnClick click = new OnClick();
        // The three tab buttons start activated, with the board tab selected. Unlike
        // setBtnSwitchState(0), it is not disabled here.
        btnBoard.setActivated(true);
        btnPicture.setActivated(true);
        btnPPT.setActivated(true);

        btnBoard.setOnClickListener(click);
        btnPicture.setOnClickListener(click);
        btnPPT.setOnClickListener(click);
        btnPen.setOnClickListener(click);
        btnBoard.setSelected(true);

        // Matches the collapsed state produced by the first-layout animation. Without a tag, the
        // (boolean) unboxing in the arrow click would throw a NullPointerException.
        btnArrow.setTag(false);
        btnArrow.setOnClickListener(click);
        btnUploadImg.setOnClickListener(click);
        btnEnd.setOnClickListener(click);
        btnPrice.setOnClickListener(click);
        updateViewVisibility();

        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        // The remaining trial time is filled in at once if a session is already cached.
        if (sessionInfo != null) {
            updateTrialRemainTime(sessionInfo.getTrialCourseRemainTime());
        }
    }

    private void updateViewVisibility() {
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        if (sessionInfo != null) {
            isTrialCourse = sessionInfo.ifTrialCourse();
        }
        // In a trial session the billing views become INVISIBLE, which keeps their layout space,
        // while the trial line goes from GONE to VISIBLE.
        tvTrialRemainTime.setVisibility(isTrialCourse ? VISIBLE : GONE);
        tvTime.setVisibility(isTrialCourse ? INVISIBLE : VISIBLE);
        tvRelBalance.setVisibility(isTrialCourse ? INVISIBLE : VISIBLE);
        tvBalance.setVisibility(isTrialCourse ? INVISIBLE : VISIBLE);
        tvPrice.setVisibility(isTrialCourse ? INVISIBLE : VISIBLE);
        btnPrice.setVisibility(isTrialCourse ? INVISIBLE : VISIBLE);
    }


    /**
     * 切换按钮选中状态
     *
     * @param index 0：画板， 1：抓拍， 2：课件
     */
    public void setBtnSwitchState(int index) {
        // The selected tab is also disabled so it cannot be clicked again while current. Any index
        // other than 0, 1 or 2 changes nothing.
        if (index == 0) {
            btnBoard.setSelected(true);
            btnPicture.setSelected(false);
            btnPPT.setSelected(false);
            btnBoard.setEnabled(false);
            btnPicture.setEnabled(true);
            btnPPT.setEnabled(true);
        } else if (index == 1) {
            btnBoard.setSelected(false);
            btnPicture.setSelected(true);
            btnPPT.setSelected(false);
            btnBoard.setEnabled(true);
            btnPicture.setEnabled(false);
            btnPPT.setEnabled(true);
        } else if (index == 2) {
            btnBoard.setSelected(false);
            btnPicture.setSelected(false);
            btnPPT.setSelected(true);
            btnBoard.setEnabled(true);
            btnPicture.setEnabled(true);
            btnPPT.setEnabled(false);
        }
    }

    private void updateTrialRemainTime(int trialRemainTime) {
        // Negative values are clamped, so -5 is shown as 0. The string resource is parsed as HTML
        // for styling.
        tvTrialRemainTime.setText(Html.fromHtml(getResources().getString(R.string.rts_cl_004, String.valueOf(Math.max(0, trialRemainTime)))));
    }

    public void updateNewImgTip(boolean isSeen) {
        newImgTip.setVisibility(isSeen ? GONE : VISIBLE);
    }

    public void updateBalance(String bala, String relbala) {
        // Both arguments must be numeric strings: Double.valueOf throws on null or on non-numeric
        // text. For example, "12.345" is shown as "12.3".
        tvRelBalance.setText(Html.fromHtml(getContext().getString(R.string.s_bdl, String.format("%.1f", Double.valueOf(relbala)))));
        tvBalance.setText(Html.fromHtml(getContext().getString(R.string.s_bba, String.format("%.1f", Double.valueOf(bala)))));
    }

    /**
     * Hides the timer before the lesson starts. The price is updated only when pris is non-null,
     * and it is parsed like the balances.
     */
    public void onCoursePre(String name,String headerUrl, String pris) {
        setState(false);
        if (pris != null) {
            updatePrice(String.format("%.1f", Double.valueOf(pris)));
        }
        remoteNameTv.setText(name);
        ViewBindingAdapter.url(remotePortraitIv, headerUrl);
        // Gives the delegate the remote portrait and name, plus this user's stored portrait, for
        // the no-camera placeholders.
        rtsCameraStatusDelegate.setNoCameraInfo(headerUrl, name, StorageXmlHelper.getUserPortrait());
        setVideoContainer();
    }

    /**
     * Called from onCoursePre and again after the full-screen dialog, to point rendering back at
     * this panel's frames.
     */
    public void setVideoContainer() {
        JyxbRtsLoaderManger.getInstance().setVideoContainer(localView, remoteView);
    }

    public void showRemoteVideo(boolean enable) {
        rtsCameraStatusDelegate.showRemoteVideo(enable);
    }

    public void showLocalVideo(boolean enable) {
        rtsCameraStatusDelegate.showLocalVideo(enable);
    }

    /**
     * Does not reset postTime; the count continues from the last courseUpdate value, or from 0.
     * Removing callbacks before posting prevents two chains that would each add 1000 ms per second
     * and make the clock run at double speed.
     */
    public void onCourseStart() {
        setState(true);
        handler.removeCallbacks(timeRunnable);
        updateTime();
        updateTimeText();
        // Price changes are blocked once the lesson has started.
        btnPrice.setEnabled(false);
    }

    public void courseUpdate(float price, double bala, double relDouble, long time, float requestTimeInterval, int trialRemainTime) {
        // The server sends time in seconds. For example, time = 65 gives postTime 65000, shown as
        // 65 s, and the next tick one second later shows 66 s.
        postTime = time * 1000;
        // Restarting the tick here keeps only one chain alive and delays the next increment a full
        // second after the server value.
        handler.removeCallbacks(timeRunnable);
        updateTime();
        updatePrice(String.format("%.1f", price));
        tvRelBalance.setText(Html.fromHtml(getContext().getString(R.string.s_bdl, String.format("%.1f", relDouble))));
        tvBalance.setText(Html.fromHtml(getContext().getString(R.string.s_bba, String.format("%.1f", bala))));

        // The trial line is refreshed only in trial sessions; otherwise trialRemainTime is
        // ignored.
        if (isTrialCourse) {
            updateTrialRemainTime(trialRemainTime);
        }
    }

    public void updatePrice(String price) {
        tvPrice.setText(Html.fromHtml(getContext().getString(R.string.s_bag, price)));
    }

    private void updateTime() {
        handler.postDelayed(timeRunnable, 1000);
    }

    /**
     * EventBus delivers this on the main thread once the panel is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCameraEnableCmd(CameraEnableCmd cameraEnableCmd) {
        // Commands carrying this user's own id are skipped, because the local camera state was
        // already applied when the command was sent.
        if (!StorageXmlHelper.getUserId().equals(cameraEnableCmd.userId)) {
            showRemoteVideo(cameraEnableCmd.enable());
        }
    }


    private void updateTimeText() {
        // The milliseconds are truncated to whole seconds before formatting.
        tvTime.setText(XYTimeHelper.secToTime((int) (postTime / 1000)));
    }

    /**
     * The timer is visible only after the lesson starts, and never in a trial session.
     */
    private void setState(boolean isCouseStart) {
        tvTime.setVisibility(isCouseStart && !isTrialCourse ? VISIBLE : INVISIBLE);
    }

    public void endTimeUpdate() {
        // Stops the one-second tick; postTime and the shown time stay at their last values.
        handler.removeCallbacks(timeRunnable);
    }

    /**
     * isShow true slides view1 from an offset of its height minus the arrow's height back to 0;
     * false does the reverse. The duration is 350 ms, decelerating.
     */
    private void animator(final boolean isShow) {
        ObjectAnimator objectAnimator;
        if (isShow) {
            objectAnimator =
                    ObjectAnimator.ofFloat(view1, "Y", view1.getHeight() - btnArrow.getHeight(), 0);
        } else {
            objectAnimator =
                    ObjectAnimator.ofFloat(view1, "Y", 0, view1.getHeight() - btnArrow.getHeight());
        }
        objectAnimator.setDuration(350).setInterpolator(new LinearOutSlowInInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tag and arrow icon change only when the animation ends, so until then the
                // arrow click still reads the previous direction.
                btnArrow.setTag(isShow);
                btnArrow.setImageResource(isShow ? R.drawable.rts_arrow_down : R.drawable.rts_arrow_up);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Maps each button id to a listener call. Tab indices 0 = board, 1 = picture, 2 = PPT match
     * setBtnSwitchState. The arrow click works without a listener.
     */
    class OnClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btnBoard) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected(0);
                }
            } else if (id == R.id.btnPPT) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected(2);
                }
            } else if (id == R.id.btnPicture) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected(1);
                }
            } else if (id == R.id.btnEnd) {
                if (onItemClickListener != null) {
                    onItemClickListener.onEnd();
                }
            } else if (id == R.id.btnPen) {
                if (onItemClickListener != null) {
                    onItemClickListener.onBindPen();
                }
            } else if (id == R.id.btnArrow) {
                animator(!(boolean) btnArrow.getTag());
            } else if (id == R.id.btnUploadImg) {
                // The upload dialog is opened only when a listener exists, because each of its
                // callbacks forwards to the listener.
                if (onItemClickListener != null) {
                    TeaImportCoursewareDialog teaImportCoursewareDialog = new TeaImportCoursewareDialog();
                    teaImportCoursewareDialog.setTeaAddListener(new TeaImportCoursewareDialog.TeaAddListener() {
                        @Override
                        public void addBoard() {
                            onItemClickListener.onNewPage();
                        }

                        @Override
                        public void uploadPic() {
                            onItemClickListener.onPicture();
                        }

                        @Override
                        public void addVideoBoard(RtsVideoViewModel itemViewModel) {
                            onItemClickListener.onNewVideoPage(itemViewModel);
                        }

                    });
                    // Uses the framework FragmentManager from the context, which therefore has to
                    // be an Activity, or the cast throws. The full-screen camera dialog instead
                    // uses hostActivity's support FragmentManager.
                    Activity activity = (Activity) getContext();
                    android.app.FragmentManager fragmentManager = activity.getFragmentManager();
                    teaImportCoursewareDialog.show(fragmentManager, "TeaImportCoursewareDialog");
                }
            } else if (id == R.id.btnPrice) {
                if (onItemClickListener != null) {
                    onItemClickListener.onUpdatePrice();
                }
            }
        }
    }

}
