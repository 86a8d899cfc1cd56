/*
 * Holds one process-wide Dagger component for the live class screens, from which views,
 * activities, dialogs and commands fill their @Inject fields. getInstance builds it lazily on
 * first use from the application's AppComponent plus a new ClassCourseModule, and reset drops it
 * so the next call starts over. Each target type calls its own inject overload; StuClassInfoView
 * and StuTeamLiveTopBar do so at the start of their constructors, before anything reads the
 * injected fields.
 */
package com.obvovik.xylive.newlive.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.base.XYApplication;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.PerClassCourse;
import com.obvovik.xylive.common.cmds.orders.ClassCloseCameraCmd;
import com.obvovik.xylive.common.cmds.orders.ClassOpenCameraCmd;
import com.obvovik.xylive.dialog.LiveUpdatePriceDialog;
import com.obvovik.xylive.live.LiveStudentActivity;
import com.obvovik.xylive.live.LiveTeacherActivity;
import com.obvovik.xylive.live.LiveTeamStudentActivity;
import com.obvovik.xylive.live.LiveTeamTeacherActivity;
import com.obvovik.xylive.live.room.LiveContentView;
import com.obvovik.xylive.live.room.LiveRtsContent;
import com.obvovik.xylive.live.room.LiveStatusBar;
import com.obvovik.xylive.live.room.LiveTopBar;
import com.obvovik.xylive.live.room.chat.ChatRoomMsgListPanel;
import com.obvovik.xylive.live.room.seatspanel.LiveSeatsPanel;
import com.obvovik.xylive.live.room.teacher.LiveTeacherBottomBar;
import com.obvovik.xylive.live.room.teacher.LiveTeacherPageSwitchView;
import com.obvovik.xylive.live.room.teacher.LiveTeacherTopBar;
import com.obvovik.xylive.module.ClassCourseModule;
import com.obvovik.xylive.newlive.view.StuClassInfoView;
import com.obvovik.xylive.newlive.view.StuTeamLiveTopBar;
import com.obvovik.xylive.newlive.view.TeaInviteStuPopWindow;
import com.obvovik.xylive.newlive.view.TeaLiveLeftView;
import com.obvovik.xylive.newlive.view.TeaLiveStuPopWindow;
import com.obvovik.xylive.newlive.view.TeaLiveToolView;
import com.obvovik.xylive.newlive.view.VideoChatView;
import com.obvovik.xylive.tmp.student.StudentTmpClassCameraDialog;
import com.obvovik.xylive.tmp.student.StudentTmpVideoChatView;
import com.obvovik.xylive.tmp.teacher.TeacherRtsClassCameraDialog;
import com.obvovik.xylive.tmp.teacher.TeacherTmpVideoChatView;

import dagger.Component;

/**
 * The dependency on AppComponent makes the generated builder take an appComponent, and what
 * AppComponent exposes becomes available to ClassCourseModule and to the inject targets below.
 */
@PerClassCourse
@Component(dependencies = {AppComponent.class},modules = {ClassCourseModule.class})
public abstract class LiveCourseComponent {


    // Shared by all callers until reset; null means no component has been built yet.
    private static LiveCourseComponent instance;

    public static LiveCourseComponent getInstance(){
        // The outer check skips locking once the component exists; the inner check, made while
        // holding the lock, keeps a thread that waited for the lock from building a second
        // component after another thread has built one.
        if(instance == null){
            synchronized (LiveCourseComponent.class){
                if(instance == null){
                    // XYApplication.getAppComponent() has to return the app's component by the
                    // time this first runs, since the builder hands it to the new component.
                    instance = DaggerLiveCourseComponent.builder()
                            .appComponent(XYApplication.getAppComponent())
                            .classCourseModule(new ClassCourseModule())
                            .build();
                }
            }
        }
        return instance;
    }

    public static void reset(){
        // Only drops the reference: objects already injected keep what they were given, and the
        // next getInstance builds a fresh component with a new ClassCourseModule.
        instance = null;
    }



    // Dagger matches inject methods by declared parameter type, so each class that needs field
    // injection gets its own overload; passing a subclass to its supertype's overload fills only
    // the supertype's @Inject fields.
    public abstract void inject(LiveRtsContent liveRtsContent);
    public abstract void inject(LiveStudentActivity liveStudentActivity);
    public abstract void inject(LiveTeacherActivity liveTeacherActivity);
    public abstract void inject(LiveContentView liveContentView);
    public abstract void inject(LiveStatusBar liveStatusBar);
    public abstract void inject(ChatRoomMsgListPanel chatRoomMsgListPanel);
    public abstract void inject(LiveSeatsPanel liveSeatsPanel);
    public abstract void inject(VideoChatView videoChatView);
    public abstract void inject(TeaLiveLeftView leftView);
    public abstract void inject(LiveTeacherBottomBar bottomBar);
    public abstract void inject(LiveTopBar topBar);
    public abstract void inject(LiveTeacherTopBar topBar);
    public abstract void inject(LiveTeacherPageSwitchView pageSwitchView);
    public abstract void inject(StuTeamLiveTopBar teamLiveTopBar);
    public abstract void inject(LiveTeamTeacherActivity teamTeacherActivity);
    public abstract void inject(TeaInviteStuPopWindow teaInviteStuPopWindow);
    public abstract void inject(LiveTeamStudentActivity teamStudentActivity);
    public abstract void inject(TeaLiveToolView teaLiveToolView);
    public abstract void inject(LiveUpdatePriceDialog liveUpdatePriceDialog);
    public abstract void inject(TeaLiveStuPopWindow teaLiveStuPopWindow);

    public abstract void inject(StuClassInfoView stuClassInfoView);
    // Targets outside the view layer, such as this loader manager and the camera commands below,
    // are injected the same way, by calling their overload with themselves.
    public abstract void inject(MultiplayerRtsLoaderManger multiplayerRtsLoaderManger);

    public abstract void inject(TeacherTmpVideoChatView tmpVideoChatView);
    public abstract void inject(StudentTmpVideoChatView tmpVideoChatView);
    public abstract void inject(TeacherRtsClassCameraDialog classCameraDialog);
    public abstract void inject(StudentTmpClassCameraDialog classCameraDialog);
    public abstract void inject(ClassOpenCameraCmd camera);
    public abstract void inject(ClassCloseCameraCmd camera);




}
