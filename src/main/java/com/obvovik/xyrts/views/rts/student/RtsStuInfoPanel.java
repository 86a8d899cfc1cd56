/*
 * Runs the student's bottom panel in a live session. It holds the board, picture and PPT switch
 * buttons, the upload, end and recharge buttons, the price, balance and elapsed-time text, and the
 * local and remote video containers. Views are bound in onFinishInflate, and clicks go through
 * myOnClick to a host-supplied OnItemClickListener; switch and upload clicks are blocked with a
 * toast while RtsCacheInfo reports video playing. Elapsed time lives in postTime and is advanced
 * once per second by a main-looper Handler; courseUpdate and onCourseStart restart it, and
 * RtsEndEvent stops it. Video show and hide go through RtsCameraStatusDelegate, and a full-screen
 * camera dialog borrows the JyxbRtsLoaderManger containers and hands them back in its listener.
 */
package com.obvovik.xyrts.views.rts.student;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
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
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.activity.RtsCameraDialog;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;
import com.obvovik.xyrts.common.events.RtsEndEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.presenter.RtsCameraStatusDelegate;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学生端底部信息面板
 *
 */
public class RtsStuInfoPanel extends AutoRelativeLayout {
    /**
     * These are the values passed to onItemSelected and updateBtnState. updateTipStatus also
     * compares them with the command types stored in RtsCacheInfo.
     */
    public static final int TYPE_BOARD = 0;
    public static final int TYPE_PIC = 1;
    public static final int TYPE_PPT = 2;
    private TextView btnBoard;
    private TextView btnPPT;
    private TextView btnPicture;
    private FragmentActivity hostActivity;
    private ImageView ivBoardTip, ivPicTip, ivPptTip;

    private View btnUploadImg;

    private TextView tvPrice;
    private TextView tvTrialRemainTime;
    private TextView tvBalance, tvBalance2, tvTime;

    private ImageView remotePortraitIv;
    private TextView remoteNameTv;
    private TextView btnEnd;
    private TextView btnCharge;

    private TextView remoteNameView;
    private View view1;
    private ImageView btnArrow;
    private FrameLayout localView, remoteView;

    /**
     * Built in findViews from both video containers, their no-video placeholders and the portrait
     * views.
     */
    RtsCameraStatusDelegate rtsCameraStatusDelegate;

    //设置点击图标回调
    public interface OnItemClickListener {
        void onItemSelected(int position);
        void onPicture();
        void onEnd();
        void onReCharge();
    }
    private OnItemClickListener onItemClickListener;
    /**
     * 存储已经上课的时间
     */
    private long postTime;
    /**
     * Bound to the main looper, so timeRunnable always updates tvTime on the UI thread, whatever
     * thread starts it.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by updateViewVisibility; showTime and courseUpdate read it later.
     */
    private boolean isTrialCourse;

    public RtsStuInfoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static RtsStuInfoPanel get(Context context) {
        // Casting the inflated root requires the layout's root element to be this class.
        // onFinishInflate runs during inflation, so the views are bound before this returns.
        return (RtsStuInfoPanel) View.inflate(context, R.layout.rts_stu_info_panel, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // setUpViews reads the fields that findViews assigns, so this order is required.
        findViews();
        setUpViews();
    }

    public void setHostActivity(FragmentActivity activity) {
        this.hostActivity = activity;
    }

    private void findViews() {
        btnBoard = findViewById(R.id.btnBoard);
        btnPPT = findViewById(R.id.btnPPT);
        btnPicture = findViewById(R.id.btnPicture);
        ivBoardTip = findViewById(R.id.iv_board_tip);
        ivPicTip = findViewById(R.id.iv_pic_tip);
        ivPptTip = findViewById(R.id.iv_ppt_tip);
        btnUploadImg = findViewById(R.id.btnUploadImg);
        tvPrice = findViewById(R.id.price);
        tvBalance = findViewById(R.id.balance);
        tvBalance2 = findViewById(R.id.balance2);
        btnEnd = findViewById(R.id.btnEnd);
        btnCharge = findViewById(R.id.btnCharge);
        remoteNameView = findViewById(R.id.tv_remote_name);
        view1 = findViewById(R.id.view1);
        tvTrialRemainTime = findViewById(R.id.tv_trial_time_remain);
        remotePortraitIv = findViewById(R.id.remotePortraitIv);
        remoteNameTv = findViewById(R.id.remoteNameTv);
        tvTime = findViewById(R.id.time);
        btnArrow = findViewById(R.id.btnArrow);
        localView = findViewById(R.id.fl_local_video);
        remoteView = findViewById(R.id.fl_remote_video);
        findViewById(R.id.btn_full_screen).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument says whether the panel's remote video container is currently
                // visible.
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
                    public void setVideoContainer(FrameLayout localFl, FrameLayout remoteFl) {
                        JyxbRtsLoaderManger.getInstance().setVideoContainer(localFl, remoteFl);
                    }

                    @Override
                    public void onClickOnOff(RtsCameraDialog.RtsCameraDialogViewModel cameraDialogViewModel) {
                        // Flips the dialog's camera flag, applies it locally, then broadcasts a
                        // CameraEnableCmd with this user's id. Peers that receive it show or hide
                        // the remote video through onReceiveCameraEnableCmd.
                        boolean enable = cameraDialogViewModel.localCameraEnable.get();
                        cameraDialogViewModel.localCameraEnable.set(!enable);
                        CameraEnableCmd cmd = new CameraEnableCmd(StorageXmlHelper.getUserId(), cameraDialogViewModel.localCameraEnable.get());
                        //设置下supply里的
                        JyxbRtsLoaderManger.getInstance().enableCamera(cameraDialogViewModel.localCameraEnable.get());
                        JyxbRtsLoaderManger.getInstance().sendData(cmd);
                    }
                });

