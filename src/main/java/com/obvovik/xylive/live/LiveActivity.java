/*
 * Runs the live classroom screen. onCreate closes the screen at once and stops the lesson-state
 * service when an RTS session is already online or the room store holds no classroom. Otherwise it
 * builds the bars, speak effect, seats panel, RTS content and a draggable chat box, then registers
 * with the dispatcher. Room changes arrive as RoomStore events in the @Subscribe methods, which
 * refresh views, show dialogs or finish the activity. onStart and onStop pass visibility to each
 * part, and onDestroy undoes the registrations made in onCreate.
 */
package com.obvovik.xylive.live;

import android.annotation.TargetApi;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.valnonix.service.old.helper.OperationData;
import com.obvovik.xycommon.models.course.ClassRoom;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xycommon.notify.HeadSetReceiver;
import com.valnonix.service.old.notify.NetReceiver;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.AlertActivityDialog;
import com.obvovik.xycommon.uikit.dialog.TipDialog;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xylive.R;
import com.obvovik.xylive.common.localevents.OnTouristEvent;
import com.obvovik.xylive.flux.actioncreator.RoomCreator;
import com.obvovik.xylive.flux.common.HideKeyboardEvent;
import com.obvovik.xylive.flux.stores.RoomStore;
import com.obvovik.xylive.live.dialog.ClassOverDialog;
import com.obvovik.xylive.live.room.LiveRtsContent;
import com.obvovik.xylive.live.room.LiveStatusBar;
import com.obvovik.xylive.live.room.LiveTopBar;
import com.obvovik.xylive.live.room.PressSpeakView;
import com.obvovik.xylive.live.room.chat.ChatRoomMessageFragment;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel;
import com.obvovik.xylive.service.CheckLessonStateService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseActivity {

    /**
     * Layout root that setUpViews adds the top bar, status bar and speak effect to.
     */
    private RelativeLayout root;

    /**
     * The bar and panel views are created in setUpViews, not inflated, so they stay null until
     * init has run.
     */
    LiveTopBar topBarView;
    LiveStatusBar statusBarView;// 底部状态栏
    LiveSeatsPanel liveSeatsPanel;
    LiveRtsContent rlRtsContentView;
    PressSpeakView rlSpeakEffect;

    /**
     * Created on the first GetCourseCostEvent and reused after that.
     */
    private ClassOverDialog classOverDialog;
    /**
     * Built on the first OnTouristEvent and shown again on later ones.
     */
    private XYDialogFragment seriesBuyDialog;
    /**
     * Exit confirmation dialog, built on the first back press.
     */
    private TipDialog tipDialog;

    private Dispatcher dispatcher;
    private RoomStore roomStore;
    private RoomCreator roomCreator;

    /**
     * Plays the class-over ring for command state 8. It is null when no player exists, and it is
     * released either on completion or in onStop while still playing.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Both receivers are registered in onCreate and unregistered in onDestroy through the same
     * method with false.
     */
    private HeadSetReceiver headsetPlugReceiver = new HeadSetReceiver();
    NetReceiver netReceiver = new NetReceiver();

    /**
     * Holds the RTS content at index 0 and the seats panel at index 1 once layout has finished.
     */
    private RelativeLayout content;
    private ViewGroup chatContainer;
    private View btnHide;
    /**
     * Declared in the layout and looked up from the fragment manager, not created here.
     */
    ChatRoomMessageFragment chatFragment;

    private XYDialogFragment notifyDialog;

    /**
     * Raw screen coordinates of the last chat-box touch, reset on every DOWN and MOVE, so each
     * move applies only the distance since the previous event.
     */
    int lastX;
    int lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An already online RTS session means the room is in use, so this screen closes before any
        // view or receiver is set up.
        if (RtsLoaderData.getInstance().isOnline()) {
            CheckLessonStateService.stop();
            super.finish();
            return;
        }
        // The layout must be set before init, because findViews and setUpViews look up its ids.
        setContentView(R.layout.room_main_page);
        init();
        // init has already run here, so the dispatcher registration exists and onDestroy removes
        // it. Receivers and notifications are not touched on this path.
        if (roomStore.getmClassRoom() == null) {
            CheckLessonStateService.stop();// 停止上课状态的检查Service
            super.finish();
            return;
        }
        // The true argument registers the receiver, and onDestroy passes false.
        headsetPlugReceiver.registerHeadSetReceiver(this,true);// 注册耳机插拔广播接受者
        netReceiver.registerNetReceiver(this,true);
        headsetPlugReceiver.setCurrentSpeakerState(true);// 当前是扬声器状态
        // Chat notifications are switched off while in the room and switched back on in onDestroy.
        NIMClient.toggleNotification(false);
    }

    private void findViews(){

        root = (RelativeLayout) findViewById(R.id.root);

        btnHide = findViewById(R.id.btnHide);
        content = (RelativeLayout) findViewById(R.id.content);

        // The chat fragment comes from the layout, so it is found through the fragment manager
        // rather than by view id.
        chatFragment = (ChatRoomMessageFragment) getFragmentManager().findFragmentById(R.id.chat_fragment);
        chatContainer = (ViewGroup) findViewById(R.id.chat_container);

    }

    private void init() {
        // Keeps the screen on for the whole session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 常亮
        // The order matters: setUpViews reads roomStore and needs the views from findViews, and
        // the onInit calls need the bars that setUpViews creates.
        initDependencies();
        findViews();
        setUpViews();

        topBarView.onInit(null);
        statusBarView.onInit(null);
        rlSpeakEffect.onInit(null);
        rlRtsContentView.onInit(null);

        dispatcher.register(this);
    }

    private void initDependencies() {
        dispatcher = Dispatcher.get();
        roomStore = RoomStore.get();
        roomCreator = RoomCreator.getInstance();
    }

    private void setUpViews() {

        // A tap on the content area toggles both bars and hides the keyboard. Returning false
        // leaves the touch unconsumed.
        content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                topBarView.onChangeBarState();
                statusBarView.onChangeBarState();
                EventBus.getDefault().post(new HideKeyboardEvent());
                return false;
            }
        });

        //顶部栏
        topBarView = LiveTopBar.get(this);

        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        root.addView(topBarView,topLayoutParams);

        //底部放大缩小栏
        statusBarView = LiveStatusBar.get(this);
        statusBarView.setOnBtnChatClickListner(new LiveStatusBar.OnBtnChatClickListner() {
            @Override
            public void onClick() {
                // Toggles the chat box between VISIBLE and GONE, the same toggle used by btnHide.
                chatContainer.setVisibility(chatContainer.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
            }
        });
        // The status bar has a fixed dp_40 height and sits at the bottom of the root.
        int height = getResources().getDimensionPixelSize(R.dimen.dp_40);
        RelativeLayout.LayoutParams statusLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        statusLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(statusBarView,statusLayoutParams);

        rlSpeakEffect = PressSpeakView.get(this);
        int size = getResources().getDimensionPixelSize(R.dimen.dp_150);
        // The speak effect is a dp_150 square centred on screen and starts hidden.
        RelativeLayout.LayoutParams layoutPara = new RelativeLayout.LayoutParams(size, size);
        layoutPara.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(rlSpeakEffect,layoutPara);
        rlSpeakEffect.setVisibility(View.GONE);

        // Created here but added to content only after the seats panel has been measured.
        rlRtsContentView = LiveRtsContent.get(this);

        //发言面板
        liveSeatsPanel = LiveSeatsPanel.get(this);
        liveSeatsPanel.setOnSwichLinstener(new LiveSeatsPanel.OnSwichLinstener() {
            @Override
            public void onSwitch(String flag) {
                // "close" also closes both bars. The RTS content gets true only for "open", so any
                // other flag value passes false.
                if ("close".equals(flag)){
                    topBarView.onClose();
                    statusBarView.onClose();
                }
                rlRtsContentView.onSwitch("open".equals(flag));
            }
        });
        // Screen size in pixels, shared by both layout listeners and the drag bounds below.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        final float screenWidth = point.x;
        final float screenHeight = point.y;
        RelativeLayout.LayoutParams liveSeatsPanelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // An empty TextView holds index 0 so the seats panel goes in at index 1, until the real
        // RTS content replaces it.
        content.addView(new TextView(this),0);
        content.addView(liveSeatsPanel,1, liveSeatsPanelParams);

        // A one-element array lets the listener change a captured flag. Before Jelly Bean the
        // listener cannot be removed, so the flag makes its body run only once.
        final boolean[] hasSeatsPanelMeasured = {false};
        liveSeatsPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    if (hasSeatsPanelMeasured[0]) return;
                    hasSeatsPanelMeasured[0] = true;
                } else {
                    liveSeatsPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                int width = liveSeatsPanel.getWidth();
                // The RTS content spans the screen minus the panel width plus dp_20, so the two
                // overlap. For example, with a 1920 px screen, a 400 px panel and dp_20 at 40 px,
                // the width is 1560, aligned to the right.
                int left = (int) (screenWidth - width + LiveActivity.this.getResources().getDimension(R.dimen.dp_20));
                RelativeLayout.LayoutParams rtsContentlayoutParams = new RelativeLayout.LayoutParams(left, RelativeLayout.LayoutParams.MATCH_PARENT);
                rtsContentlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                // Swaps the placeholder for the RTS content, keeping the seats panel at index 1.
                content.removeViewAt(0);
                content.addView(rlRtsContentView,0, rtsContentlayoutParams);
            }
        });

        final boolean[] hasChatContainerMeasured = {false};
        chatContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    if (hasChatContainerMeasured[0]) return;
                    hasChatContainerMeasured[0] = true;
                } else {
                    chatContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // Moves the chat box to the lower right. With a 1080 px screen height, a 500 px
                // box and dp_20 at 40, topMargin is 1080-500-80 = 500, and leftMargin puts its
                // right edge at the screen edge.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatContainer.getLayoutParams();

               float dimension = LiveActivity.this.getResources().getDimension(R.dimen.dp_20);
               params.leftMargin = (int) (screenWidth - chatContainer.getWidth());
               params.topMargin = (int) (screenHeight - chatContainer.getHeight() - 2*dimension);

                chatContainer.setLayoutParams(params);
            }
        });

        chatContainer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Drags the chat box by the finger's movement and clamps each edge to the screen.
                // For example, left at 10 with dx of -30 gives -20, which is clamped to 0, and
                // right becomes the view width.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int)event.getRawX();
                        lastY = (int)event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        int left = view.getLeft() + dx;
                        int top = view.getTop() + dy;
                        int right = view.getRight() + dx;
                        int bottom = view.getBottom() + dy;
                        if (left < 0) {
                            left = 0;
                            right = left + view.getWidth();
                        }

                        if (right > screenWidth) {
                            right = (int) screenWidth;
                            left = right - view.getWidth();
                        }

                        if (top < 0) {
                            top = 0;
                            bottom = top + view.getHeight();
                        }

                        if (bottom > screenHeight) {
                            bottom = (int) screenHeight;
                            top = bottom - view.getHeight();
                        }

                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        params.leftMargin = left;
                        params.topMargin = top;

                        view.setLayoutParams(params);

                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                }
                // Consuming every event keeps the MOVE events coming to this listener during a
                // drag.
                return true;
            }
        });

        btnHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               chatContainer.setVisibility(chatContainer.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
            }
        });

        // Tourists see a notice of their free listening time in whole minutes. Integer division
        // drops the rest, so 150 seconds shows as 2.
        if (roomStore.getCurrMember()!=null && roomStore.getCurrMember().isTourist()){
            int minute =  (int) (roomStore.getmClassRoom().getRoomCtl().getFreeListenSeconds() / 60);
            String free = minute + "";
            new XYDialogFragment.Builder()
                    .setTitle(getString(R.string.s_ac8, free))
                    .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setTitleSize(18)
                    .build()
                    .show(getFragmentManager(), "TouristTipDialog");
        }
    }

    /**
     * Passes the visibility change to each room part and the chat fragment. onStop sends the
     * matching onGone.
     */
    @Override
    protected void onStart() {
        super.onStart();
        topBarView.onVisible();
        statusBarView.onVisible();
        rlSpeakEffect.onVisible();
        chatFragment.onVisible();
        rlRtsContentView.onVisible();
    }

    @Override
    protected void onStop() {
        super.onStop();
        topBarView.onGone();
        statusBarView.onGone();
        rlSpeakEffect.onGone();
        chatFragment.onGone();
        rlRtsContentView.onGone();

        // Only a player still playing is stopped here. One that has finished was already released
        // by its completion listener.
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clears every sticky event on the default bus, so events posted before this point are not
        // delivered again later.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public void onBackPressed() {
        // Built once. Confirming reports a leave_room record, finishes the screen, stops the
        // lesson check and, if the course is still going, opens ClassOverFullActivity.
        if (tipDialog == null) {
            tipDialog = new TipDialog();
            tipDialog.init(null, getString(R.string.live_b3), new TipDialog.OnBtnClickListener() {
                @Override
                public void onBtnConfirmClick(View view) { // 离开教室事件上报
                    ClassRoom classRoom = roomStore.getmClassRoom();
                    if (classRoom != null) {
                        // The course id is null when the classroom has no listening course.
                        new OperationData.OperationBuilder("leave_room")
                                .setRoomId(classRoom.getRoomId())
                                .setCourseId(classRoom.getListeningCourse() != null ? String.valueOf(classRoom.getListeningCourse().getId()) : null)
                                .setLessonId(String.valueOf(classRoom.getLessonId()))
                                .build()
                                .pushClassOperationRecord();
                    }
                    finish();
                    CheckLessonStateService.stop();
                    if(roomStore.getRoomStatus()== RoomStatusEnum.OnCourseGoing){
                        ClassOverFullActivity.start(LiveActivity.this);
                    }
                    tipDialog.dismiss();
                }

                @Override
                public void onBtnCancelClick(View view) {
                    tipDialog.dismiss();
                }
            });
        }
        tipDialog.show(getFragmentManager(), "TipDialog");
    }

    @Override
    protected void onDestroy() {
        // dispatcher is not set up when onCreate finished early
        if (dispatcher != null) {
            dispatcher.unregister(this);
        }
        // Switches back on the notifications turned off in onCreate.
        NIMClient.toggleNotification(true);
        headsetPlugReceiver.registerHeadSetReceiver(this,false);
        netReceiver.registerNetReceiver(this,false);
        super.onDestroy();
    }

    /**
     * Handles meeting commands by their int state. Case 1 has no break, so after its toast it also
     * runs the seats update of case 6. Unlike the handlers below, this one does not remove its
     * sticky event.
     */
    @Subscribe(sticky = true)
    public void onUpdate(final RoomStore.MeetingOptCommandEvent event) {
        switch (event.State) {
            case 0:
                if (roomStore.getCurrMember() != null
                        && roomStore.getCurrMember().isSpeakAllowed()) {
                    rlRtsContentView.onAcceptMyHandUp();// 升起我的视频
                }
                liveSeatsPanel.onMemberChangeEvent();//更新座位布局
                break;
            case 1:
                ToastUtil.show(this, R.string.live_cx);
            case 6:
                liveSeatsPanel.onMemberChangeEvent();
                break;
            case 5:
                liveSeatsPanel.onMemberChangeEvent();
                statusBarView.updateHandsUpNum();//更新举手数量显示
                break;
            case 7:
                ToastUtil.show(this, R.string.live_cw);
                break;
            // Restarts an existing player if it is idle. Otherwise it creates one that releases
            // itself and clears the field when it finishes.
            case 8:
                if (mediaPlayer != null) {
                    if (!mediaPlayer.isPlaying()) { // 声音未播放，则开始播放声音
                        mediaPlayer.start();
                    }
                } else {
                    mediaPlayer = MediaPlayer.create(this, R.raw.class_over_ring);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.release();
                            LiveActivity.this.mediaPlayer = null;
                        }
                    });
                }
                ToastUtil.show(this, R.string.s_ab3);
                break;
            case 9:
                liveSeatsPanel.onMemberChangeEvent();
                statusBarView.updateHandsUpNum();
                break;
            case 10:
                rlRtsContentView.onForbiddenSpeak();
                break;
        }
    }

    /**
     * State 0 refreshes the online count and the seats, state 2 restyles the hand-raise or speak
     * control, and other states are ignored.
     */
    @Subscribe(sticky = true)
    public void onUpdate(RoomStore.MemberUpdateEvent event) {
        switch (event.State) {
            case 0:
                topBarView.updateOnlineNo();
                liveSeatsPanel.onMemberChangeEvent();
                break;
            case 2:
                statusBarView.changeHandsOrSpeakStyle();
                break;
        }
    }

    @Subscribe(sticky = true)
    public void onUpdate(RoomStore.NewChatMsgInComingEvent event) {
        // The sticky event is removed first. The update runs only if one was still stored, so each
        // posted event is handled at most once.
        RoomStore.NewChatMsgInComingEvent removedEvent = EventBus.getDefault().removeStickyEvent(
                RoomStore.NewChatMsgInComingEvent.class);
        if (removedEvent != null) {
            chatFragment.updateMsg(event.isMyMsg);
        }
    }

    @Subscribe(sticky = true)
    public void onUpdate(RoomStore.RoomStateChangeEvent event) {
        RoomStore.RoomStateChangeEvent removedEvent = EventBus.getDefault().removeStickyEvent(
                RoomStore.RoomStateChangeEvent.class);
        if (removedEvent != null) {
            topBarView.updateShareState();
            rlRtsContentView.updateRoomState();
        }
    }

    /**
     * Tourists who hit a restricted action get the offer to buy the course. Confirming ends the
     * tourist visit and opens the payment page.
     */
    @Subscribe
    public void onTourist(OnTouristEvent event) {
        if (seriesBuyDialog == null) {
            XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
            builder.setTitle(getString(R.string.s_abi))
                    .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM)
                    .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            // The course id is read before dismissing. A null id closes the dialog
                            // without leaving or navigating.
                            String classId = roomStore.getmClassRoom().getCourseId();
                            dialog.dismiss();
                            if (classId == null) {
                                return;
                            }
                            roomCreator.onTouristLeave();
                            XYPageRouteHelper.gotoCoursePayActivity(LiveActivity.this, classId);
                        }
                    })
                    .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                        @Override
                        public void onClick(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setConfirmText(getString(R.string.s_abj))
                    .setTitleSize(18);
            seriesBuyDialog = builder.build();
        }
        seriesBuyDialog.show(getFragmentManager(), "seriesBuyDialog");
    }

    /**
     * Runs on the main thread because several cases finish the activity. The statuses not listed
     * do nothing, and 9 opens a microphone permission alert before finishing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdate(RoomStore.CourseEndEvent event) {
        RoomStore.CourseEndEvent removedEvent = EventBus.getDefault().removeStickyEvent(
                RoomStore.CourseEndEvent.class);
        if(removedEvent==null){
            return;
        }
        switch (event.status) {
            case 1:
                ToastUtil.show(this, R.string.live_cy);
                this.finish();
                break;
            case 2:
                finish();
                break;
            case 3:
                ToastUtil.show(this, "当前网络不好，请重新进入教室");
                finish();
                break;
            case 4:
                finish();
                break;
            case 5:
                finish();
                break;
            case 7:
                finish();
                break;
            case 8:
                finish();
                break;
            case 9:
                AlertActivityDialog.start(this,"没有开启麦克风权限，请开启麦克风");
                finish();
                break;
        }
    }

    /**
     * This event is not sticky, so it acts only on events posted while subscribed. The reused
     * dialog gets the latest course cost each time.
     */
    @Subscribe
    public void onUpdate(RoomStore.GetCourseCostEvent event) {
        if (classOverDialog == null) {
            classOverDialog = new ClassOverDialog();
        }
        if (roomStore.getmClassRoom() != null) {
            ClassRoomCourse todayCourse = roomStore.getmClassRoom().getTodayCourse();
            // The dialog is marked as a series course only when today's course has the series
            // type.
            if (todayCourse != null && CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, todayCourse.getCourseType())) {
                classOverDialog.setSeriesCourse(true);
            }
        }
        classOverDialog.updateData(roomStore.getLiveCourseCost());
        classOverDialog.show(getFragmentManager(), "classOverDialog");
    }

    @Subscribe(sticky = true)
    public void onUpdate(RoomStore.ClassRoomHeartBeatEvent event) {
        RoomStore.ClassRoomHeartBeatEvent removedEvent = EventBus.getDefault().removeStickyEvent(
                RoomStore.ClassRoomHeartBeatEvent.class);
        // Each heartbeat refreshes the balance and cost in the status bar and passes the lesson
        // check model to the RTS content.
        if (removedEvent != null) {
            statusBarView.updateBalanceAndCost();
            rlRtsContentView.updateBalance(roomStore.getCheckLessonModel());
        }
    }

    @Subscribe
    public void onUpdate(RoomStore.SpeakStatusEvent event){
        // Status 0 turns the speak effect on, and any other value turns it off.
        rlSpeakEffect.updateSpeack(event.status==0);
    }
}
