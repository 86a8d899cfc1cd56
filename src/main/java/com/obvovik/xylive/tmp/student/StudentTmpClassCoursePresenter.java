/*
 * Drives the student camera dialog and the seat views from the current class info in the class
 * status store. The dialog first passes its containers through openCameraDialog, and
 * setVideoChatViewCamera supplies separate main and second frames. The update methods then read
 * the store, write the observable view models, and attach local or remote video through the loader
 * manager singleton. Each dialog container is read as a video frame at child 0 and a view shown
 * instead of video at child 1; after closeCameraDialog the dialog checks do nothing.
 */
package com.obvovik.xylive.tmp.student;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xycommon.models.live.RoomStatusEnum;
import com.obvovik.xylive.ClassCourseInfo;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.model.BlackBoardInfo;
import com.obvovik.xylive.newlive.viewmodel.RoomMemberViewModel;
import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;
import com.obvovik.xyrts.common.cmds.common.CameraEnableCmd;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class StudentTmpClassCoursePresenter {


    /**
     * Shared list of seat models, which updateMembers clears and refills in display order; the
     * caller's list is changed in place.
     */
    List<RoomMemberViewModel> memberViewModels;
    IClassStatusDao classStatusDao;
    StudentTmpCameraViewModel studentTmpCameraViewModel;
    LiveSeatsViewModelTmp liveSeatsViewModelTmp;

    public StudentTmpClassCoursePresenter(List<RoomMemberViewModel> memberViewModels, IClassStatusDao classStatusDao,
                                          StudentTmpCameraViewModel studentTmpCameraViewModel, LiveSeatsViewModelTmp liveSeatsViewModelTmp) {
        this.memberViewModels = memberViewModels;
        this.classStatusDao = classStatusDao;
        this.studentTmpCameraViewModel = studentTmpCameraViewModel;
        this.liveSeatsViewModelTmp = liveSeatsViewModelTmp;
    }

    public void switchCamera() {
        MultiplayerRtsLoaderManger.getInstance().switchCamera();
    }

    public void openCameraDialog(ViewGroup teacherViewContent, ViewGroup studentMainViewContent, List<ViewGroup> studentViewsContent) {
        this.dialogTeacherView = teacherViewContent;
        this.dialogStudentMainView = studentMainViewContent;
        this.dialogStudentViews = studentViewsContent;
    }

    /**
     * Empties child 0 of each container, detaching any video view placed there, then nulls each
     * reference so the check methods skip the dialog until it is opened again.
     */
    public void closeCameraDialog() {
        if (dialogTeacherView != null) {
            ((ViewGroup) dialogTeacherView.getChildAt(0)).removeAllViews();
        }
        dialogTeacherView = null;
        if (dialogStudentViews != null) {
            for (ViewGroup studentView : dialogStudentViews) {
                if (studentView != null) {
                    ((ViewGroup) studentView.getChildAt(0)).removeAllViews();
                }
            }
        }
        dialogStudentViews = null;

        if (dialogStudentMainView != null) {
            ((ViewGroup) dialogStudentMainView.getChildAt(0)).removeAllViews();
        }
        dialogStudentMainView = null;
    }

    /**
     * These frames are not cleared by closeCameraDialog. checkMainView and checkSecondView draw
     * into them.
     */
    public void setVideoChatViewCamera(FrameLayout mainView, FrameLayout sencondView) {
        this.mainView = mainView;
        this.sencondView = sencondView;
    }

    /**
     * Sends a CameraEnableCmd carrying the user id and the new state, flips isCameraOpen, applies
     * that state to the local camera, then redraws the dialog's own tile. Example: if isCameraOpen
     * is true, it sends false, sets false, disables the camera and shows child 1 if the camera is
     * still allowed.
     */
    @SuppressLint("CheckResult")
    public void updateCamera() {
        if (studentTmpCameraViewModel.isCameraOpen.get()) {
            CameraEnableCmd cmd = new CameraEnableCmd(StorageXmlHelper.getUserId(), false);
            MultiplayerRtsLoaderManger.getInstance().sendCmdData(cmd);

            studentTmpCameraViewModel.isCameraOpen.set(false);
        } else {
            CameraEnableCmd cmd = new CameraEnableCmd(StorageXmlHelper.getUserId(), true);
            MultiplayerRtsLoaderManger.getInstance().sendCmdData(cmd);

            studentTmpCameraViewModel.isCameraOpen.set(true);
        }
        MultiplayerRtsLoaderManger.getInstance().enableCamera(studentTmpCameraViewModel.isCameraOpen.get());

        checkDialogStudentMainView();
    }


    FrameLayout mainView;
    FrameLayout sencondView;
    ViewGroup dialogTeacherView;
    ViewGroup dialogStudentMainView;
    List<ViewGroup> dialogStudentViews;

    /**
     * Hides both children and empties the video frame first, so no earlier preview stays attached.
     * It then shows the local preview in child 0 if the camera is open, otherwise child 1 if the
     * camera is allowed, otherwise neither.
     */
    private void checkDialogStudentMainView() {
        if (dialogStudentMainView != null) {
            dialogStudentMainView.getChildAt(0).setVisibility(View.GONE);
            dialogStudentMainView.getChildAt(1).setVisibility(View.GONE);
            ((ViewGroup) dialogStudentMainView.getChildAt(0)).removeAllViews();
            if (studentTmpCameraViewModel.isCameraOpen.get()) {
                dialogStudentMainView.getChildAt(0).setVisibility(View.VISIBLE);

                MultiplayerRtsLoaderManger.getInstance().enableCamera(true);
                MultiplayerRtsLoaderManger.getInstance().setLocalVideoView((FrameLayout) dialogStudentMainView.getChildAt(0));
            } else if (studentTmpCameraViewModel.isCameraAllowed.get()) {
                dialogStudentMainView.getChildAt(1).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Follows the same reset-then-show steps for the second frame, but shows only the local
     * preview and leaves the frame hidden when the camera is off.
     */
    private void checkSecondView() {
        if (sencondView != null) {
            sencondView.setVisibility(View.GONE);
            ((ViewGroup) sencondView.getChildAt(0)).removeAllViews();
            if (studentTmpCameraViewModel.isCameraOpen.get()) {

                MultiplayerRtsLoaderManger.getInstance().enableCamera(true);

                sencondView.setVisibility(View.VISIBLE);
                sencondView.getChildAt(0).setVisibility(View.VISIBLE);
                MultiplayerRtsLoaderManger.getInstance().setLocalVideoView((FrameLayout) sencondView.getChildAt(0));

            }
        }
    }

    /**
     * Redraws the teacher's remote video into mainView after 2000 ms. The runnable reads the field
     * when it runs, so it uses whichever frame setVideoChatViewCamera set last. The frame is
     * emptied even when the teacher camera is off or the id is null, which leaves it blank.
     */
    private void checkMainView(final String agoraVoiceId) {
        if (mainView != null) {
            mainView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mainView != null) {
                        mainView.removeAllViews();

                        if (studentTmpCameraViewModel.isTeacherCameraOpen.get()) {
                            if (agoraVoiceId != null) {
                                MultiplayerRtsLoaderManger.getInstance().setRemoteVideoView(mainView, agoraVoiceId);
                            }
                        }
                    }
                }
            }, 2000);
        }
    }

    /**
     * Child 1 shows whenever the teacher camera is off. Child 0 is emptied and receives the remote
     * video only when the camera is on and the id is non-null, so a null id with the camera on
     * leaves the tile blank.
     */
    private void checkDialogTeacherMainView(String agoraVoiceId) {
        if (dialogTeacherView != null) {
            dialogTeacherView.getChildAt(1).setVisibility(studentTmpCameraViewModel.isTeacherCameraOpen.get() ? View.GONE : View.VISIBLE);
            ((ViewGroup) dialogTeacherView.getChildAt(0)).removeAllViews();

            if (studentTmpCameraViewModel.isTeacherCameraOpen.get()) {
                if (agoraVoiceId != null) {
                    dialogTeacherView.getChildAt(0).setVisibility(View.VISIBLE);
                    MultiplayerRtsLoaderManger.getInstance().setRemoteVideoView((FrameLayout) dialogTeacherView.getChildAt(0), agoraVoiceId);
                }
            }
        }
    }


    /**
     * First syncs the local user's permission and camera flags from their own entry, matched by
     * reference to getMyself(). It also collects every other member who is allowed a camera, in
     * room order.
     */
    private void checkDialogStudentViews() {
        List<RoomMember> cameraMembers = new ArrayList<>();
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        List<RoomMember> roomMembers = classCourseInfo.getRoomMembers();

        for (RoomMember classRoomMember : roomMembers) {

            if (classRoomMember == classCourseInfo.getMyself()) {
                studentTmpCameraViewModel.isCameraAllowed.set(classRoomMember.isCameraOpenAllowed());
                studentTmpCameraViewModel.isCameraOpen.set(classRoomMember.isCameraOpen());
            }
            if (classRoomMember.isCameraOpenAllowed() && classRoomMember != classCourseInfo.getMyself()) {
                cameraMembers.add(classRoomMember);
            }
        }
        // Every slot is reset to visible with an empty frame and the overlay's second child
        // showing, so slots beyond the member count stay in that state.
        if (dialogStudentViews != null) {
            for (ViewGroup studentView : dialogStudentViews) {
                if (studentView != null) {

                    studentView.setVisibility(View.VISIBLE);
                    ((ViewGroup) studentView.getChildAt(0)).removeAllViews();

                    studentView.getChildAt(1).setVisibility(View.VISIBLE);
                    ((ViewGroup) studentView.getChildAt(1)).getChildAt(0).setVisibility(View.GONE);
                    ((ViewGroup) studentView.getChildAt(1)).getChildAt(1).setVisibility(View.VISIBLE);
                }
            }


            int cameraMembersSize = cameraMembers.size();
            int cameraViewSize = dialogStudentViews.size();

            // a student allowed to use the camera gives up the last slot
            if (StorageXmlHelper.isStudent() && classCourseInfo.getMyself().isCameraOpenAllowed()) {
                cameraViewSize--;
                dialogStudentViews.get(dialogStudentViews.size() - 1).setVisibility(View.GONE);
            }

            // Example: 8 slots, a camera-allowed student and 10 other members gives 7 usable
            // slots, so members 0 to 6 fill slots 0 to 6 and the last slot stays hidden.
            if (cameraMembersSize >= cameraViewSize) {
                cameraMembersSize = cameraViewSize;
            }

            for (int i = 0; i < cameraMembersSize; i++) {
                if (dialogStudentViews.get(i) == null) {
                    continue;
                }
                // If the member's camera is open, the overlay is hidden and their remote video
                // goes into child 0. If it is closed, the overlay shows its first child instead of
                // its second.
                if (cameraMembers.get(i).isCameraOpen()) {
                    dialogStudentViews.get(i).getChildAt(1).setVisibility(View.GONE);
                    ((ViewGroup) dialogStudentViews.get(i).getChildAt(1)).getChildAt(0).setVisibility(View.GONE);
                    ((ViewGroup) dialogStudentViews.get(i).getChildAt(1)).getChildAt(1).setVisibility(View.GONE);
                    MultiplayerRtsLoaderManger.getInstance().setRemoteVideoView((FrameLayout) dialogStudentViews.get(i).getChildAt(0), cameraMembers.get(i).getAgoraUid());
                } else {
                    dialogStudentViews.get(i).getChildAt(1).setVisibility(View.VISIBLE);
                    ((ViewGroup) dialogStudentViews.get(i).getChildAt(1)).getChildAt(0).setVisibility(View.VISIBLE);
                    ((ViewGroup) dialogStudentViews.get(i).getChildAt(1)).getChildAt(1).setVisibility(View.GONE);
                }
            }

        }
    }


    /**
     * The work runs again on each subscription, on the subscribing thread, and emits true once the
     * list is rebuilt. An exception thrown inside the lambda reaches the subscriber's onError.
     */
    public Observable<Boolean> updateMembers(Context c) {

        return Observable.create(e -> {
               ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();

               List<RoomMember> roomMembers = classCourseInfo.getRoomMembers();
               memberViewModels.clear();
               int stuCont = 0;
               int index = 0;
               for (RoomMember classRoomMember : roomMembers) {
                   RoomMemberViewModel rm = new RoomMemberViewModel();
                   // A member with an empty account gets hasStudent false and a name from a string
                   // resource, and is left out of the count.
                   if (TextUtils.isEmpty(classRoomMember.getAccount())) {
                       rm.hasStudent.set(false);
                       rm.name.set(c.getString(R.string.live_cl_200));
                   } else {
                       rm.hasStudent.set(true);
                       rm.name.set(classRoomMember.getNickName());
                       stuCont++;
                   }

                   rm.account = classRoomMember.getAccount();
                   rm.userId = classRoomMember.getUserId();

                   rm.portrait.set(classRoomMember.getPortraitUrl());
                   rm.isHandsUp.set(classRoomMember.isHandsUp());
                   rm.isSpeakOn.set(classRoomMember.isSpeakOn());
                   rm.isMale.set(classRoomMember.getGender() == 0);

                   // speaking members first, then raised hands, then the rest
                   if (rm.isSpeakOn.get()) {

                       // index counts the speakers inserted so far, so raised hands go right after
                       // them. Example: speaker A, hand B, speaker C, other D gives C, A, B, D,
                       // because speakers and raised hands each end up in reverse room order.
                       memberViewModels.add(0, rm);
                       index++;
                   } else {
                       if (rm.isHandsUp.get()) {
                           memberViewModels.add(index, rm);
                       } else {
                           memberViewModels.add(rm);
                       }
                   }

               }
               // Counts only members with an account, not every seat.
               liveSeatsViewModelTmp.onlineStudentCount.set(stuCont);

               e.onNext(true);


           }
        );
    }


    /**
     * Copies board and status info into the view models. isOnline mirrors whether the teacher is
     * in class, and isOnCourse is true only for the OnCourseGoing status.
     */
    public void updateBlackBoard() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();
        BlackBoardInfo blackBoardInfo = classCourseInfo.getBlackBoardInfo();
        liveSeatsViewModelTmp.courseTitle.set(blackBoardInfo.getCourseTitle());
        liveSeatsViewModelTmp.teacherName.set(blackBoardInfo.getTeacherName());
        liveSeatsViewModelTmp.teacherPortrait.set(blackBoardInfo.getTeacherPortrait());

        liveSeatsViewModelTmp.isOnline.set(classCourseInfo.isTeacherInClass());


        liveSeatsViewModelTmp.isOnCourse.set(classCourseInfo.getRoomStatus() == RoomStatusEnum.OnCourseGoing);

        studentTmpCameraViewModel.isTeacherCameraOpen.set(classCourseInfo.isCameraOpen());
    }

    public void updateStudentCameraView() {
        updateStudentCameraView(false);
    }

    /**
     * With self true, only the local tile is redrawn. Otherwise the slots are rebuilt first, which
     * refreshes isCameraOpen and isCameraAllowed from class info before the second frame and the
     * local tile read them.
     */
    public void updateStudentCameraView(boolean self) {


        if (!self) {
            checkDialogStudentViews();
            checkSecondView();
        }

        checkDialogStudentMainView();
    }

    /**
     * Both teacher views use the same id; the main frame updates 2000 ms later, the dialog tile
     * immediately.
     */
    public void updateTeacherCameraView() {
        ClassCourseInfo classCourseInfo = classStatusDao.getCurrentClassCourseInfo();

        checkMainView(classCourseInfo.getTeacherAgoraVoiceId());
        checkDialogTeacherMainView(classCourseInfo.getTeacherAgoraVoiceId());
    }

    /**
     * Reads presence from the store itself rather than from the class course info.
     */
    public void updateTeacherOnline() {
        studentTmpCameraViewModel.isTeacherInClass.set(classStatusDao.isTeacherInClass());
    }
}