                cameraDialog.setListener(dialog -> {
                    // The dialog moved the video into its own containers, so they are reattached
                    // to the panel. Local video is shown only if the camera is enabled and the
                    // session is not in listen mode.
                    setVideoContainer();
                    showLocalVideo(JyxbRtsLoaderManger.getInstance().isCameraEnable() && !RtsLoaderData.getInstance().isListen());
                });
                // With no host activity set, the dialog is built but never shown.
                if (hostActivity != null) {
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    cameraDialog.show(supportFragmentManager, "cameraDialog");
                }
            }
        });

        rtsCameraStatusDelegate = new RtsCameraStatusDelegate(remoteView,
                findViewById(R.id.cl_remote_no_video),
                (ImageView) findViewById(R.id.iv_remote_portrait),
                remoteNameView,
                localView,
                findViewById(R.id.fl_local_no_video),
                (ImageView) findViewById(R.id.iv_my_portrait));
    }

    private void setUpViews() {
        //假如是听课模式，不能点击板子和图片
        boolean ifListen = RtsLoaderData.getInstance().isListen();
        btnBoard.setActivated(!ifListen);
        btnPPT.setActivated(!ifListen);
        btnPicture.setActivated(!ifListen);

        btnBoard.setOnClickListener(myOnClick);
        btnPicture.setOnClickListener(myOnClick);
        btnPPT.setOnClickListener(myOnClick);
        // The board starts out selected, matching TYPE_BOARD.
        btnBoard.setSelected(true);
        // The tag records whether view1 is expanded. myOnClick reads it to choose the direction,
        // and the animator's end listener rewrites it.
        btnArrow.setTag(Boolean.valueOf(false));
        btnArrow.setOnClickListener(myOnClick);
        btnUploadImg.setOnClickListener(myOnClick);
        btnEnd.setOnClickListener(myOnClick);
        btnCharge.setOnClickListener(myOnClick);

        // view1's height is only known after layout. On the first layout pass the panel collapses,
        // and the listener removes itself so this runs once.
        view1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                animator(false);
                view1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        //各种布局的显示和隐藏。
        updateViewVisibility();

        // Negative remaining times are shown as 0 by updateTrialRemainTime.
        updateTrialRemainTime(RtsCacheInfo.getInstance().getSessionInfo().getTrialCourseRemainTime());
    }

    private void updateViewVisibility() {
        // Caches the trial flag that showTime and courseUpdate depend on.
        isTrialCourse = RtsCacheInfo.getInstance().getSessionInfo().ifTrialCourse();
        tvTrialRemainTime.setVisibility(isTrialCourse ? View.VISIBLE : View.GONE);
        // 如果是试讲课，则隐藏时间、余额和价格，只显示试听时间
        tvTime.setVisibility(isTrialCourse ? View.INVISIBLE : View.VISIBLE);
        tvBalance2.setVisibility(isTrialCourse ? View.INVISIBLE : View.VISIBLE);
        tvBalance.setVisibility(isTrialCourse ? View.INVISIBLE : View.VISIBLE);
        tvPrice.setVisibility(isTrialCourse ? View.INVISIBLE : View.VISIBLE);
    }

    public void updateEndText() {
        if (null != btnEnd) {
            btnEnd.setText(getContext().getString(R.string.s_bab));
        }
    }

    public void updateBtnState(int position) {
        // Any position other than the three TYPE_ constants leaves the selection unchanged.
        switch (position) {
            case TYPE_BOARD:{
                btnBoard.setSelected(true);
                btnPicture.setSelected(false);
                btnPPT.setSelected(false);
                break;
            }
            case TYPE_PIC:{
                btnBoard.setSelected(false);
                btnPicture.setSelected(true);
                btnPPT.setSelected(false);
                break;
            }
            case TYPE_PPT:{
                btnBoard.setSelected(false);
                btnPicture.setSelected(false);
                btnPPT.setSelected(true);
                break;
            }
            default:
                break;
        }
    }

    public View.OnClickListener myOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Board, PPT and picture clicks only notify the listener through setBtnSwitchState;
            // their selected state changes only when updateBtnState is called.
            int id = v.getId();
            if(id == R.id.btnCharge){
                if(null != onItemClickListener){
                    onItemClickListener.onReCharge();
                }
            }else if (id == R.id.btnBoard || id == R.id.btnPPT || id == R.id.btnPicture) {
                setBtnSwitchState(id);
            } else if (id == R.id.btnEnd) {
                if (onItemClickListener != null) {
                    onItemClickListener.onEnd();
                }
            } else if (id == R.id.btnUploadImg) {
                if (!interceptWhenPlayVideo()) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onPicture();
                    }
                }
            } else if (id == R.id.btnArrow) {
                // The tag is always a Boolean, set in setUpViews and in the animator's end
                // listener. If true (expanded), this collapses the panel, otherwise it expands it.
                boolean isUp = (boolean) btnArrow.getTag();
                animator(!isUp);
            }
        }
    };

    private void setBtnSwitchState(int btnId) {
        // While a video is playing the click only shows a toast and the listener is not called.
        if (!interceptWhenPlayVideo()) {
            if (btnId == R.id.btnBoard) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemSelected(TYPE_BOARD);
                }
            } else if (btnId == R.id.btnPicture) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemSelected(TYPE_PIC);
                }
            } else if (btnId == R.id.btnPPT) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemSelected(TYPE_PPT);
                }
            }
        }
    }

    /**
     * 播放视频时拦截
     */
    private boolean interceptWhenPlayVideo() {
        boolean ifIntercept = false;
        // Shows the toast as a side effect and returns true so callers skip their action.
        if (RtsCacheInfo.getInstance().isPlayVideo()) {
            ToastUtil.show(getResources().getString(R.string.app_zyz_v_37));
            ifIntercept = true;
        }
        return ifIntercept;
    }

    public void updateTipStatus() {
        // All tips are hidden first, then at most one is shown, on the teacher's current type, and
        // only when it differs from the student's. Any type other than 0 or 1 lights the PPT tip.
        ivBoardTip.setVisibility(GONE);
        ivPicTip.setVisibility(GONE);
        ivPptTip.setVisibility(GONE);
        if(RtsCacheInfo.getInstance().getCommandTeaCurr().getType()
                != RtsCacheInfo.getInstance().getCommandStuCurr().getType()){
            if(RtsCacheInfo.getInstance().getCommandTeaCurr().getType() == TYPE_BOARD){
                ivBoardTip.setVisibility(VISIBLE);
            } else if(RtsCacheInfo.getInstance().getCommandTeaCurr().getType() == TYPE_PIC){
                ivPicTip.setVisibility(VISIBLE);
            } else {
                ivPptTip.setVisibility(VISIBLE);
            }
        }
    }

    private void updateTrialRemainTime(int trialCourseRemainTime) {
        // Clamped with Math.max, so -5 prints "0". The formatted resource string is parsed as
        // HTML.
        tvTrialRemainTime.setText(
                Html.fromHtml(getResources().getString(
                        R.string.rts_cl_004, String.valueOf(Math.max(0, trialCourseRemainTime)))
                )
        );
    }

    //========时间走动. Start=========
    private void updateTime() {
        // The first tick happens one second after this call, not immediately.
        handler.postDelayed(timeRunnable, 1000);
    }

    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: postTime 65000 becomes 66000, and the text shows secToTime(66).
            postTime += 1000;
            updateTimeText();
            // The runnable reposts itself, so it keeps ticking until removeCallbacks is called.
            handler.postDelayed(this, 1000);
        }
    };

    private void updateTimeText() {
        tvTime.setText(XYTimeHelper.secToTime((int) (postTime / 1000)));
    }
    //========时间走动. End=========

    /**
     * 正式上课
     */
    public void onCourseStart(boolean isAudience) {
        showTime(!isAudience);
        // Removing before posting keeps repeated calls from stacking two runnables, which would
        // advance the clock twice per second.
        handler.removeCallbacks(timeRunnable);
        updateTime();
        // Shows the current value at once instead of waiting for the first tick.
        updateTimeText();
    }

    /**
     * 非试讲课且上课中才显示时间
     */
    public void showTime(boolean visibility) {
        // Trial courses always get INVISIBLE, which keeps the view's layout space even when
        // visibility is true.
        tvTime.setVisibility(visibility && !isTrialCourse ? VISIBLE : INVISIBLE);
    }

    /**
     * 课程更新
     */
    public void courseUpdate(float price, double balance, double totalBalance, long timeTotal, int trialTimeMs) {
        // 学生端要加余额、扣费、价格、时间
        postTime = timeTotal * 1000L;
        // Restarts ticking from the given total without refreshing the text. For example,
        // timeTotal 90 sets postTime to 90000, and the text first changes to secToTime(91) a
        // second later.
        handler.removeCallbacks(timeRunnable);
        updateTime();
        // One decimal place, for example 12.345 becomes "12.3". String.format uses the default
        // locale for the separator.
        updatePrice(String.format("%.1f", price));
        tvBalance2.setText(Html.fromHtml(getContext().getString(R.string.s_bdb, String.valueOf(totalBalance))));
        tvBalance.setText(Html.fromHtml(getContext().getString(R.string.s_baf, String.valueOf(balance))));
        // The trial countdown text is only refreshed for trial courses.
        if (isTrialCourse) {
            updateTrialRemainTime(trialTimeMs);
        }
    }

    public void updateBalance(String balance, String developPrice) {
        // developPrice fills the same s_bdb slot that courseUpdate fills with totalBalance.
        tvBalance2.setText(Html.fromHtml(getContext().getString(R.string.s_bdb, String.valueOf(developPrice))));
        tvBalance.setText(Html.fromHtml(getContext().getString(R.string.s_baf, balance)));
    }

    /**
     * 更新价格
     */
    public void updatePrice(String price) {
        tvPrice.setText(Html.fromHtml(getContext().getString(R.string.s_bag, price)));
    }

    /***
     * 课程预初始化，预显示confPrice价格，如果对面来视频更新对方头像与姓名，如果没来视频显示对方头像与姓名
     */
    public void onCoursePre(String teaName, String portraitUrl, String confPrice) {
        showTime(false); //等待老师上课时，时间不显示;
        // Null or empty shows "0". Otherwise Double.parseDouble throws NumberFormatException for
        // non-numeric text.
        if (confPrice == null || confPrice.length() == 0) {
            updatePrice("0");
        } else {
            updatePrice(String.format("%.1f", Double.parseDouble(confPrice)));
        }

        remoteNameTv.setText(teaName);
        ViewBindingAdapter.url(remotePortraitIv, portraitUrl);
        // Gives the delegate the teacher's portrait and name plus this user's portrait for the
        // no-video placeholders.
        rtsCameraStatusDelegate.setNoCameraInfo(portraitUrl, teaName, StorageXmlHelper.getUserPortrait());
        setVideoContainer();
    }

    /**
     * 更新老师姓名。
     */
    public void updateTeacherName(String name) {
        if (null != remoteNameView) {
            remoteNameView.setText(name);
        }
    }

    public void setVideoContainer() {
        // Gives the panel's two FrameLayouts to the loader manager; the camera dialog's dismissal
        // listener calls this again to take them back.
        JyxbRtsLoaderManger.getInstance().setVideoContainer(localView, remoteView);
    }

    /**
     * 用户主动关闭，或者没有打开。
     */
    public void showRemoteVideo(boolean show) {
        rtsCameraStatusDelegate.showRemoteVideo(show);
    }

    /**
     * 用户主动关闭，或者没有打开。
     */
    public void showLocalVideo(boolean show) {
        rtsCameraStatusDelegate.showLocalVideo(show);
    }

    private void animator(final boolean show) {
        ObjectAnimator animator;
        if (show) {
            // Expanding moves Y from (view1 height - arrow height) up to 0. Collapsing moves it
            // back, leaving a strip the arrow's height visible. Example: with a height of 300 and
            // an arrow of 40, collapsed Y is 260.
            animator = ObjectAnimator.ofFloat(view1, "Y", view1.getHeight() - btnArrow.getHeight(), 0);

        } else {
            animator = ObjectAnimator.ofFloat(view1, "Y", 0, view1.getHeight() - btnArrow.getHeight());
        }
        animator.setDuration(350).setInterpolator(new LinearOutSlowInInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tag and icon change only when the 350 ms animation ends, so a click during
                // it still reads the old state.
                btnArrow.setTag(show);
                btnArrow.setImageResource(show ? R.drawable.rts_arrow_down : R.drawable.rts_arrow_up);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCameraEnableCmd(CameraEnableCmd cmd) {
        // Commands carrying this user's id are ignored; only a peer's camera state toggles the
        // remote video.
        if (!StorageXmlHelper.getUserId().equals(cmd.userId)) {
            showRemoteVideo(cmd.enable());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsEndEvent endEvent) {
        //========时间走动. Start=========
        if (!endEvent.isMeEnd) {
            // The clock stops only when the end event was not started by this user (isMeEnd
            // false).
            if (null != handler && null != timeRunnable) {
                handler.removeCallbacks(timeRunnable);
            }
        }
        //========时间走动. End=========
    }
}
