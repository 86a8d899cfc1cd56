/*
 * Shows eight small camera tiles and one full-size panel for members of a multi-person room, and
 * keeps them in step with member changes. locationMap ties an agora uid to a CameraViewModel tile:
 * an unseen uid claims the first free tile, and memberLeave frees it again. memberUpdate copies a
 * member's state into its tile and, on refresh, re-attaches local or remote video through
 * MultiOperate. Teacher updates are forwarded as an UpdateTeacherCamera local event instead.
 * memberBigShow moves a member's video into the full-size panel and wires its buttons; closing the
 * panel hands the video back through memberUpdate. Instances must come from get, because init
 * performs injection and builds the tiles.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.rts.base.dao.model.RoomMember;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fun.F1;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBinding;
import com.pelneren.mobile.rts.multi.databinding.MutiCameraViewGroupBinding;
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent;
import com.pelneren.mobile.rts.multi.event.UpdateTeacherCamera;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;
import com.obvovik.lib.report.auto.AutoReportCenter;
import com.zhy.autolayout.AutoConstraintLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MultiCameraViewGroup extends AutoConstraintLayout {

    @Inject
    ICmdSender cmdSender;
    @Inject
    MultiOperate mMultiOperate;
    @Inject
    IConfigDao configDao;
    @Inject
    IInfoDao infoDao;
    @Inject
    IRoomMemberDao memberOperate;

    /**
     * True while the group is slid up out of view; only onChangeBarState flips it.
     */
    boolean isHide;
    MutiCameraViewGroupBinding binding;
    /**
     * Receives the enlarged member's user id when a non-student closes the full-size panel. It is
     * only called when non-null.
     */
    F1<String> biggerModeClose;
    /**
     * Tracks whether the local device is on its back camera. The switch button toggles it, and it
     * is copied into every new full-size model.
     */
    private boolean backCamera = false;
    /**
     * Keyed by agora uid. A tile is added when it is claimed and removed when its member leaves.
     */
    Map<String, CameraViewModel> locationMap = new HashMap<>();
    /**
     * All eight tiles in layout order. It is scanned front to back for a free one.
     */
    List<CameraViewModel> cameraViewModelList = new ArrayList<>();

    public MultiCameraViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with no parent, so the caller must add the returned view to a hierarchy. init runs
     * here because every other method relies on the injected fields and the tiles it creates.
     */
    public static MultiCameraViewGroup get(Context context) {
        MutiCameraViewGroupBinding binding1 = (MutiCameraViewGroupBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.muti_camera_view_group,
                null,
                false);

        MultiCameraViewGroup multiCameraViewGroup = (MultiCameraViewGroup) binding1.getRoot();
        multiCameraViewGroup.init(binding1);
        return multiCameraViewGroup;
    }

    /**
     * When the user already has a tile, that tile's member is used. Otherwise the member is looked
     * up in the chat room on an IO thread and enlarged on the main thread once it arrives.
     */
    public void memberBigShow(String userId) {
        CameraViewModel cameraViewModel = findCameraViewModelByUserId(userId);
        if (null != cameraViewModel) {
            memberBigShow(cameraViewModel.roomMember);
        } else {
            memberOperate.findMemberByUserIdFromChatRoom(userId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomMember>() {
                        @Override
                        public void accept(RoomMember roomMember) throws Exception {
                            memberBigShow(roomMember);
                        }
                    });
        }
    }

    /**
     * Only acts while the panel is visible and showing this same user.
     */
    public void memberNormalShow(String userId) {
        if (binding.multiCameraContainerFullGroup.getVisibility() != View.VISIBLE) {
            return;
        }
        CameraViewModel cameraViewModel = findCameraViewModelByUserId(userId);
        if (null == cameraViewModel && null == currentBigShowRoomMember) {
            return;
        }
        if (null == currentBigShowRoomMember) {
            return;
        }

        boolean isSame = TextUtils.equals(currentBigShowRoomMember.getUserId(), userId);
        if (isSame) {
            // Goes through the close button so the same teardown runs. That listener exists only
            // after memberBigShow has run.
            binding.btnCloseMultiCameraContainerFull.performClick();
        }
    }

    /**
     * Member currently in the full-size panel, or null when the panel is closed.
     */
    private RoomMember currentBigShowRoomMember;

    public void memberBigShow(RoomMember roomMember) {

        // Before switching, the previously enlarged member's video is sent back. A teacher goes
        // through UpdateTeacherCamera, and anyone else is re-run through memberUpdate on their
        // tile.
        if (currentBigShowRoomMember != null) {
            if (currentBigShowRoomMember.isTeacher()) {
                cmdSender.sendLocalEvent(new UpdateTeacherCamera());
            } else {
                memberUpdate(currentBigShowRoomMember);
            }
        }

        currentBigShowRoomMember = roomMember;
        binding.multiCameraContainerFullGroup.setVisibility(View.VISIBLE);
        binding.multiCameraContainerFull.removeAllViews();
        String agoraUid = roomMember.getAgoraUid();

        // With no agora uid the method stops here, after showing an empty panel. The model and
        // button listeners are left as an earlier call set them.
        if (TextUtils.isEmpty(agoraUid)) {
            return;
        }
        CameraViewModel cameraViewModel = findCameraViewModelByUserId(roomMember.getUserId());
        if (null != cameraViewModel) {
            // Empties the small tile so the member's video appears only in the panel.
            cameraViewModel.videoContainer.removeAllViews();
            binding.multiCameraContainerFull.removeAllViews();
            if (roomMember.isCameraOpen()) {
                // The signed-in user's id, as a string, is compared with the member's user id to
                // choose the local preview over a remote stream.
                if (String.valueOf(UserBasicInfo.getInstance().getUserId()).equals(roomMember.getUserId())) {
                    mMultiOperate.attachLocalVideoChat(binding.multiCameraContainerFull);
                } else {
                    mMultiOperate.attachRemoteVideoChat(binding.multiCameraContainerFull, cameraViewModel.uid.get());
                }
            }
        }

        // memberUpdate never gives a teacher a tile, so a teacher's open camera is attached here
        // directly by agora uid.
        if (roomMember.isTeacher() && roomMember.isCameraOpen()) {
            if (String.valueOf(UserBasicInfo.getInstance().getUserId()).equals(roomMember.getUserId())) {
                mMultiOperate.attachLocalVideoChat(binding.multiCameraContainerFull);
            } else {
                mMultiOperate.attachRemoteVideoChat(binding.multiCameraContainerFull, roomMember.getAgoraUid());
            }
        }

        // A new model is bound on every call. backCamera carries over so the switch button matches
        // the camera actually in use.
        MultiCameraGroupViewModel multiCameraGroupViewModel = new MultiCameraGroupViewModel();
        multiCameraGroupViewModel.name.set(roomMember.getNickName());
        multiCameraGroupViewModel.uid.set(agoraUid);
        multiCameraGroupViewModel.userId.set(roomMember.getUserId());
        multiCameraGroupViewModel.voiceAllow.set(roomMember.isSpeakAllowed());
        multiCameraGroupViewModel.backCamera.set(backCamera);
        multiCameraGroupViewModel.myself.set(String.valueOf(UserBasicInfo.getInstance().getUserId()).equals(roomMember.getUserId()));
        binding.setModel(multiCameraGroupViewModel);

        binding.btnCloseMultiCameraContainerFull.setOnClickListener(v -> {
            binding.multiCameraContainerFullGroup.setVisibility(View.GONE);
            if (null != currentBigShowRoomMember) {
                CameraViewModel vm = findCameraViewModelByUserId(currentBigShowRoomMember.getUserId());
                if (null != vm) {
                    vm.showOutline.set(false);
                }
            }

            if (!UserBasicInfo.getInstance().isStudent()) {
                if (null != biggerModeClose) {
                    biggerModeClose.function(currentBigShowRoomMember.getUserId());
                }
            }
            // currentBigShowRoomMember is cleared before memberUpdate runs. Otherwise
            // memberUpdate's own check would see this member still enlarged and click close again.
            RoomMember currentRoomMember = currentBigShowRoomMember;
            currentBigShowRoomMember = null;
            if (null != currentRoomMember) {
                memberUpdate(currentRoomMember);
            }
        });

        // Toggles speaking permission for the enlarged member, in the same way as
        // CameraViewModel.updateSpeakAllowStatus. The value is written into the roomMember passed
        // to this call, which the listener captures, and a RoomMemberAllowVoiceEvent is posted.
        binding.btnMainMultiCameraSpeakStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != currentBigShowRoomMember) {
                    if (TextUtils.isEmpty(currentBigShowRoomMember.getAgoraUid())) {
                        return;
                    }
                    multiCameraGroupViewModel.voiceAllow.set(!multiCameraGroupViewModel.voiceAllow.get());
                    roomMember.setSpeakAllowed(multiCameraGroupViewModel.voiceAllow.get());
                    EventBus.getDefault().post(new UIUpdateEvent(new RoomMemberAllowVoiceEvent(roomMember)));
                }
            }
        });

        binding.btnMyselfSwitchCamera.setOnClickListener(v -> {
            // The tracked side flips before the switch so the panel's model shows the new side.
            backCamera = !backCamera;
            mMultiOperate.switchCamera();
            MultiCameraGroupViewModel multiCameraGroupViewModel1 = binding.getModel();
            if (null != multiCameraGroupViewModel1) {
                multiCameraGroupViewModel1.backCamera.set(backCamera);
            }
        });

    }

    /**
     * Frees the member's tile. Removing the map entry and resetting the tile to an empty uid lets
     * findCameraViewModelById hand it out again. A member with no agora uid or no tile is ignored.
     */
    public void memberLeave(RoomMember roomMember) {
        String agoraUid = roomMember.getAgoraUid();
        if (TextUtils.isEmpty(agoraUid)) {
            return;
        }

        CameraViewModel cameraViewModel = locationMap.get(agoraUid);
        if (null == cameraViewModel) {
            return;
        }

        locationMap.remove(agoraUid);
        cameraViewModel.reset();
    }

    public void memberUpdate(RoomMember roomMember) {
        memberUpdate(roomMember, true);
    }

    /**
     * The id is passed to findCameraViewModelById, so an id with no tile yet claims the first free
     * one.
     */
    public void memberHandsUp(String mUserId, boolean isHandsUp) {
        CameraViewModel cameraViewModel = findCameraViewModelById(mUserId);
        if (null != cameraViewModel) {
            cameraViewModel.showHandsUp.set(isHandsUp);
        }
    }

    /**
     * With isRefresh false, only the bound fields change, and video and panel are left alone. With
     * true, video is also re-attached, and the panel closes if it shows this member, so the
     * member's video returns to its tile.
     */
    public void memberUpdate(RoomMember roomMember, boolean isRefresh) {
        if (roomMember.isTeacher()) {
            cmdSender.sendLocalEvent(new UpdateTeacherCamera());
            return;
        }
        // A member with no agora uid gets no tile. The lookup claims a free tile for a new uid;
        // when all eight are taken, the tile update is skipped but the panel check below still
        // runs.
        CameraViewModel cameraViewModel = TextUtils.isEmpty(roomMember.getAgoraUid())
                ? null : findCameraViewModelById(roomMember.getAgoraUid());

        if (null != cameraViewModel) {
            cameraViewModel.roomMember = roomMember;
            cameraViewModel.cameraOpen.set(roomMember.isCameraOpen());
            cameraViewModel.voiceOpen.set(roomMember.isSpeakOpen());
            cameraViewModel.voiceAllow.set(roomMember.isSpeakAllowed());
            cameraViewModel.name.set(roomMember.getNickName());
            cameraViewModel.url.set(roomMember.getPortraitUrl());
            cameraViewModel.uid.set(roomMember.getAgoraUid());

            if (isRefresh) {
                // The container is cleared first so re-attaching doesn't add a second video view.
                cameraViewModel.videoContainer.removeAllViews();

                if (roomMember.isCameraOpen()) {
                    if (String.valueOf(UserBasicInfo.getInstance().getUserId()).equals(roomMember.getUserId())) {
                        mMultiOperate.attachLocalVideoChat(cameraViewModel.videoContainer);
                    } else {
                        mMultiOperate.attachRemoteVideoChat(cameraViewModel.videoContainer, cameraViewModel.uid.get());
                    }
                }

            }
        }

        if (isRefresh) {
            // The close handler clears currentBigShowRoomMember before calling back into
            // memberUpdate, which ends this recursion after one level.
            if (null != currentBigShowRoomMember && TextUtils.equals(currentBigShowRoomMember.getUserId(), roomMember.getUserId())) {
                binding.btnCloseMultiCameraContainerFull.performClick();
            }
        }
    }

    /**
     * Returns the tile mapped to this uid. If there is none, it claims the first free tile in
     * layout order; for example, with tiles 1 and 2 taken, a new uid gets tile 3. It returns null
     * when all eight are taken. Setting uid at once marks the tile as taken even before
     * memberUpdate fills it.
     */
    private CameraViewModel findCameraViewModelById(String uid) {
        CameraViewModel cameraViewModel = locationMap.get(uid);
        if (null == cameraViewModel) {
            for (int i = 0; i < cameraViewModelList.size(); i++) {
                if (TextUtils.isEmpty(cameraViewModelList.get(i).uid.get())) {
                    cameraViewModel = cameraViewModelList.get(i);
                    cameraViewModel.uid.set(uid);
                    locationMap.put(uid, cameraViewModel);
                    break;
                }
            }
        }
        return cameraViewModel;
    }

    /**
     * Linear scan of claimed tiles that matches on the member's user id rather than the map key. A
     * tile whose roomMember is still null never matches until memberUpdate fills it; the student's
     * own tile from init is one example.
     */
    private CameraViewModel findCameraViewModelByUserId(String userId) {
        Set<Map.Entry<String, CameraViewModel>> entrySet = locationMap.entrySet();
        for (Map.Entry entry : entrySet) {
            CameraViewModel cameraViewModel = (CameraViewModel) entry.getValue();
            RoomMember roomMember = cameraViewModel.roomMember;
            if (null != roomMember && TextUtils.equals(roomMember.getUserId(), userId)) {
                return cameraViewModel;
            }
        }
        return null;
    }

    private void init(MutiCameraViewGroupBinding binding) {
        AutoReportCenter.get().getDeviceReport().cameraOpened("NONE");
        AutoReportCenter.get().getDeviceReport().microphoneOpened("NONE");
        MultiCourseComponent.getInstance().inject(this);

        this.binding = binding;

        // Students can't change speaking permission. So the panel toggle is hidden here, and the
        // per-tile toggle below is only shown for non-students.
        if (UserBasicInfo.getInstance().isStudent()) {
            binding.btnMainMultiCameraSpeakStatus.setVisibility(View.GONE);
        }

        binding.clMultiCameraGroupView.setOnClickListener(v -> {
            onChangeBarState();
        });

        List<MultiCameraViewBinding> binds = new ArrayList<>();
        binds.add(binding.multiCameraView1);
        binds.add(binding.multiCameraView2);
        binds.add(binding.multiCameraView3);
        binds.add(binding.multiCameraView4);
        binds.add(binding.multiCameraView5);
        binds.add(binding.multiCameraView6);
        binds.add(binding.multiCameraView7);
        binds.add(binding.multiCameraView8);

        // The eight iterations match the eight tile bindings collected above.
        for (int i = 0; i < 8; i++) {
            CameraViewModel cameraViewModel = new CameraViewModel(binds.get(i).multiCameraContainer);
            if (i == 0) {
                // For a student, the first tile is reserved for their own local preview, keyed by
                // account id. Because its uid is already set, it is never handed out as free.
                if (UserBasicInfo.getInstance().isStudent()) {
                    locationMap.put(UserBasicInfo.getInstance().getAccountId() + "", cameraViewModel);
                    cameraViewModel.uid.set(UserBasicInfo.getInstance().getAccountId() + "");
                    mMultiOperate.attachLocalVideoChat(cameraViewModel.videoContainer);
                }
            }
            cameraViewModelList.add(cameraViewModel);
            binds.get(i).setModel(cameraViewModel);

            if (!UserBasicInfo.getInstance().isStudent()) {
                binds.get(i).btnMultiCameraSpeakStatus.setVisibility(View.VISIBLE);
            }
        }

        // Fills tiles for all current non-teacher members. No scheduler is given, so the callback
        // runs on whichever thread fetch emits on.
        memberOperate.fetch().subscribe(new Consumer<List<RoomMember>>() {
            @Override
            public void accept(List<RoomMember> roomMembers) throws Exception {
                for (RoomMember roomMember : roomMembers) {
                    if (!roomMember.isTeacher()) {
                        memberUpdate(roomMember);
                    }
                }
            }
        });
        // Consume clicks so they don't reach the views underneath
        binding.multiCameraContainerFullDes.setOnClickListener(v -> {

        });
    }

    /**
     * Slides the whole group up by the tile strip's height to hide it, or back to 0 to show it,
     * over 300 ms. The button text and arrow only change when the animation ends. isHide flips at
     * once, so a tap during the animation reverses direction.
     */
    private void onChangeBarState() {
        isHide = !isHide;

        if (isHide) {
            binding.getRoot().animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.btnMultiCameraGroupView.setText("展开");
                    binding.btnMultiCameraGroupViewImg.setBackgroundResource(R.drawable.ico_camera_arrow_down);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).translationY(-binding.multiCameraGroupView.getHeight()).setDuration(300).start();

        } else {
            binding.getRoot().animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.btnMultiCameraGroupView.setText("收起");
                    binding.btnMultiCameraGroupViewImg.setBackgroundResource(R.drawable.ico_camera_arrow_up);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).translationY(0).setDuration(300).start();

        }
    }
}
