/*
 * Serves teacher data by delegating to a TeacherManager built from the app-wide contact API and
 * teacher DAO. It relays two kinds of change event to registered listeners: changed records and
 * follow-status changes. init must run before any other method, because the manager and the
 * listener list stay null until then. A follow change made through updateLocalFollowTeacherStatus
 * goes to the manager. Any event the manager raises for it reaches listeners through the callback
 * installed in init.
 */
package com.pelneren.mobile.contact.data;

import android.content.Context;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.net.model.FilterTeacherItem;
import com.pelneren.mobile.contact.api.TeacherDataProvider;
import com.pelneren.mobile.contact.data.teacher.TeacherManager;
import com.pelneren.mobile.contact.data.teacher.TeacherManagerBase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TeacherDataProviderImpl implements TeacherDataProvider {
    private TeacherManagerBase managerBase;
    /**
     * Holds each listener at most once, in registration order, which is also the order of
     * notification for both kinds of event.
     */
    private List<OnInfoChangedListener<TeacherModel>> listenerList;


    @Override
    public void init(Context context) {
        managerBase = new TeacherManager(BaseApplication.getAppComponent().provideContactApi(), BaseApplication.getAppComponent().provideTeacherDao());
        listenerList = new ArrayList<>();
        managerBase.setOnTeacherInfoChangedListener(new OnInfoChangedListener<TeacherModel>() {
            @Override
            public void onUpdate(Map<Integer, TeacherModel> updateList) {
                // Every listener receives the same map object, so a change one listener makes to
                // it is seen by the listeners after it.
                for(OnInfoChangedListener<TeacherModel> listener : listenerList){
                    listener.onUpdate(updateList);
                }
            }

            @Override
            public void onFollowStatusChanged(final int teacherId, final boolean isFollowed) {
                for(OnInfoChangedListener<TeacherModel> listener : listenerList){
                    listener.onFollowStatusChanged(teacherId, isFollowed);
                }
            }
        });
    }

    @Override
    public Observable<List<TeacherModel>> getTeacherList() {
        return managerBase.getTeacherList();
    }

    @Override
    public Observable<List<TeacherModel>> fetchTeacherList(boolean force) {
        return managerBase.fetchTeacherList(force);
    }

    @Override
    public Observable<List<FilterTeacherItem>> filterTeacher(int oneOnOneSwtich, int ratingGrade, int livingArea, boolean isFollowed) {
        // The four criteria are forwarded as given; the manager decides their meaning and what a
        // zero value matches.
        return managerBase.filterTeacher(oneOnOneSwtich, ratingGrade, livingArea, isFollowed);
    }

    @Override
    public void registerOnTeacherInfoChangedListener(OnInfoChangedListener<TeacherModel> listener) {
        // contains uses equals, so registering an equal listener twice keeps one entry and it is
        // notified once per event.
        if(!listenerList.contains(listener)){
            listenerList.add(listener);
        }
    }

    @Override
    public void unregisterOnTeacherInfoChangedListener(OnInfoChangedListener<TeacherModel> listener) {
        // Removing a listener that was never registered leaves the list unchanged.
        listenerList.remove(listener);
    }

    @Override
    public void updateLocalFollowTeacherStatus(int teacherId, boolean isFollow) {
        // Returns nothing, so the caller cannot see when or whether the manager finished the
        // change.
        managerBase.followTeacher(teacherId, isFollow);
    }

    @Override
    public Observable<List<TeacherModel>> getTeacherBlacklist() {
        return managerBase.getBlackList();
    }
}
