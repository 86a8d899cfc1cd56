/*
 * Drives a teacher's live-class screen by copying class state from IClassStatusDao into the shared
 * seat and camera view models, reordering the seat list, and placing local and remote video into
 * view containers. The main container comes from setVideoChatViewCamera and the dialog containers
 * from openCameraDialog. Each check method does nothing for a null container, so closing the
 * dialog or passing null just stops rendering there. updateCamera flips the teacher camera and
 * reports it to the group, updateBlackBoard and updateMembers read the current ClassCourseInfo,
 * and the view-updating methods read the camera flag these set.
 */
package com.obvovik.xylive.tmp.teacher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.service.MeetingOptCommand;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherTmpClassCoursePresenter{

        IClassStatusDao classStatusDao;
        /**
         * Held by reference and rebuilt in place by updateMembers, so whoever passed the list in
         * sees the new order.
         */
        List<RoomMemberViewModel> memberViewModels;

        TeacherTmpCameraViewModel teacherTmpCameraViewModel;
        LiveSeatsViewModelTmp liveSeatsViewModelTmp;

        /**
         * Container for the teacher's local video outside the dialog; it is null while the dialog
         * owns the video.
         */
        FrameLayout mainView;

        public TeacherTmpClassCoursePresenter(
                List<RoomMemberViewModel> seatViewModels,
                IClassStatusDao classStatusDao,
                TeacherTmpCameraViewModel teacherTmpVideoViewModel,
                LiveSeatsViewModelTmp liveSeatsViewModelTmp) {
                this.memberViewModels = seatViewModels;
                this.classStatusDao = classStatusDao;

                this.teacherTmpCameraViewModel = teacherTmpVideoViewModel;
                this.liveSeatsViewModelTmp = liveSeatsViewModelTmp;
        }


        public void switchCamera() {
                MultiplayerRtsLoaderManger.getInstance().switchCamera();
        }

        /**
         * In each dialog slot, child 0 is the FrameLayout for video and child 1 is an overlay
         * group; a null list means no dialog is open.
         */
        List<ViewGroup> dialogStudentViews;
        ViewGroup dialogTeacherView;

        /**
         * Only stores the containers; nothing is drawn until updateTeacherCameraView or
         * updateStudentCameraView runs.
         */
        public void openCameraDialog(ViewGroup teacherContent, List<ViewGroup> studentContents) {
                this.dialogTeacherView = teacherContent;
                this.dialogStudentViews = studentContents;
        }

        public void setVideoChatViewCamera(FrameLayout mainView) {
                this.mainView = mainView;
        }

        /**
         * Empties each dialog video holder before dropping the references, so attached video views
         * are detached; null slots are skipped.
         */
        public void closeCameraDialog() {
                if (dialogTeacherView != null) {
                        ((ViewGroup) dialogTeacherView.getChildAt(0)).removeAllViews();
                }
                dialogTeacherView = null;
                if (dialogStudentViews != null) {
                        for (ViewGroup v: dialogStudentViews) {
                                if (v != null) {
                                        ((ViewGroup) v.getChildAt(0)).removeAllViews();
                                }
                        }
                }
                dialogStudentViews = null;
        }

        @SuppressLint("CheckResult")
        public void updateCamera() {
                // Branches on the current flag: an open camera gets the close command and a false
                // status write, otherwise the open command and a true write; within this method
                // the flag itself changes only inside the subscriber.
                if (teacherTmpCameraViewModel.isCameraOpen.get()) {
                        MultiplayerRtsLoaderManger.getInstance().sendGroupCommand("", MeetingOptCommand.Mot_CAMERA_CLOSE, new JSONObject());
                        classStatusDao.updateTeacherCameraStatus(false).subscribe(b -> {
                                teacherTmpCameraViewModel.isCameraOpen.set(false);
                        });
                } else {
                        MultiplayerRtsLoaderManger.getInstance().sendGroupCommand("", MeetingOptCommand.Mot_CAMERA_OPEN, new JSONObject());
                        classStatusDao.updateTeacherCameraStatus(true).subscribe(b -> {
                                teacherTmpCameraViewModel.isCameraOpen.set(true);
                        });
                }
                MultiplayerRtsLoaderManger.getInstance().enableCamera(teacherTmpCameraViewModel.isCameraOpen.get());
                // Rebuilds only the dialog's teacher slot; the main container is not touched here.
                checkDialogTeacherView();
        }

        /**
         * Child 1 is the camera-off placeholder, hidden while the camera is open; child 0 is
         * always emptied first so no stale video view is left, and it gets the local video only
         * when the flag is true.
         */
        private void checkDialogTeacherView() {
                if (dialogTeacherView != null) {
                        dialogTeacherView.getChildAt(1).setVisibility(teacherTmpCameraViewModel.isCameraOpen.get() ? View.GONE : View.VISIBLE);
                        ((ViewGroup) dialogTeacherView.getChildAt(0)).removeAllViews();
                        if (teacherTmpCameraViewModel.isCameraOpen.get()) {
                                dialogTeacherView.getChildAt(0).setVisibility(View.VISIBLE);
                                MultiplayerRtsLoaderManger.getInstance().setLocalVideoView((FrameLayout) dialogTeacherView.getChildAt(0));
                        }
                }
        }

        /**
         * Same rule for the main container: it is emptied each time and refilled with local video
         * only when the camera flag is set.
         */
        private void checkTeacherView() {
                if (mainView != null) {
                        mainView.removeAllViews();
                        if (teacherTmpCameraViewModel.isCameraOpen.get()) {
                                MultiplayerRtsLoaderManger.getInstance().setLocalVideoView(mainView);
                        }
                }
        }

        /**
         * isOnCourse is true only for RoomStatusEnum.OnCourseGoing, and the camera flag is
         * overwritten from the stored class state.
         */
        public void updateBlackBoard() {
                ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
                BlackBoardInfo blackBoardInfo = classCourseInfo.getBlackBoardInfo();

                liveSeatsViewModelTmp.courseTitle.set(blackBoardInfo.getCourseTitle());
                liveSeatsViewModelTmp.teacherName.set(blackBoardInfo.getTeacherName());
                liveSeatsViewModelTmp.teacherPortrait.set(blackBoardInfo.getTeacherPortrait());
                liveSeatsViewModelTmp.isOnline.set(classCourseInfo.isTeacherInClass());
                liveSeatsViewModelTmp.isOnCourse.set(classCourseInfo.getRoomStatus() == RoomStatusEnum.OnCourseGoing);

                teacherTmpCameraViewModel.isCameraOpen.set(classCourseInfo.isCameraOpen());

        }

        /**
         * The Observable is cold: nothing runs until a caller subscribes, and each subscription
         * rebuilds the seats once and then emits true.
         */
        public Observable<Boolean> updateMembers(Context context) {
                return Observable.create(e -> {
                        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();

                        List<RoomMember> roomMembers = classCourseInfo.getRoomMembers();

                        // Existing view models are indexed by account, so a member already shown
                        // keeps its object and its bound views; members not found get a new view
                        // model.
                        Map<String, RoomMemberViewModel> map = new HashMap<>();
                        for (RoomMemberViewModel seatViewModel: memberViewModels) {
                                map.put(seatViewModel.account, seatViewModel);
                        }

                        memberViewModels.clear();

                        int someStudentCount = 0;
                        int speakseat = 0;

                        for (RoomMember classRoomMember: roomMembers) {
                                RoomMemberViewModel rm = new RoomMemberViewModel();
                                if (map.containsKey(classRoomMember.getAccount())) {
                                        rm = map.get(classRoomMember.getAccount());
                                }

                                // An empty account marks an empty seat, which is shown with a
                                // fixed string resource and not counted; every other member counts
                                // toward onlineStudentCount.
                                if (TextUtils.isEmpty(classRoomMember.getAccount())) {
                                        rm.hasStudent.set(false);
                                        rm.name.set(context.getString(R.string.live_cl_200));
                                } else {
                                        rm.hasStudent.set(true);
                                        rm.name.set(classRoomMember.getNickName());
                                        someStudentCount++;
                                }
                                rm.account = classRoomMember.getAccount();
                                rm.userId = classRoomMember.getUserId();
                                rm.portrait.set(classRoomMember.getPortraitUrl());

                                rm.isHandsUp.set(classRoomMember.isHandsUp());
                                rm.isSpeakOn.set(classRoomMember.isSpeakOn());

                                // isMale is true only when the gender value equals 0.
                                rm.isMale.set(classRoomMember.getGender() == 0);

                                // 发言的排最前，举手的排在发言之后，其余在末尾
                                if (rm.isSpeakOn.get()) {
                                        // Example: A speaks, B raises a hand, C does neither, D
                                        // speaks and E raises a hand. The list grows as [A],
                                        // [A,B], [A,B,C], [D,A,B,C], then [D,A,E,B,C]. Within the
                                        // speaker and hands-up groups, later members end up first.
                                        memberViewModels.add(0, rm);
                                        speakseat++;
                                } else if (rm.isHandsUp.get()){
                                        memberViewModels.add(speakseat, rm);
                                } else {
                                        memberViewModels.add(rm);
                                }
                        }

                        // Counts non-empty accounts from this pass; for example, five members with
                        // two empty accounts give 3.
                        liveSeatsViewModelTmp.onlineStudentCount.set(someStudentCount);
                        e.onNext(true);
                });
        }

        /**
         * Runs only while the dialog is open, pairing members whose camera is allowed, in room
         * order, with dialog slots by index.
         */
        private void checkDialogStudentViews() {
                if (dialogStudentViews != null) {
                        List<RoomMember> cameraSeatViewModels = new ArrayList<>();

                        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
                        List<RoomMember> roomMembers = classCourseInfo.getRoomMembers();

                        for (RoomMember nrm : roomMembers) {
                                if (nrm.isCameraOpenAllowed()) {
                                        cameraSeatViewModels.add(nrm);
                                }
                        }


                        // Each non-null slot is reset first: it is made visible, its video holder
                        // emptied, and its overlay shown with the first child hidden and the
                        // second shown. Slots past the paired range keep this state.
                        for (ViewGroup v: dialogStudentViews) {
                                if (v != null) {
                                        //记得重置状态
                                        v.setVisibility(View.VISIBLE);
                                        ((ViewGroup) v.getChildAt(0)).removeAllViews();
                                        v.getChildAt(1).setVisibility(View.VISIBLE);
                                        ((ViewGroup)v.getChildAt(1)).getChildAt(0).setVisibility(View.GONE);
                                        ((ViewGroup)v.getChildAt(1)).getChildAt(1).setVisibility(View.VISIBLE);
                                }
                        }


                        int countSeatViewModels = cameraSeatViewModels.size();
                        int countDialogStudentViews = dialogStudentViews.size();

                        // The smaller of the two counts; for example, 3 allowed members and 2
                        // slots give 2, so the third member gets no slot.
                        int max = countSeatViewModels >= countDialogStudentViews ? countDialogStudentViews : countSeatViewModels;

                        for (int i=0; i<max; i++) {
                                // A null slot is skipped but still uses up its index, so the
                                // member at that index is not shown.
                                if (dialogStudentViews.get(i) == null) {
                                        continue;
                                }
                                // With an open camera, the whole overlay is hidden and the
                                // member's remote video is bound into child 0 by its getAgoraUid
                                // value. Otherwise the overlay is shown with its first child
                                // visible and its second hidden.
                                if (cameraSeatViewModels.get(i).isCameraOpen()) {
                                        dialogStudentViews.get(i).getChildAt(1).setVisibility(View.GONE);
                                        ((ViewGroup)dialogStudentViews.get(i).getChildAt(1)).getChildAt(0).setVisibility(View.GONE);
                                        ((ViewGroup)dialogStudentViews.get(i).getChildAt(1)).getChildAt(1).setVisibility(View.GONE);

                                        MultiplayerRtsLoaderManger.getInstance().setRemoteVideoView((FrameLayout) dialogStudentViews.get(i).getChildAt(0),cameraSeatViewModels.get(i).getAgoraUid());
                                } else {
                                        dialogStudentViews.get(i).getChildAt(1).setVisibility(View.VISIBLE);
                                        ((ViewGroup)dialogStudentViews.get(i).getChildAt(1)).getChildAt(0).setVisibility(View.VISIBLE);
                                        ((ViewGroup)dialogStudentViews.get(i).getChildAt(1)).getChildAt(1).setVisibility(View.GONE);
                                }
                        }

                }
        }

        public void updateStudentCameraView() {
                checkDialogStudentViews();
        }

        /**
         * Refreshes the main container first, then the dialog one; each is skipped when null.
         */
        public void updateTeacherCameraView() {
                checkTeacherView();
                checkDialogTeacherView();
        }
}
