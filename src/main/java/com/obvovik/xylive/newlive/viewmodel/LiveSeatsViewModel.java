/*
 * Holds the video-area state bound by the seats view: top-bar course and teacher data, bottom
 * local-camera data, and a tip text with its visibility flag. The injectable constructor sets the
 * starting state: teacher online, course not started, camera open and local video hidden. It also
 * reads the local portrait from stored user data once, at construction time.
 */
package com.obvovik.xylive.newlive.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.valnonix.service.old.db.StorageXmlHelper;

import javax.inject.Inject;

/**
 * 视频区域数据
 */

public class LiveSeatsViewModel extends BaseObservable {

    //顶部数据
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> teacherPortrait = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableBoolean isOnline = new ObservableBoolean();
    public ObservableBoolean isOnCourse = new ObservableBoolean();
    /**
     * Starts at 0 rather than null, so binding code that reads it before any update gets a number.
     */
    public ObservableField<Integer> onlineStudentCount = new ObservableField<>(0);

    //底部数据
    public ObservableBoolean isCameraOpen = new ObservableBoolean();
    public ObservableField<String> localPortrait = new ObservableField<>();
    public ObservableBoolean showLocalVideo = new ObservableBoolean();

    //数据提示
    public ObservableBoolean teacherAllowVideo = new ObservableBoolean();//老师是否允许打开摄像头
    public ObservableBoolean showTip = new ObservableBoolean();
    public ObservableField<String> tipString = new ObservableField<String>();

    @Inject
    public LiveSeatsViewModel() {
        isOnCourse.set(false);
        isOnline.set(true);
        isCameraOpen.set(true);
        localPortrait.set(StorageXmlHelper.getUserPortrait());
        showLocalVideo.set(false);
    }


}
