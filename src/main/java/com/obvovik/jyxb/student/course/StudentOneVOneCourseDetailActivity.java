/*
 * Shows one finished one-on-one lesson to the student: teacher name, time, title, subject badge
 * and avatar, with entries for notes, replay, the student's own review, the teacher's feedback and
 * PC instructions. onCreate injects the intent extras, registers for events, reads the tip flags,
 * wires the hotline button, binds the views and prepares the replay downloader, and each step
 * relies on the ones before it. The flags isComment, hasFeedback and downloadFinish are shared by
 * setup, the click listener, the event handler and the download callbacks, and they decide which
 * screen a tap opens. Three "new" badges are cleared for good through a SharedPreferences file
 * named tip.
 */
package com.obvovik.jyxb.student.course;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.router.ActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.SimpleProgressBar;
import com.obvovik.jyxb.common.views.SubscriptView;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.base.XYAutoActivity;
import com.obvovik.xycommon.db.dao.CommonDao;
import com.obvovik.xycommon.db.dao.MessageDao;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYMakeCallHelper;
import com.obvovik.lib.utils.XYNetHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xycommon.uikit.note.NoteDetail2Activity;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;
import com.obvovik.xyrts.common.helpers.DownloadFileHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 一对一课程详情
 */
@Route(path = "/s/course/detail/onevsone", group = "course")
public class StudentOneVOneCourseDetailActivity extends XYAutoActivity {
    /**
     * Filled by ARouter injection in onCreate from the course_id extra; it keys the notes page,
     * both review pages, the feedback lookup and the replay downloader.
     */
    @Autowired(name = "course_id")
    public String courseId;
    @Autowired(name = "t_name")
    public String tName;
    @Autowired(name = "time")
    public String time;
    @Autowired(name = "subject")
    public String subject;
    /**
     * Starts from the intent extra, but setUpViews also sets it to true when an unread feedback
     * message for this course exists.
     */
    @Autowired(name = "hasFeedback")
    public boolean hasFeedback;//老师是否评论
    /**
     * onEvent sets this to true after the student submits a review, which switches the review
     * entry from the submit form to the view page.
     */
    @Autowired(name = "commentState")
    public boolean isComment;//学生是否已评
    @Autowired(name = "portUrl")
    public String portUrl;
    @Autowired(name = "courseTitle")
    public String courseTitle;
    private SimpleProgressBar mSimpleProgress;
    SubscriptView subscriptView;
    private TextView mDownloadProgressTv;
    private View mLlDownloadProgress;
    private TextView tvSCommentState;
    private TextView tvTCommentState;
    private TextView tvTime;
    private TextView tvName;
    private TextView tvTitle;
    private View btnNote;
    private View btnReplay;
    private View btnComputer;
    private View btnTComment;
    private View btnSComment;
    private TextView bvSubject;
    /**
     * Example: a 14-character title is cut to its first 10 characters plus "...", 13 characters in
     * total; titles of 10 characters or fewer are shown unchanged.
     */
    private final int MAX_TITLE_LENGTH = 10;//课程标题最大限制，超出限制用...代替部分文字

    private CircularNetworkImageView circularNetworkImageView;
    protected Activity mActivity;

