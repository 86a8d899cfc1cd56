/*
 * Runs the student's live classroom: it refuses to open until a board size is cached, then stacks
 * its panels, injects the course and heartbeat presenters and ties them to the lifecycle. Room
 * changes arrive as UpdateUIEvent on the main thread; lost-connection events start a one-second
 * countdown and connect events cancel it. The time and updateTimetask fields are shared by the
 * student and teacher countdowns, so only one runs at a time. When a countdown runs out the RTS
 * session is exited and a dialog closes the screen, and back asks for confirmation before leaving.
 */
package com.obvovik.xylive.live;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.valnonix.service.dialog.NetLostDialog;
import com.valnonix.service.old.helper.DeviceHelper;
import com.pelneren.mobile.report.classcourse.course.ReportCourseEvent;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xycommon.uikit.dialog.TipDialog;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.RoomMainPageBinding;
import com.obvovik.xylive.event.HideKeyboardEvent;
import com.obvovik.xylive.event.MeKickedEvent;
import com.obvovik.xylive.event.StudentConnectEvent;
import com.obvovik.xylive.event.StudentLostEvent;
import com.obvovik.xylive.event.TeacherConnectEvent;
import com.obvovik.xylive.event.TeacherEndCourseEvent;
import com.obvovik.xylive.event.TeacherLostEvent;
import com.obvovik.xylive.event.UpdateUIEvent;
import com.obvovik.xylive.live.room.LiveRtsContent;
import com.obvovik.xylive.live.room.LiveStatusBar;
import com.obvovik.xylive.live.room.LiveTopBar;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel;
import com.obvovik.xylive.live.room.seatspanel.RLAddFriend;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.view.LiveChatView;
import com.obvovik.xylive.newlive.view.VideoChatView;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.presenter.HeartBeatPresenter;
import com.obvovik.xyrts.common.events.SynchronizeDataEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveStudentActivity extends BaseActivity {

    private RoomMainPageBinding binding;
    /**
     * Holds the single running reconnect countdown; each new one disposes the old one before it is
     * stored here.
     */
    private Disposable updateTimetask;
    /**
     * Seconds left to reconnect. Only onConnect resets it to 60, so a second loss without a
     * reconnect carries on from the remaining time: if 20 ticks have passed, the new countdown
     * starts from 40.
     */
    private long time = 60;
    private TipDialog tipDialog;
    @Inject
    HeartBeatPresenter heartBeatPresenter;
    IClassCourseView courseView;

    @Inject
    ClassCoursePresenter classCoursePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a board width the room cannot be drawn, so the activity closes before it
        // registers for events or builds its views.
        if (RtsCacheInfo.getInstance().getDrawWidth() == 0) { //没有画板尺寸，无法进入课堂
            finish();
            return;
        }
        DeviceHelper.ReleaseScreen();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.room_main_page);
        initView();

        // Fills the two @Inject presenters; it must come before the attach calls below, which
        // would otherwise dereference null fields.
        LiveCourseComponent.getInstance().inject(this);

        classCoursePresenter.attach(getLifecycle(), false);
        heartBeatPresenter.attach(getLifecycle());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // Each panel is built with the one made before it, forming a chain from the RTS content to
        // the top bar, and the top bar is kept as courseView.
        LiveRtsContent rtsContentView = new LiveRtsContent(this, null, binding.liveContent);
        final View v = new View(this);
        // Inserted at index 1 to fill the root and catch touches for toggling the bars.
        binding.root.addView(v, 1, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        VideoChatView videoChatView = new VideoChatView(this, rtsContentView, binding.rlVideo);
        LiveSeatsPanel liveSeatsPanel = new LiveSeatsPanel(this, videoChatView, binding.rlSeat);
        RLAddFriend addFriend = new RLAddFriend(this, liveSeatsPanel, binding.rlLeft);
        LiveChatView liveChatView = new LiveChatView(this, addFriend, binding.root);
        LiveStatusBar statusBarView = new LiveStatusBar(this, liveChatView, binding.root);
        statusBarView.setOnBtnChatClickListner(() -> {
            liveChatView.setVisibility(liveChatView.isShown() ? View.GONE : View.VISIBLE);
        });
        courseView = new LiveTopBar(this, statusBarView, binding.root);
        courseView.bindLifeCycle(getLifecycle());
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((LiveTopBar) courseView).onChangeBarState();
                statusBarView.onChangeBarState();
                liveChatView.slide();
                EventBus.getDefault().post(new HideKeyboardEvent());
                // Returning false leaves the gesture unconsumed, so this overlay gets no more
                // events of it and the toggles run once per gesture.
                return false;
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUI(UpdateUIEvent event) {
        // A teacher loss counts only during the course; otherwise it matches no branch and only
        // reaches updateUI below.
        if (event.t instanceof TeacherLostEvent && classCoursePresenter.isOnCourse()) {
            onTeacherLost();
        } else if (event.t instanceof TeacherConnectEvent) {
            heartBeatPresenter.acceptHeartBeat();
            onConnect();
        } else if (event.t instanceof StudentLostEvent) {
            onStudentLost();
        } else if (event.t instanceof StudentConnectEvent) {
            onConnect();
        } else if (event.t instanceof TeacherEndCourseEvent) {
            heartBeatPresenter.stopHeartBeat();
        } else if (event.t instanceof SynchronizeDataEvent) {
            SynchronizeDataEvent data = (SynchronizeDataEvent) event.t;
            // Status 1 shows the sync loading dialog and 2 or 3 close it; any other value changes
            // nothing.
            switch (data.status) {
                case 1:
                    UILoadingHelper.Instance().ShowLoading(this, getString(R.string.rts_cl_022), new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    });
                    break;
                case 2:
                    UILoadingHelper.Instance().CloseLoading();
                    break;
                case 3:
                    UILoadingHelper.Instance().CloseLoading();
                    break;
            }
        }
        // Checked apart from the chain above. Every event, this one included, still goes on to
        // courseView.updateUI.
        if (event.t instanceof MeKickedEvent) {
            finish();
        }

        courseView.updateUI(event.t);
    }

    /**
     * Clears the lost status, refills the 60 seconds and stops any running countdown.
     */
    private void onConnect() {
        classCoursePresenter.updateNetStatus(false);
        time = 60;
        if (updateTimetask != null && !updateTimetask.isDisposed()) {
            updateTimetask.dispose();
        }
    }


    private void onStudentLost() {
        MyLog.i("onStudentLost");
        classCoursePresenter.updateNetStatus(true);
        if (updateTimetask != null && !updateTimetask.isDisposed())
            updateTimetask.dispose();
        // Ticks once per second on the main thread. From 60 the shown value goes 59, 58 down to 0
        // over 60 ticks, and the 61st tick calls the failure handler.
        updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (time <= 0) {
                        onMyReconnectFailure();
                        // By the first tick, one second after it was assigned, the field already
                        // refers to this subscription, so the countdown disposes of itself.
                        updateTimetask.dispose();
                    } else {
                        time--;
                        classCoursePresenter.updateNetStatus(getString(R.string.rts_cl_014, time));
                    }
                });
    }

    private void onTeacherLost() {
        MyLog.i("onTeacherLost");
        classCoursePresenter.updateNetStatus(true);
        if (updateTimetask != null && !updateTimetask.isDisposed())
            updateTimetask.dispose();
        // Same countdown as for a student loss, with the teacher-lost message and the remote
        // failure handler.
        updateTimetask = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (time <= 0) {
                        onRemoteReconnectFailure();
                        updateTimetask.dispose();
                    } else {
                        time--;
                        classCoursePresenter.updateNetStatus(getString(R.string.rts_cl_015, time));
                    }
                });
    }

    /**
     * 我自己断开连接，并且在指定时间无法恢复链接！
     */
    private void onMyReconnectFailure() {
        MyLog.i("onMyReconnectFailure");
        // The RTS session is exited at once; the screen closes only when the user taps the
        // dialog's button.
        MultiplayerRtsLoaderManger.getInstance().exit();
        NetLostDialog.Builder.create().setIcon(getResources().getDrawable(R.drawable.ic_net_lost_3)).setContent(getString(R.string.live_ck_016)).setBtnText(getString(R.string.live_cl_019))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build()
                .show(getSupportFragmentManager());
    }


    /**
     * 对方断开连接，并且在指定时间无法恢复链接！
     */
    private void onRemoteReconnectFailure() {
        MyLog.i("onRemoteReconnectFailure");
        // Same flow as onMyReconnectFailure, with the remote-lost icon and text.
        MultiplayerRtsLoaderManger.getInstance().exit();
        NetLostDialog.Builder.create().setIcon(getResources().getDrawable(R.drawable.ic_net_lost_1)).setContent(getString(R.string.live_ck_015)).setBtnText(getString(R.string.live_cl_019))
                .setOnKnownStyleInterface(dialog -> {
                    dialog.dismiss();
                    finish();
                })
                .build()
                .show(getSupportFragmentManager());
    }


    /**
     * 返回时先弹出确认框
     */
    @Override
    public void onBackPressed() {
        // The dialog is built once and reused on later back presses.
        if (tipDialog == null) {
            tipDialog = new TipDialog();
            tipDialog.init(null, getString(R.string.live_b3), new TipDialog.OnBtnClickListener() {
                @Override
                public void onBtnConfirmClick(View v) {
                    // Reports the room, course, item and course type of the loaded RTS data before
                    // the screen closes.
                    ReportCourseEvent.courseEndButonClick(RtsLoaderData.getInstance().getRoomId(),
                            RtsLoaderData.getInstance().getCourseId(),
                            String.valueOf(RtsLoaderData.getInstance().getItemId()),
                            RtsLoaderData.getInstance().getCourseType());
                    finish();
                    tipDialog.dismiss();
                }

                @Override
                public void onBtnCancelClick(View v) {
                    tipDialog.dismiss();
                }
            });
        }
        // Shown through getFragmentManager, whereas the reconnect dialogs use the support fragment
        // manager.
        tipDialog.show(getFragmentManager(), "TipDialog");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RtsLoaderData.getInstance().setOnline(false);
        // Unregistered unconditionally, including when onCreate left early before registering.
        EventBus.getDefault().unregister(this);
        // Stops the countdown so no tick runs a failure handler or status update after
        // destruction.
        if (updateTimetask != null && !updateTimetask.isDisposed()) {
            updateTimetask.dispose();
        }
        RtsLoaderData.getInstance().setOnline(false);
    }
}
