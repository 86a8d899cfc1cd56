/*
 * Bindable state for one small camera tile. Observable fields hold the member's ids, name,
 * portrait and camera and voice flags, and the tile owns a video container that
 * MultiCameraViewGroup fills. An empty uid marks the tile as free, and reset returns it to that
 * state. Clicks act by posting events wrapped in UIUpdateEvent on the default EventBus rather than
 * by changing other views directly.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;

import org.greenrobot.eventbus.EventBus;

public class CameraViewModel {

    public RoomMember roomMember;

    public CameraViewModel(FrameLayout videoContainer) {
        this.videoContainer = videoContainer;
    }

    public ObservableField<String> uid = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean cameraOpen = new ObservableBoolean();
    public ObservableBoolean voiceOpen = new ObservableBoolean();
    /**
     * Starts as true, and reset restores true, so a free tile shows speaking as allowed.
     */
    public ObservableBoolean voiceAllow = new ObservableBoolean(true);
    public ObservableBoolean showOutline = new ObservableBoolean();

    /**
     * 学生是否举手
     */
    public ObservableBoolean showHandsUp = new ObservableBoolean();

    public FrameLayout videoContainer;

    /**
     * Returns the tile to the free state with an empty uid, so
     * MultiCameraViewGroup.findCameraViewModelById can hand it to another member. Any attached
     * video views are removed.
     */
    public void reset() {
        roomMember = null;
        uid.set("");
        url.set("");
        name.set("");
        cameraOpen.set(false);
        voiceOpen.set(false);
        voiceAllow.set(true);
        if (null != videoContainer) {
            videoContainer.removeAllViews();
        }
    }

    public void onClick() {
        // A free tile ignores clicks. A taken tile only asks for full-size display when its camera
        // is open.
        if (TextUtils.isEmpty(uid.get())) {
            return;
        }
        if (!cameraOpen.get()) {
            return;
        }
        showOutline.set(true);
        EventBus.getDefault().post(new UIUpdateEvent(new CameraFullEvent(roomMember)));
    }

    public void updateSpeakAllowStatus() {
        if (TextUtils.isEmpty(uid.get())) {
            return;
        }
        // The toggle is applied to the observable first and then copied into roomMember.
        // roomMember must already be set on any tile that has a uid.
        voiceAllow.set(!voiceAllow.get());
        roomMember.setSpeakAllowed(voiceAllow.get());
        EventBus.getDefault().post(new UIUpdateEvent(new RoomMemberAllowVoiceEvent(roomMember)));
    }

}
