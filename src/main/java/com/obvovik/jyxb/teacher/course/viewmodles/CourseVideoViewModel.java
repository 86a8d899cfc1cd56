/*
 * Serializable item model for a course video list, with observable fields for the bound row and
 * binding adapters that push state into the video views. viewType separates real videos from
 * uploading and add rows, and key and percent apply to a video still uploading. Setting playStatus
 * drives the videoState adapter, which pauses, plays or stops the player.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;

import com.obvovik.jyxb.teacher.ItemVideoView;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.videoplayer.XYVideoPlayView;

import java.io.Serializable;

public class CourseVideoViewModel implements Serializable {
    public static final int TYPE_DATA = 0;
    public static final int TYPE_UPLOADING = 1;
    public static final int TYPE_ADD = 2;
    public static final String PLAY = "play";
    public static final String PAUSE = "pause";
    public static final String DESTROY = "destroy";

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> fileUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> uploadingStatus = new ObservableField<>(0);
    public ObservableField<Boolean> editState = new ObservableField<>();
    /**
     * Starts as PAUSE, so a freshly bound player is told to pause rather than play.
     */
    public ObservableField<String> playStatus = new ObservableField<>(PAUSE);

    public int viewType = TYPE_DATA;

    //如果是正在上传的视频
    public String key;
    public double percent;

    @BindingAdapter("videoState")
    public static void videoState(XYVideoPlayView video, String state){
        if(PAUSE.equals(state)){
            video.pause();
        } else if(PLAY.equals(state)){
            video.play();
        } else if(DESTROY.equals(state)){
            video.stopPlayback();
        }
    }

    @BindingAdapter("initItem")
    public static void videoPath(ItemVideoView video, CourseVideoViewModel item) {
        video.mBinding.setItem(item);
        video.init();
    }

    @BindingAdapter("initPresenter")
    public static void videoPath(ItemVideoView video,MultiTypeAdapter.Presenter presenter) {
        // Shares the method name with the initItem adapter; the parameter types tell them apart.
        video.mBinding.setPresenter(presenter);
    }
}
