/*
 * Hosts a session screen: onCreate keeps the window awake and visible over the lock screen,
 * inflates the data-bound layout and registers the network observer that onDestroy unregisters. A
 * subclass then calls setSessionStrategy, which builds the SessionViewModel, binds it to the
 * layout and lets the strategy fill the remind container. The view model's withGPRS flag is seeded
 * when the strategy is applied and refreshed by the observer on network changes.
 */
package com.pelneren.mobile.rts.session.impl.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.course.ISessionTag;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.databinding.ActivitySessionBinding;
import com.pelneren.mobile.rts.session.impl.view.sessionStrategy.ISessionStrategy;
import com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.monitor.MonitorManager;
import com.obvovik.lib.monitor.observable.MonitorObservable;
import com.obvovik.lib.monitor.observable.NetWorkObserver;
import com.obvovik.lib.monitor.state.NetWorkState;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.DeviceHelper;

public abstract class SessionActivity extends BaseActivity implements ISessionTag {
    public SessionViewModel sessionViewModel;
    public ActivitySessionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.i("session_activity", "SessionActivity onCreate");
        DeviceHelper.ReleaseScreen(this);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );
        // Context.getColor(int) needs API 23, so the fullscreen layout and transparent status bar
        // are applied only from M up; older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }
        // Must run before setSessionStrategy, which reads binding.flRemind and sets the view model
        // on this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session);
        //默认头像
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.lSessionPeerInfo.ivPortrait);
        MonitorObservable.getInstance().observeNetState(observer, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.i("session_activity", "SessionActivity onDestroy");
        //注销网络监控推送
        MonitorObservable.getInstance().observeNetState(observer, false);
    }
    /**
     * Call only after onCreate; each call replaces sessionViewModel, and the observer writes to
     * whichever instance is current.
     */
    public void setSessionStrategy(ISessionStrategy sessionStrategy) {
        sessionViewModel = sessionStrategy.buildSessionViewModel();
        //设置页面上的每个view对应的数据
        binding.setViewModel(sessionViewModel);
        //提醒view对应的布局
        sessionStrategy.decorateRemindView(this, binding.flRemind);
        // A GPRS state sets withGPRS true; any other state, including null, sets it false.
        NetWorkState netWorkState = MonitorManager.getInstance().getCurrentNet();
        sessionViewModel.withGPRS.set(netWorkState == NetWorkState.GPRS);
    }
    @Override
    public void onBackPressed() {
        //打断返回逻辑
    }

    /**
     * Built with the instance, so the same object is registered in onCreate and unregistered in
     * onDestroy; oldState is ignored.
     */
    private NetWorkObserver observer = new NetWorkObserver() {
        @Override
        public void change(NetWorkState oldState, NetWorkState newState) {
            // Only GPRS sets withGPRS.
            sessionViewModel.withGPRS.set(newState == NetWorkState.GPRS);
        }
    };
}
