/*
 * Holds the current user's booked course list, learned course list, course filter condition and
 * the last network error for each list, in one shared store instance. Each @Subscribe handler
 * copies data from its action into fields, records a matching event type and calls the inherited
 * emitStoreChange, so listeners can tell from changeEvent() which part changed and then read the
 * getters. Booked and learned data are kept apart, so an error on one list leaves the other list's
 * fields untouched.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.course.BookedLoadAction;
import com.obvovik.jyxb.views.flux.actions.course.BookedNetErrAction;
import com.obvovik.jyxb.views.flux.actions.course.FilterSetAction;
import com.obvovik.jyxb.views.flux.actions.course.LearnedLoadAction;
import com.obvovik.jyxb.views.flux.actions.course.LearnedNetErrAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.CourseSearchCondition;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * App  内部所有订阅的课程存储（已购未上课程存储，和已上课程存储）
 */
public class MyCoursesStore extends Store {
    private static MyCoursesStore instance;
    private int bookedNetErrCode;
    private String bookedNetErrMsg;

    private int learnedNetErrCode;
    private String learnedNetErrMsg;

    private List<MyCourseModel> myBookedCourseModels;
    private List<MyCourseModel> myLearnedCourseModels;
    private CourseSearchCondition courseSearchCondition;

    /**
     * Lazily creates the single instance; the Dispatcher registration happens only on that first
     * call, so the handlers below are registered once.
     */
    public static MyCoursesStore get() {
        if (instance == null) {
            instance = new MyCoursesStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    protected MyCoursesStore() {

    }

    /**
     * Null until a BookedLoadAction arrives; afterwards it is the same list reference the action
     * carried.
     */
    public List<MyCourseModel> getMyBookedCourseModels() {
        return myBookedCourseModels;
    }

    public List<MyCourseModel> getMyLearnedCourseModels() {
        return myLearnedCourseModels;
    }

    /**
     * Stays 0 until the first BookedNetErrAction, and a later successful load does not reset it,
     * so it keeps the last error seen.
     */
    public int getBookedNetErrCode() {
        return bookedNetErrCode;
    }

    public String getBookedNetErrMsg() {
        return bookedNetErrMsg;
    }

    public int getLearnedNetErrCode() {
        return learnedNetErrCode;
    }

    public String getLearnedNetErrMsg() {
        return learnedNetErrMsg;
    }

    public CourseSearchCondition getCourseSearchCondition() {
        return courseSearchCondition;
    }

    @Subscribe
    public void onBookedNetErrAction(BookedNetErrAction action) {
        // The event is assigned before the code and message, but all three are in place before
        // emitStoreChange runs.
        changeEvent = new BookedNetErrEvent();
        bookedNetErrCode = action.code;
        bookedNetErrMsg = action.msg;
        emitStoreChange();
    }

    @Subscribe
    public void onLearnedNetErrAction(LearnedNetErrAction action) {
        // The message reaches listeners through this event; the store also keeps the code and
        // message in fields.
        changeEvent = new LearnedNetErrEvent(action.msg);
        learnedNetErrCode = action.code;
        learnedNetErrMsg = action.msg;
        emitStoreChange();
    }

    @Subscribe
    public void onBookedLoadAction(BookedLoadAction action) {
        myBookedCourseModels = action.myCourseModels;
        changeEvent = new BookedLoadEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onLearnedLoadAction(LearnedLoadAction action) {
        myLearnedCourseModels = action.myCourseModels;
        changeEvent = new LearnedLoadEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onFilterSetAction(FilterSetAction action) {
        // Replaces the whole condition; a null condition in the action is stored as null.
        courseSearchCondition = action.courseSearchCondition;
        changeEvent = new FilterSetEvent();
        emitStoreChange();
    }

    /**
     * Only the most recent event is kept; each handler overwrites it before emitting, so
     * changeEvent() reflects the last handled action.
     */
    private StoreChangeEvent changeEvent;

    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }

    public class BookedLoadEvent implements StoreChangeEvent {
    }

    public class LearnedLoadEvent implements StoreChangeEvent {
    }

    public class BookedNetErrEvent implements StoreChangeEvent {
    }

    public class LearnedNetErrEvent implements StoreChangeEvent {
        public final String msg;

        public LearnedNetErrEvent(String msg) {
            this.msg = msg;
        }
    }

    public class FilterSetEvent implements StoreChangeEvent {
    }
}
