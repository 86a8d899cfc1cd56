/*
 * Holds the results of class-course detail requests in a singleton registered with the Dispatcher.
 * Each subscribed handler copies its action's payload into a field, replaces the one shared
 * changeEvent with an event class naming what happened, and then calls emitStoreChange().
 * Listeners check the type returned by changeEvent() and then read the matching getter. Detail,
 * course model and error message sit in separate fields and keep their values across later actions
 * until overwritten.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.course.GetClassCourseInfoAction;
import com.obvovik.jyxb.views.flux.actions.course.GetClassCourseInfoErrAction;
import com.obvovik.jyxb.views.flux.actions.course.GetMyCourseModelAction;
import com.obvovik.jyxb.views.flux.actions.course.PCListenCodeNetErrAction;
import com.obvovik.jyxb.views.flux.actions.course.PayCourseRemainResultAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.obvovik.xycommon.models.course.CourseVideo;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ClassCourseDetailStore extends Store {

    private ClassCourseDetail classCourseDetail;

    private MyCourseModel courseModel;
    private ArrayList<CourseVideo> courseVideos = new ArrayList<>();
    private String msg;
    private static ClassCourseDetailStore instance;

    /**
     * Lazily creates the instance and registers it with the Dispatcher once; later calls return
     * the same object.
     */
    public static ClassCourseDetailStore get() {
        if (instance == null) {
            instance = new ClassCourseDetailStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    /**
     * Private, so get() is the only way to obtain the instance, and that instance is the one
     * registered with the Dispatcher.
     */
    private ClassCourseDetailStore() {
    }

    @Subscribe
    public void onPCListenCodeNetErrAction(PCListenCodeNetErrAction action) {
        // Both error handlers write this same field, so getErrMsg() returns whichever error
        // arrived last.
        msg = action.msg;
        changeEvent = new PCListenCodeNetErrEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onClassCourseInfoAction(GetClassCourseInfoAction action) {
        // Stored as given; a null detail is kept and reported through ClassCourseInfoEvent just
        // like a real one.
        classCourseDetail = action.classCourseDetail;
        changeEvent = new ClassCourseInfoEvent();
        emitStoreChange();

    }

    @Subscribe
    public void onGetMyCourseModelAction(GetMyCourseModelAction action) {
        // Replaced on every GetMyCourseModelAction; the class-course detail field is left
        // untouched.
        courseModel = action.model;
        changeEvent = new MyCourseModelInfoEvent();
        emitStoreChange();
    }


    @Subscribe
    public void onClassCourseInfoErrAction(GetClassCourseInfoErrAction action) {
        // Overwrites any message left by PCListenCodeNetErrAction; the two errors are told apart
        // only by the event type.
        msg = action.msg;
        changeEvent = new ClassCourseInfoErrEvent();
        emitStoreChange();
    }

    @Subscribe
    public void onPayClassCourseRemain(PayCourseRemainResultAction action) {
        // The pay outcome is carried in the event rather than a store field, so listeners must
        // read it from changeEvent() during this notification.
        changeEvent = new ClassCourseRemainPayResultEvent(action.isSuccess());
        emitStoreChange();
    }

    /**
     * Shared by all handlers. Each one assigns it before emitStoreChange(), so changeEvent()
     * reflects the most recent action handled.
     */
    private StoreChangeEvent changeEvent;

    @Override
    public StoreChangeEvent changeEvent() {
        return changeEvent;
    }

    public ArrayList<CourseVideo> getCourseVideos() {
        return courseVideos;
    }

    public ClassCourseDetail getClassCourseDetail() {
        return classCourseDetail;
    }

    public MyCourseModel getCourseModel() {
        return courseModel;
    }

    /**
     * No handler clears this, so after a later successful action it still holds the last error
     * text.
     */
    public String getErrMsg() {
        return msg;
    }

    public class PCListenCodeEvent implements StoreChangeEvent {
    }

    public class PCListenCodeNetErrEvent implements StoreChangeEvent {
    }

    public class ClassCourseInfoEvent implements StoreChangeEvent {
    }

    public class MyCourseModelInfoEvent implements StoreChangeEvent {
    }

    public class ClassCourseInfoErrEvent implements StoreChangeEvent {
    }

    /**
     * Only event here that carries data: whether the remaining-balance payment succeeded.
     */
    public class ClassCourseRemainPayResultEvent implements StoreChangeEvent {

        public boolean success;

        public ClassCourseRemainPayResultEvent(boolean success) {
            this.success = success;
        }
    }

    public class ClassCourseRemainEvent implements StoreChangeEvent {
    }
}
