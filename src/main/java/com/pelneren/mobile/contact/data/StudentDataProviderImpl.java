/*
 * Serves student data by delegating to a StudentManager built from the app-wide contact API and
 * student DAO. It relays the manager's change events to registered listeners. init must run before
 * any other method, because the manager and the listener list stay null until then. The one
 * callback installed on the manager walks the list on each event, so listeners added later still
 * get later updates.
 */
package com.pelneren.mobile.contact.data;

import android.content.Context;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.mobile.contact.api.StudentDataProvider;
import com.pelneren.mobile.contact.data.student.StudentManager;
import com.pelneren.mobile.contact.data.student.StudentManagerBase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudentDataProviderImpl implements StudentDataProvider {
    private StudentManagerBase managerBase;
    /**
     * Holds each listener at most once, in registration order, which is also the order of
     * notification.
     */
    private List<OnInfoChangedListener<StudentModel>> listenerList;

    @Override
    public void init(Context context) {
        managerBase = new StudentManager(BaseApplication.getAppComponent().provideContactApi(), BaseApplication.getAppComponent().provideStudentDao());
        listenerList = new ArrayList<>();
        // Every listener receives the same map object, so a change one listener makes to it is
        // seen by the listeners after it.
        managerBase.setOnStudentInfoChangedListener(new OnInfoChangedListener<StudentModel>() {
            @Override
            public void onUpdate(Map<Integer, StudentModel> updateList) {
                for(OnInfoChangedListener<StudentModel> listener : listenerList){
                    listener.onUpdate(updateList);
                }
            }
        });
    }

    @Override
    public Observable<List<StudentModel>> getStudentList() {
        return managerBase.getStudentList();
    }

    @Override
    public Observable<List<StudentModel>> fetchStudentList(boolean force) {
        // The force flag is passed through untouched; what it changes is decided by the manager.
        return managerBase.fetchStudentList(force);
    }

    @Override
    public void registerOnStudentInfoChangedListener(OnInfoChangedListener<StudentModel> listener) {
        // contains uses equals, so registering an equal listener twice keeps one entry and it is
        // notified once per update.
        if(!listenerList.contains(listener)){
            listenerList.add(listener);
        }
    }

    @Override
    public void unRegisterOnStudentInfoChangedListener(OnInfoChangedListener<StudentModel> listener) {
        // Removing a listener that was never registered leaves the list unchanged.
        listenerList.remove(listener);
    }

    @Override
    public Observable<List<StudentModel>> getStudentBlacklist() {
        return managerBase.getBlackList();
    }
}