    private DownloadFileHelper mDownloadFileHelper;
    /**
     * These three mirror the tip preferences; checkNewTip reloads them, and a false value makes
     * the matching click record the tip as seen.
     */
    private boolean hasShowComputerTip;
    private boolean hasShowNoteTip;
    private boolean hasShowReplayTip;
    /**
     * Set once the lesson's replay files are on the device, either found at startup or after a
     * download succeeds; replay taps then skip the Wi-Fi prompt.
     */
    private boolean downloadFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the rest of setup reads courseId, portUrl and the
        // other extras.
        ARouter.getInstance().inject(this);
        // Registration lets onEvent receive CourseAppraiseEvent; onDestroy undoes it.
        Dispatcher.get().register(this);
        mActivity = this;
        setContentView(R.layout.course_detail_onevone);
        // checkNewTip looks up the badge views, so it needs the layout set on the line before.
        checkNewTip();
        init();
        // findViews must run before setUpViews, which writes into the view fields that findViews
        // fills.
        findViews();
        setUpViews();
        // Runs last because the helper needs courseId and its callbacks touch the progress views
        // found above.
        initDownloadHelper();
    }

    private void findViews() {
        tvSCommentState = (TextView) findViewById(R.id.s_comment_state);
        tvTCommentState = (TextView) findViewById(R.id.t_comment_state);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        subscriptView = (SubscriptView) findViewById(R.id.tv_t_comment_tip);
        btnNote = findViewById(R.id.rl_item_note);
        btnReplay = findViewById(R.id.rl_item_replay);
        btnSComment = findViewById(R.id.rl_item_s_comment);
        mDownloadProgressTv = (TextView) findViewById(R.id.tv_download_progress);
        btnComputer = findViewById(R.id.rl_item_computer);
        btnTComment = findViewById(R.id.rl_item_t_comment);
        mLlDownloadProgress = findViewById(R.id.ll_download_progress);
        bvSubject = (TextView) findViewById(R.id.bv_subject);
        circularNetworkImageView = (CircularNetworkImageView) findViewById(R.id.img_teacher_avatar);
        mSimpleProgress = (SimpleProgressBar) findViewById(R.id.simple_progress);
    }
    @Subscribe
    public void onEvent(CourseAppraiseEvent event) {
        tvSCommentState.setText(getString(R.string.p_l6));
        isComment = true;
    }
    private View.OnClickListener onClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_item_note) {
                // The first tap on an entry stores its tip key and hides its badge permanently.
                if (!hasShowNoteTip) {
                    updateNewTip("s_detail_note");
                }
                //课程笔记
                Intent intent = new Intent(mActivity,
                        NoteDetail2Activity.class);
                intent.putExtra("courseId", courseId);
                mActivity.startActivity(intent);

            } else if (v.getId() == R.id.rl_item_replay) {
                if (!hasShowReplayTip) {
                    updateNewTip("s_detail_replay");
                }
                //复习
                if (downloadFinish){
                    startDownload();
                    return;
                }
                // On mobile data the user must confirm before any download starts; cancelling only
                // closes the dialog.
                if (!XYNetHelper.isWifiOn(mActivity)) {//非wifi环境，提示用户是否进行下载
                    XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                    builder.setTitle(getString(R.string.s_bd4))
                            .setTitleSize(16)
                            .setConfirmText(getString(R.string.s_bd5))
                            .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                                @Override
                                public void onClick(DialogFragment dialog) {
                                    dialog.dismiss();
                                    startDownload();
                                }
                            })
                            .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                                @Override
                                public void onClick(DialogFragment dialog) {
                                    dialog.dismiss();
                                }
                            });
                    XYDialogFragment wifiTipDialog = builder.build();
                    wifiTipDialog.show(getFragmentManager(), "wifiTipDialog");
                } else {
                    startDownload();
                }
            } else if (v.getId() == R.id.rl_item_s_comment) {
                //学生评价
                if (isComment){
                    ActivityRouter.gotoTeacherCourseCheckAppraiseActivity(StudentOneVOneCourseDetailActivity.this, courseId, true);
                    return;
                }
                ActivityRouter.gotoTeacherCourseEvaluationSubmitActivity(StudentOneVOneCourseDetailActivity.this, courseId, true, false);

            } else if (v.getId() == R.id.rl_item_computer) {
                if (!hasShowComputerTip) {
                    updateNewTip("s_detail_computer");
                }
                //电脑使用说明
                XYUtilsHelper.gotoWebPage(getString(R.string.p_dh), Config.URL_PC_TIP(), 0, mActivity);
            } else if (v.getId() == R.id.rl_item_t_comment) {
                //老师评价
                if (hasFeedback){//有评论
                    MessageDao.getInstance().updateFeedback(courseId);
                    subscriptView.updateNum(0);
                    CommonDao.getInstance().getCurrName();
                    CommonDao.getInstance()
                            .getPortraitUrl();
                    ActivityRouter.gotoTeacherCourseCheckAppraiseActivity(StudentOneVOneCourseDetailActivity.this, courseId, false);
                }else{
                    ToastUtil.show("老师还未评论～～");
                }

            }
        }
    };
    private void setUpViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitle(getString(R.string.p_c6));
        tvSCommentState.setText(getString(R.string.p_l7));
        btnReplay.setOnClickListener(onClick);
        btnNote.setOnClickListener(onClick);
        btnSComment.setOnClickListener(onClick);
        btnTComment.setOnClickListener(onClick);
        btnComputer.setOnClickListener(onClick);
        // Any unread feedback message whose data id equals courseId marks feedback as present,
        // even if the intent said otherwise. The loop stops at the first match, so the badge shows
        // at most 1.
        List<XYMessage> messages = MessageDao.getInstance().getUnreadFeedback();
        if (messages != null) {
            for (XYMessage m : messages) {
                if (courseId != null && (String.valueOf(courseId)).equals(m.getDataId())) {
                    subscriptView.updateNum(1);
                    hasFeedback = true;
                    break;
                }
            }
        }
        // Each label shows one string resource when its flag is true and another when it is false,
        // using the flags settled above.
        tvSCommentState.setText(isComment ? getString(R.string.p_l6) : getString(R.string.p_l7));
        tvTCommentState.setText(hasFeedback ? getString(R.string.p_l6) : getString(R.string.p_l7));
        tvName.setText(tName != null ? tName : "");
        tvTime.setText(time != null ? time : "");
        if (null != courseTitle && courseTitle.length() > MAX_TITLE_LENGTH){
            courseTitle = courseTitle.substring(0,MAX_TITLE_LENGTH) + "...";
        }
        // A missing title falls back to the generic one-on-one label.
        tvTitle.setText(courseTitle != null ? courseTitle : "一对一在线辅导");
        // The subject name from the intent picks both the badge text and the tint of its
        // background; the cast requires that background to be a GradientDrawable.
        CourseSubject coSu = CourseSubject.findCourseSubjectByName(subject);
        bvSubject.setText(coSu.getSubjectName());
        ((GradientDrawable)bvSubject.getBackground()).setColor(getResources().getColor(coSu.getSubjectColor()));
        circularNetworkImageView.setImageURI(portUrl);
    }

    private void init() {
        final TextView btnPhone = (TextView) findViewById(R.id.btnPhone);
        // The number already in the layout is kept as the fallback, so the call dialog works even
        // if the hotline request fails or has not returned yet.
        phone = btnPhone.getText().toString();
        getHotLine();
        btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog reads phone at tap time, so it uses the latest value, including one
                // set later by getHotLine.
                final CustomerServiceDialogView dialogView = CustomerServiceDialogView.get(StudentOneVOneCourseDetailActivity.this);
                dialogView.update(phone);
                new XYDialogFragment.Builder().setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog) {
                        dialog.dismiss();
                        XYMakeCallHelper.makeUserCall(StudentOneVOneCourseDetailActivity.this, phone);
                    }
                }).setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                }).setTitle(StudentOneVOneCourseDetailActivity.this.getResources().getString(R.string.cm_hj)).setContentView(dialogView).build().show(getFragmentManager(), "callDialog");

            }
        });
    }

    /**
     * Holds the hotline number; it starts as the layout text and may be replaced by getHotLine.
     */
    private String phone;

    private void getHotLine() {
        // Requests the document keyed hotline. On success both the field and the button text are
        // replaced; errors are ignored, so the layout default remains.
        CommonApi.getInstance().getDoc("hotline", new IApiCallback<String>() {
            @Override
            public void onSuccess(final String hotline) {
                StudentOneVOneCourseDetailActivity.this.phone = hotline;
                final TextView btnPhone = (TextView) findViewById(R.id.btnPhone);
                btnPhone.setText(hotline);

            }

            @Override
            public void onErr(int code, String msg) {

            }
        });
    }

    private void initDownloadHelper() {
        // The helper is scoped to this course's online-course files.
        mDownloadFileHelper = new DownloadFileHelper(courseId, "online-course", this);
        mDownloadFileHelper.setDownloadListener(new DownloadFileHelper.DownloadListener() {
            @Override
            public void onProgress(final int progress) {
                // View updates are posted to the UI thread because progress may arrive from
                // another thread. Example: 42 shows "已下载42%" and moves the bar to 42; 100 or more
                // switches to the finished text and hides the bar.
                runOnUiThread(() -> {
                    mLlDownloadProgress.setVisibility(View.VISIBLE);
                    if (progress >= 100) {
                        mDownloadProgressTv.setText(getString(R.string.p_zyz_1));
                        mSimpleProgress.setVisibility(View.GONE);
                    } else {
                        mDownloadProgressTv.setText("已下载" + progress + "%");
                        mSimpleProgress.setProgress(progress);
                    }
                });

            }

            @Override
            public void onSuccess(final long playBackId) {
                // After a download completes, the screen enters the finished state and the replay
                // page opens with the playback id the helper returns.
                runOnUiThread(() -> {
                    downloadFinish();
                    XYPageRouteHelper.gotoRtsReplayPage(mActivity, courseId, playBackId);
                });
            }

            @Override
            public void onFailed() {
                mLlDownloadProgress.setVisibility(View.GONE);
            }
        });

        // Checks at startup whether all files are already present, so the first replay tap can
        // skip the Wi-Fi prompt.
        mDownloadFileHelper.isAllDownloadFinish(aBoolean -> {
            if (aBoolean)
                downloadFinish();
        });

    }

    private void startDownload(){
        mDownloadFileHelper.download();
    }

    /**
     * Shared by the startup check and onSuccess; it shows the finished text with the bar hidden
     * and sets the flag that short-circuits later replay taps.
     */
    private void downloadFinish() {
        mLlDownloadProgress.setVisibility(View.VISIBLE);
        mDownloadProgressTv.setText(getString(R.string.p_zyz_1));
        mSimpleProgress.setVisibility(View.GONE);
        downloadFinish = true;
    }

    private void updateNewTip(String key) {
        // The key is written only while it is still false, and commit returns after the write.
        // checkNewTip then rereads all three flags and hides the badge.
        SharedPreferences sp = getSharedPreferences("tip",Activity.MODE_PRIVATE);
        if (!sp.getBoolean(key,false)){
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(key,true);
            editor.commit();
        }
        checkNewTip();
    }

    /**
     * Each badge stays visible until its key in the tip preferences becomes true.
     */
    private void checkNewTip(){
        SharedPreferences sp = getSharedPreferences("tip",Activity.MODE_PRIVATE);
        hasShowComputerTip = sp.getBoolean("s_detail_computer",false);
        hasShowNoteTip = sp.getBoolean("s_detail_note",false);
        hasShowReplayTip = sp.getBoolean("s_detail_replay",false);
        findViewById(R.id.iv_computer_tip).setVisibility(hasShowComputerTip ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_note_tip).setVisibility(hasShowNoteTip ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_replay_tip).setVisibility(hasShowReplayTip ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is null only if onCreate stopped before initDownloadHelper ran; this cancels
        // any download still running when the screen goes away.
        if (mDownloadFileHelper != null) {
            mDownloadFileHelper.cancelDownload();
        }
        // Pairs with the registration in onCreate.
        Dispatcher.get().unregister(this);
    }
}
