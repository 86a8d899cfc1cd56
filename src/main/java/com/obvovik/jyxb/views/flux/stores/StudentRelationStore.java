/*
 * Tells pages that following a teacher failed: the single handler sets a FailedFollowTeacherEvent
 * and calls the inherited emitStoreChange, and no data from the action is kept.
 */
package com.obvovik.jyxb.views.flux.stores;

import com.obvovik.jyxb.views.flux.actions.course.FailedFollowTeacherAction;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.flux.common.Store;

import org.greenrobot.eventbus.Subscribe;

/**
 * 学生关系存储，用于关注老师等操作和通知页面的数据
 */
public class StudentRelationStore extends Store {
    private static StudentRelationStore instance;

    protected StudentRelationStore() {
    }

    /**
     * Creates the single instance and registers it with the Dispatcher on the first call only.
     */
    public static StudentRelationStore get() {
        if (instance == null) {
            instance = new StudentRelationStore();
            Dispatcher.get().register(instance);
        }
        return instance;
    }

    private StoreChangeEvent event;

    @Override
    public StoreChangeEvent changeEvent() {
        return event;
    }

    @Subscribe
    public void action(FailedFollowTeacherAction action) {
        event = new FailedFollowTeacherEvent();
        emitStoreChange();
    }

    /**
     * Carries no fields; its type alone signals the failure.
     */
    public class FailedFollowTeacherEvent implements StoreChangeEvent {
    }
}
