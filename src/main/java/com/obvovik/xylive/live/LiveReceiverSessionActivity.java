/*
 * Shows an incoming live-class invitation: it plays a looping ring, shows the caller and the
 * avatars of students already online, and waits for the user to accept or decline. Accepting first
 * passes the RTS permission check, then loads the team's class detail and either enters at once or
 * shows a reminder dialog whose buttons lead to the same reject or enter paths. Each way out
 * reports an action string for imId through the live API, and an RTS session end event closes the
 * screen as a wait timeout. Router injection must fill the intent fields before init reads them.
 */
package com.obvovik.xylive.live;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.net.model.TeamClassDetail;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.pelneren.mobile.base.utils.XYAudioHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.im.api.ImProviderFracory;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.lib.utils.XYNetHelper;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.LiveReceiverSessionActivityBinding;
import com.obvovik.xylive.newlive.viewmodel.LiveReceiverSessionActivityViewModel;
import com.obvovik.xyrts.common.events.RtsSessionEndEvent;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/live/receiver_session")
public class LiveReceiverSessionActivity extends BaseActivity {
    private LiveReceiverSessionActivityBinding binding;
    /**
     * Created with the activity and bound to the layout in onCreate, so init can set its
     * observable fields right after binding.
     */
    private LiveReceiverSessionActivityViewModel viewModel = new LiveReceiverSessionActivityViewModel();
    @Autowired
    String callerName;
    @Autowired
    String callerHeadUrl;
    @Autowired
    String teamId;
    @Autowired
    int count;
    @Autowired
    String imId;
    /**
     * Read straight from the Intent in onCreate rather than by the router, and may be null.
     */
    ArrayList<String> onlineStuHeadUrls;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseApi = XYApplication.getAppComponent().provideICourseApi();
        DeviceHelper.ReleaseScreen();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // Must run before init, which reads callerName, callerHeadUrl and count from the injected
        // fields.
        ARouter.getInstance().inject(this);
        onlineStuHeadUrls = getIntent().getStringArrayListExtra("onlineStuHeadUrls");
        binding = DataBindingUtil.setContentView(this, R.layout.live_receiver_session_activity);
        binding.setViewModel(viewModel);
        init();
        // The second argument makes the ring loop until onDestroy releases the audio helper.
        XYAudioHelper.getInstance().play(R.raw.avchat_ring, true, null);
        binding.ansBtnAccept.setOnClickListener(innerOnClickListener);
        binding.ansBtnReg.setOnClickListener(innerOnClickListener);
        EventBus.getDefault().register(this);
    }

    /**
     * Left empty so that back does nothing here and the user must accept, decline or wait for the
     * session to end.
     */
    @Override
    public void onBackPressed() {
    }

    private void init() {
        liveApi = XYApplication.getAppComponent().getLiveApi();
        viewModel.inviteState.set(getString(R.string.live_ccl_005));
        viewModel.peerName.set(callerName);
        viewModel.wifiState.set(XYNetHelper.isWifiOn(getApplicationContext()) ? getString(R.string.rts_b0) : getString(R.string.rts_az));
        // For example, count 0 marks the room empty, and count 3 shows three online.
        viewModel.emptyRoom.set(count == 0);
        viewModel.onlineCount.set(count);
        binding.ansLogo.setImageURI(callerHeadUrl);
        if (onlineStuHeadUrls != null) {
            for (Object headUrl : onlineStuHeadUrls) {
                CircularNetworkImageView cniv = new CircularNetworkImageView(this);
                cniv.setImageURI((String) headUrl);
                // Each avatar is added at 70 AutoUtils percent-width units for both width and
                // height, so it keeps a square slot in the pile.
                binding.pileLayout.addView(cniv, AutoUtils.getPercentWidthSize(70), AutoUtils.getPercentWidthSize(70));
            }
        }
        binding.ansBtnReg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private View.OnClickListener innerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.ansBtnAccept) { //点击 接听
                // Disabled so that repeated taps cannot start a second permission check and detail
                // request; both API callbacks enable it again.
                binding.ansBtnAccept.setEnabled(false);
                DynamicPermissionHelper.checkPermissionForRts(LiveReceiverSessionActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Integer.valueOf throws NumberFormatException if teamId is null or not a
                        // decimal integer.
                        courseApi.teamClassDetail(Integer.valueOf(teamId), new ApiCallback<TeamClassDetail>() {
                            @Override
                            public void onSuccess(TeamClassDetail s) {
                                if (s != null) {
                                    if (s.isInCourse()) {
                                        // The dialog goes on the top activity, which must be a
                                        // com.obvovik.lib.base.BaseActivity or the cast throws.
                                        Activity activity = XYApplication.getInstance().getTopActivity();
                                        com.obvovik.lib.base.BaseActivity baseActivity = (com.obvovik.lib.base.BaseActivity) activity;
                                        FragmentManager fg = baseActivity.getSupportFragmentManager();
                                        // Duration is divided by 60 and price by 100f, so a price
                                        // of 1999 is passed as "19.99". The decline button runs
                                        // reject and the confirm button runs enterRoom.
                                        ImProviderFracory.getContactProvider().showEnterClassRemindDiadlog(
                                                fg,
                                                s.getDuringTime() / 60,
                                                s.getPrice() / 100f + "",
                                                v1 -> reject(),
                                                v2 -> enterRoom()
                                        );
                                    } else enterRoom();
                                }
                                // Runs even when the detail is null, a case in which neither
                                // entering nor the dialog happens.
                                binding.ansBtnAccept.setEnabled(true);
                            }

                            @Override
                            public void onErr(String s, int code) {
                                super.onErr(s, code);
                                // On failure the button comes back so the user can try again.
                                binding.ansBtnAccept.setEnabled(true);
                            }
                        });
                        return null;
                    }
                });

            } else if (v == binding.ansBtnReg) {
                reject();
            }
        }
    };
    private ICourseApi courseApi;


    /**
     * Reports the decline, closes the screen, stops listening for session end so no later timeout
     * is reported, then tells the RTS loader to reject.
     */
    private void reject() {
        actionIm(false, "parent_decline");
        finish();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        MultiplayerRtsLoaderManger.getInstance().reject();
    }

    /**
     * Reports the acceptance and unregisters first, so a session end event arriving later cannot
     * report a timeout or close this screen early.
     */
    private void enterRoom() {
        actionIm(true, "parent_accept");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        MultiplayerRtsLoaderManger.getInstance().accept();
        // The loading page is opened first and this screen closes only after an 800 ms delay.
        XYPageRouteHelper.gotoLiveRoomTempLoadingPage(this, teamId, null);
        Observable.just(1)
                .delay(800, TimeUnit.MILLISECONDS)
                .subscribe(integer -> {
                    finish();
                });
    }

    ILiveApi liveApi;

    /**
     * Sends imId, the accept flag and the action label to the live API; the success result is not
     * used.
     */
    private void actionIm(boolean accept, String action) {
        liveApi.actionIm(imId, accept, action, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ring that onCreate started; unregistering again is guarded because reject or
        // enterRoom may already have done it.
        XYAudioHelper.getInstance().release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The session ended while this screen was still waiting: it shows the event's message if there
     * is one, reports the action as parent_wait_timeout and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RtsSessionEndEvent event) {
        MyLog.i("onEvent(RtsSessionEndEvent event)");
        if (event.msg != null)
            ToastUtil.show(this, event.msg);
        actionIm(false, "parent_wait_timeout");
        finish();
    }
}
