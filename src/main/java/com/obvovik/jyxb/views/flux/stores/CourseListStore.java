/*
 * Collects course list, advert and filter data in a Dispatcher-registered singleton.
 * GetCourseListAction and GetCourseSearchConditionAtion each store their payload and emit at once.
 * The two branch actions instead act as a join: each stores its half and raises its flag, and the
 * combined GetCourseListAndAdsEvent is emitted only when the second half arrives, after both flags
 * are reset. InitGetCourseListAction clears the flags without emitting, so it has to be dispatched
 * before a new pair of branch requests.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.course.GetCourseListAction;
import com.obvovik.jyxb.views.flux.actions.course.GetCourseListBranch1Action;
import com.obvovik.jyxb.views.flux.actions.course.GetCourseListBranch2Action;
import com.obvovik.jyxb.views.flux.actions.course.GetCourseSearchConditionAtion;
import com.obvovik.jyxb.views.flux.actions.course.InitGetCourseListAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.FilterItem;
import com.obvovik.xycommon.models.live.CourseAd;
import com.obvovik.xycommon.models.live.NewCourseListItem;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CourseListStore extends Store {

    /**
     * One shared slot, overwritten by whichever handler emits, and returned by changeEvent().
     */
    private Store.StoreChangeEvent storeChangeEvent;
    private static CourseListStore instance;
    private List<NewCourseListItem> classRooms;
    private List<CourseAd> courseAds;
    private List<FilterItem> filterItemList;
    /**
     * Join flags, each true once its branch has arrived since the last reset. Example: Init sets
     * both false; Branch2 stores the ads and sets its flag with no emit; Branch1 then stores the
     * course list, sees Branch2's flag, resets both and emits GetCourseListAndAdsEvent.
     */
    private boolean getCourseListBranch1Action;
    private boolean getCourseListBranch2Action;

    private CourseListStore() {

    }

    public static CourseListStore get() {
        if (instance == null) {
            instance = new CourseListStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public Store.StoreChangeEvent changeEvent() {
        return storeChangeEvent;
    }

    @Subscribe
    public void onAction(GetCourseListAction action) {
        // Shares classRooms with the Branch1 path, so a plain list result also replaces what a
        // pending join would show.
        classRooms = action.classRooms;
        storeChangeEvent = new GetCourseListEvent();
        emitStoreChange();
    }

    /**
     * Resets only the flags. Without this, a flag left over from an unpaired earlier result would
     * make the first new branch result emit early.
     */
    @Subscribe
    public void onAction(InitGetCourseListAction action) {
        getCourseListBranch1Action = false;
        getCourseListBranch2Action = false;
    }

    @Subscribe
    public void onAction(GetCourseListBranch1Action action) {
        // A repeated Branch1 before Branch2 just overwrites classRooms; the flag is already true
        // and nothing is emitted.
        classRooms = action.classRooms;
        getCourseListBranch1Action = true;
        // Both flags are cleared before emitting so that the next pair of results starts a fresh
        // join.
        if (getCourseListBranch2Action) {
            getCourseListBranch1Action = false;
            getCourseListBranch2Action = false;
            storeChangeEvent = new GetCourseListAndAdsEvent();
            emitStoreChange();
        }
    }

    @Subscribe
    public void onAction(GetCourseListBranch2Action action) {
        // Mirrors the Branch1 handler: stores the ads and completes the join only if the course
        // list is already there.
        courseAds = action.courseAds;
        getCourseListBranch2Action = true;
        if (getCourseListBranch1Action) {
            getCourseListBranch1Action = false;
            getCourseListBranch2Action = false;
            storeChangeEvent = new GetCourseListAndAdsEvent();
            emitStoreChange();
        }
    }

    @Subscribe
    public void onAction(GetCourseSearchConditionAtion action) {
        // Stored by reference and emitted straight away; the join flags are not involved.
        filterItemList = action.filterItemList;
        storeChangeEvent = new GetCourseSearchConditionEvent();
        emitStoreChange();
    }

    public List<NewCourseListItem> getClassRooms() {
        return classRooms;
    }

    public List<CourseAd> getCourseAds() {
        return courseAds;
    }

    public List<FilterItem> getFilterItemList() {
        return filterItemList;
    }

    /**
     * 获取课程列表成功 事件
     */
    public class GetCourseListEvent implements StoreChangeEvent {
    }

    /**
     * 获取课程 和广告列表均成功 事件
     */
    public class GetCourseListAndAdsEvent implements StoreChangeEvent{

    }

    /**
     * 获取课程搜索条件 事件
     */
    public class GetCourseSearchConditionEvent implements StoreChangeEvent {

    }
}
