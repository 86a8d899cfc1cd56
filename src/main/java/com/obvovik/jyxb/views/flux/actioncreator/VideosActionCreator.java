/*
 * Requests a series course's video list with play addresses and dispatches either the list or the
 * error details through a Dispatcher it holds directly. Unlike the other creators, it is a lazily
 * built single instance rather than an ActionCreatorFactory subclass.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.views.flux.actions.video.VideoListUrlAction;
import com.obvovik.jyxb.views.flux.actions.video.VideoUrlErrAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.course.CourseVideoParent;

import java.util.List;

public class VideosActionCreator {

    private final Dispatcher dispatcher;

    /**
     * Shared instance, built on the first get call.
     */
    private static VideosActionCreator instance = null;

    private VideosActionCreator(Dispatcher dispatcher){
        this.dispatcher = dispatcher;
    }

    public static VideosActionCreator get(Dispatcher dispatcher){
        // Only the first call's dispatcher is kept; later calls get the same instance even when
        // they pass a different dispatcher.
        if(instance == null){
            instance = new VideosActionCreator(dispatcher);
        }

        return instance;
    }

    /**
     * 根据课程id 获取课程视频列表以及播放地址
     * @param courseId 系列课id
     */
    public void getCourseVideoUrl(String courseId){
        CourseApi.getInstance().getSeriesCourseVideoListURL(courseId, new IApiCallback<List<CourseVideoParent>>() {
            @Override
            public void onSuccess(List<CourseVideoParent> result) {
                dispatcher.dispatch(new VideoListUrlAction(result));
            }

            @Override
            public void onErr(int err, String errmsg) {
                // The error code and message go into the action unchanged.
                dispatcher.dispatch(new VideoUrlErrAction(err, errmsg));
            }
        });
    }

}
