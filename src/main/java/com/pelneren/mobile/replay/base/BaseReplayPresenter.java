/*
 * Abstract base for IReplayPresenter that holds course resource type strings, a media start time
 * reported through getMediaStartTime, and a private helper that takes the extension from a URL.
 * removeListener and handleCourseResList do nothing here, and downloadReplay is left to
 * subclasses.
 */
package com.pelneren.mobile.replay.base;

import com.pelneren.base.service.model.course.CourseResList;
import com.pelneren.mobile.replay.CourseTypeEnum;
import com.pelneren.mobile.replay.api.IReplayPresenter;

/**
 * 提供播放模块用到的一些共用方法
 * RES Type 的原则是： type-subtype-source
 */
@Deprecated
public abstract class BaseReplayPresenter  implements IReplayPresenter {
    /**
     * These are non-final instance fields, so a subclass or caller can reassign any of them.
     */
    protected String RES_COURSE_TYPE_PDAT_TEA ="course-pdata-tea";
    protected String RES_COURSE_TYPE_PDAT_STU = "course-pdata-stu";
    protected String RES_COURSE_TYPE_PDAT_MIX = "course-pdata-mix";
    protected String RES_COURSE_TYPE_AUDIO_TEA = "course-audio-tea";
    protected String RES_COURSE_TYPE_AUDIO_STU = "course-audio-stu";
    protected String RES_COURSE_TYPE_AUDIO_MIX = "course-audio-mix";

    private long mMediaStartTime;

    @Override
    public long getMediaStartTime(){
        return mMediaStartTime;
    }

    private String mLastListenCourseId;



    /**
     * Returns everything from the last dot, dot included: "a/b.mp4" gives ".mp4", but "a.b/c"
     * gives ".b/c" because any dot counts. A URL with no dot gives null, and a null URL throws
     * NullPointerException.
     */
    private String getSuffix(String url){
        String result = null;
        if(url.contains(".")){
            result = url.substring(url.lastIndexOf("."));
        }
        return result;
    }


    @Override
    public void removeListener(String id) {

    }

    @Override
    public abstract void downloadReplay(String id);

    /**
     * Does nothing in the base class, so a call has no effect unless a subclass overrides it.
     */
    public void handleCourseResList(CourseTypeEnum type,String baseDir, CourseResList pdats){

    }
}
