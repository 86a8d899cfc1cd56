/*
 * Shows a network prompt over video playback and restarts playback once the user responds. While
 * the cover is attached to the window it observes network changes. It also records the playback
 * position from progress events. A switch to mobile data stops the player and offers a "continue"
 * button, unless the user has already accepted mobile data. A player disconnection error offers a
 * "retry" button. Either button hides the prompt, starts the player and seeks back to the recorded
 * position, and every visibility change is reported to an optional ExclusiveCallBack.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutNetConnectCoverBinding;
import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.monitor.MonitorManager;
import com.obvovik.lib.monitor.observable.MonitorObservable;
import com.obvovik.lib.monitor.observable.NetWorkObserver;
import com.obvovik.lib.monitor.state.NetWorkState;

public class NetConnectCover extends BaseCover {
    /**
     * True while a prompt set by setErrorState is pending; recover only restarts playback when
     * this is set, and handleStatus clears it.
     */
    private boolean mErrorShow;
    /**
     * Last known playback position: taken from the player on attach and updated from progress
     * events, then used as the seek target when playback restarts.
     */
    private int mCurrPosition;

    /**
     * Set when the user taps continue on the mobile-data prompt, so later mobile-data
     * notifications are handled like Wi-Fi; reset on every attach.
     */
    private boolean ignoreGPRS =false;
    private LayoutNetConnectCoverBinding binding;
    /**
     * Wi-Fi and mobile data go through handleStatusUI, a disconnection only hides the cover, and
     * any other state is ignored.
     */
    NetWorkObserver netWorkObserver = (observable, netWorkState) -> {
        switch (netWorkState) {
            case GPRS:
                handleStatusUI(NetWorkState.GPRS);
                break;
            case WIFI:
                handleStatusUI(NetWorkState.WIFI);
                break;
            case DISCONNECTION:
                setErrorVisibility(false);
                break;
        }
    };
    private RelationAssist mRelationAssist;
    /**
     * RECOVER is passed only by recover, so playback restarts without touching ignoreGPRS.
     */
    private enum ErrorType{
        GPRS,
        DISCONNECTION,
        RECOVER
    }

    public NetConnectCover(Context context,RelationAssist relationAssist) {
        super(context);
        this.mRelationAssist = relationAssist;
    }

    @Override
    protected void onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow();
        MyLog.d("NetConnectCover","onCoverAttachedToWindow");
        setErrorVisibility(false);
        ignoreGPRS = false;
        mCurrPosition = mRelationAssist.getCurrentPosition();

        // The observer registered here with true is unregistered with false on detach, so
        // notifications are tied to the attached period.
        MonitorObservable.getInstance().observeNetState(netWorkObserver,true);
    }

    @Override
    protected void onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow();
        MonitorObservable.getInstance().observeNetState(netWorkObserver,false);
    }

    /**
     * 隐藏提示，从记录的位置继续播放。
     *
     * GPRS : 之后忽略移动网络提示，直接播放数据。
     */
    private void handleStatus(ErrorType errorType) {
        mErrorShow = false;
        if( errorType == ErrorType.GPRS){
            this.ignoreGPRS = true;
        }

        setErrorVisibility(false);
        // play comes before seekTo so the restarted playback resumes at mCurrPosition instead of
        // its start.
        mRelationAssist.play();
        mRelationAssist.seekTo(mCurrPosition);
        MyLog.d("NetConnectCover","handleStatus seek to mCurrPosition:"+mCurrPosition);
    }

    /**
     * 设置当前状态为：net error
     * DISCONNECTION ：设置出现无网络视图。
     *
     * GPRS : 设置出现继续播放，等待用户继续播放。
     */
    private void setErrorState(ErrorType errorType) {
        MyLog.d("NetConnectCover","setErrorState:"+errorType.name());
        mErrorShow = true;
        setErrorVisibility(true);
        if( errorType == ErrorType.GPRS) {
            binding.tvErrorInfo.setText("您正在使用移动网络！");
            binding.tvRetry.setText("继续播放");
        } else {
            binding.tvErrorInfo.setText("无网络！");
            binding.tvRetry.setText("重试");
        }

        // The listener is set again on each error, so the button always acts on the most recent
        // error type.
        binding.tvRetry.setOnClickListener(v -> {
            handleStatus(errorType);
        });
    }

    /**
     * 1.切换至WIFI，视图不存在，不操作。
     * 2.切换至WIFI，视图存在，回复之前的状态。
     * 3.切换至GPRS，如果没有忽略GPRS,则停止视频，显示提示。如果忽略GPRS，按WIFI处理。
     */
    private void handleStatusUI(NetWorkState netWorkState) {
        // States other than Wi-Fi and mobile data, such as a disconnection returned by the -99001
        // check, fall through without any action.
        if(netWorkState == NetWorkState.WIFI){
            recover();
        } else if(netWorkState == NetWorkState.GPRS){
            if(this.ignoreGPRS){
                recover();
            } else {
                // The player is stopped before the prompt appears, so nothing plays while the user
                // decides.
                mRelationAssist.stop();
                setErrorState(ErrorType.GPRS);
            }
        }
    }

    /**
     * 恢复之前的状态
     */
    private void recover() {
        // 2.切换至WIFI，视图存在，回复之前的状态。
        if (mErrorShow) {
            handleStatus(ErrorType.RECOVER);
        }
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99019:
                // 播放进度回调，记录当前位置
                int currPosition = bundle.getInt("int_arg1");
                // Only a changed position is stored and logged, so repeated progress events with
                // the same value add no log lines.
                if (mCurrPosition != currPosition) {
                    mCurrPosition = currPosition;
                    MyLog.d("NetConnectCover","mCurrPosition set:"+mCurrPosition);                }
                break;
            case -99001:
                // 检查当前网络
                handleStatusUI(MonitorManager.getInstance().getCurrentNet());
                break;
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -88015:
                MyLog.d("LoadingCover", "失败回调：断网了");
                //播放错误，显示无网络提示
               setErrorState(ErrorType.DISCONNECTION);
                break;
        }
    }

    @Override
    public View onCreateCoverView(Context context) {
        // Inflated without a parent; the returned root becomes the cover's view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_net_connect_cover, null, false);
        return binding.getRoot();
    }

    @Override
    public int getCoverLevel() {
        return levelHigh(0);
    }

    private ExclusiveCallBack exclusiveCallBack;

    /**
     * Every show and hide passes through here, so the callback sees each change, including the
     * hide done on every attach.
     */
    private void setErrorVisibility(boolean visible) {
        setCoverVisibility(visible ? View.VISIBLE : View.GONE);
        if (exclusiveCallBack != null) {
            exclusiveCallBack.onVisibilityChange(visible);
        }
    }

    public void setExclusiveCallBack(ExclusiveCallBack exclusiveCallBack) {
        this.exclusiveCallBack = exclusiveCallBack;
    }

    /**
     * Receives the new visibility on every setErrorVisibility call, even when it repeats the
     * current value.
     */
    public interface ExclusiveCallBack {
        void onVisibilityChange(boolean visible);
    }

    /**
     * Receiver events are not used by this cover.
     */
    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }
}
