/*
 * Converts video replay-list results and their failures into store change events. It keeps the
 * last event as the value changeEvent() returns and emits it after each action.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.video.VideoListUrlAction;
import com.obvovik.jyxb.views.flux.actions.video.VideoUrlErrAction;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.CourseVideoParent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 直播Store
 */

public class VideosStore extends Store {
    private static VideosStore instance;
    private StoreChangeEvent changeEvent;

    protected VideosStore() {

    }

    /**
     * Lazily creates the single instance on the first call; this method does not register it for
     * events.
     */
    public static VideosStore get() {
        if (instance == null) {
            instance = new VideosStore();
        }
        return instance;
    }

    /***
     * 获取回放列表的回调
     *
     * @param action
     */
    @Subscribe
    public void onVideoListUrlAction(VideoListUrlAction action) {
        changeEvent = new VideosUrlEvent(action.courseVideoParentList);
        emitStoreChange();
    }

    @Subscribe
    public void onCourseVideoURLErrAction(VideoUrlErrAction action) {
        // A failure replaces any stored list event, so after an error changeEvent() yields a
        // VideosUrlErrEvent that carries only the message.
        changeEvent = new VideosUrlErrEvent(action.msg);
        emitStoreChange();
    }


    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }


    /***
     * 获取回放列表的回调
     */
    public class VideosUrlEvent implements StoreChangeEvent {
        public List<CourseVideoParent> courseVideos;

        public VideosUrlEvent(List<CourseVideoParent> courseVideoParents) {
            courseVideos = courseVideoParents;
        }
    }

    public class VideosUrlErrEvent implements StoreChangeEvent {
        /**
         * Holds the msg text from VideoUrlErrAction unchanged.
         */
        public String errMsg;

        public VideosUrlErrEvent(String err) {
            errMsg = err;
        }
    }

}
