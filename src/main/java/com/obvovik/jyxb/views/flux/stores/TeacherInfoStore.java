/*
 * Turns teacher-related actions into store change events. Each @Subscribe handler wraps the
 * action's payload in a matching event object, keeps it as the current change event and emits it.
 * Listeners read the payload back through changeEvent(), which holds only the most recent event,
 * whichever action produced it.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.teacher.GetMyTeachersAction;
import com.obvovik.jyxb.views.flux.actions.teacher.GetTeacherBasicInfoAction;
import com.obvovik.jyxb.views.flux.actions.teacher.GetTeacherCommentsAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.teacher.TeacherComments;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 *  老师相关信息的store
 */

public class TeacherInfoStore extends Store {

    /**
     * Created lazily on the first get() call and reused afterwards.
     */
    private static TeacherInfoStore instance;

    private StoreChangeEvent storeChangeEvent;

    protected TeacherInfoStore() {

    }

    /**
     * Registers the new instance with the Dispatcher only when it is first created, so the
     * handlers below receive dispatched actions. Later calls return the same instance without
     * registering again.
     */
    public static TeacherInfoStore get() {
        if (instance == null) {
            instance = new TeacherInfoStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    @Override
    public StoreChangeEvent changeEvent() {
        // Null until the first action arrives; after that it is replaced on every handled action.
        return storeChangeEvent;
    }


    @Subscribe
    public void onGetTeacherBasicInfoAction(GetTeacherBasicInfoAction action) {
        storeChangeEvent = new GetTeacherBasicInfoEvent(action.teacherInfo);
        emitStoreChange();
    }

    @Subscribe
    public void onGetTeacherCommentsAction(GetTeacherCommentsAction action) {
        storeChangeEvent = new GetTeacherCommentsEvent(action.comments);
        // Only this handler uses the sticky emission; the basic-info and my-teachers handlers use
        // the plain one.
        emitStoreChangeSticky();
    }

    @Subscribe
    public void onGetMyTeachersAction(GetMyTeachersAction action) {
        storeChangeEvent = new GetMyTeachersEvent(action.teacherList);
        emitStoreChange();
    }

    public class GetTeacherBasicInfoEvent implements StoreChangeEvent {
        public final Teacher teacherInfo;

        public GetTeacherBasicInfoEvent(Teacher teacherInfo) {
            this.teacherInfo = teacherInfo;
        }
    }

    public class GetTeacherCommentsEvent implements StoreChangeEvent {
        public final TeacherComments comments;
        public GetTeacherCommentsEvent(TeacherComments comments) {
            this.comments = comments;
        }
    }

    public class GetMyTeachersEvent implements StoreChangeEvent {
        public final List<Teacher> teacherList;
        public GetMyTeachersEvent(List<Teacher> teachers) {
            this.teacherList = teachers;
        }
    }
}
