/*
 * Shows a speaking animation and opens or closes the local microphone through AVChatManager.
 * updateSpeack(true) shows the view and starts spkEffect, then queues runStart.
 * updateSpeack(false) hides the view and stops spkEffect, then queues runStop. Both runnables go
 * to voiceExecutor, which has at most one thread, so isPressed and isStart are read and written
 * only on that thread. The first start also turns off the audience role and mutes local video. An
 * ON_STOP lifecycle event runs the same stop path.
 */
package com.obvovik.xylive.live.room;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.CmPressSpeakViewBinding;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.obvovik.xycommon.uikit.view.LifeView;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PressSpeakView extends AbsClassCourseView implements LifeView {

    private CmPressSpeakViewBinding binding;
    /**
     * A 0/1 flag: runStart sets it to 1, and runStop sets it back to 0 after it mutes the audio.
     */
    private int isStart = 0;
    private boolean isPressed = false;
    /**
     * Runs the audio calls one at a time, in the order they were requested.
     */
    private final ExecutorService voiceExecutor =
            new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public PressSpeakView(Context context, IClassCourseView classCourseView, ViewGroup root) {
        super(context, classCourseView);
        CmPressSpeakViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cm_press_speak_view, this, true);
        init(binding);
    }

    private Runnable runStart = new Runnable() {
        @Override
        public void run() {
            // isPressed is never reset, so only the first start in this view's life switches the
            // role and mutes video. Later starts only unmute the audio.
            if(!isPressed){
                AVChatManager.getInstance().enableAudienceRole(false);
                AVChatManager.getInstance().muteLocalVideo(true);
                isPressed = true;
            }
            AVChatManager.getInstance().muteLocalAudio(false);
            isStart = 1;
        }
    };

    private Runnable runStop = new Runnable() {
        @Override
        public void run() {
            // A stop with no start before it, or a second stop in a row, finds isStart at 0 and
            // makes no mute call.
            if(isStart!=0) {
                AVChatManager.getInstance().muteLocalAudio(true);
                isStart = 0;
            }
        }
    };

    @Override
    protected void processUpdateUIEvent(Object event) {

    }

    private void init(CmPressSpeakViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Each true call logs the event again and queues another runStart, even if the view is already
     * speaking.
     */
    public void updateSpeack(boolean isShow){
        if (isShow){
            startVoice();
        }else{
            stopVoice();
        }
    }


    private void startVoice() {
        // The analytics event is recorded on every start, before the view or the audio changes.
        UmengEventHelper.getInstance().onStudentSpeak(getContext());
        setVisibility(VISIBLE);
        binding.spkEffect.start();
        // The audio calls run in order on a background thread, while the visibility and animation
        // change right away.
        voiceExecutor.execute(runStart);
    }

    private void stopVoice() {
        setVisibility(GONE);
        binding.spkEffect.stop();
        voiceExecutor.execute(runStop);
    }

    /**
     * Runs on the lifecycle's ON_STOP event, which hides the view, stops the animation and queues
     * the mute.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onDestroy() {
        stopVoice();
    }

    /** The older room screen's form: a view with no parent chain, which the caller adds. */
    public static PressSpeakView get(Context context) {
        return boundTo(context, new PressSpeakView(context, null, null));
    }

    // The older room screen's LifeView calls: the view follows the activity's lifecycle, which
    // get(Context) binds, so they add nothing.
    @Override
    public void onInit(Map<String, Object> arguments) {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onGone() {
    }
}
