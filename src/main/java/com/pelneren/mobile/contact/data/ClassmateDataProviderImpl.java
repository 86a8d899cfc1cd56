/*
 * Serves classmate data by delegating to a ClassmateManager built from the app-wide contact API
 * and classmate DAO. It relays the manager's change events to registered listeners. init must run
 * before any other method, because the manager and the listener list stay null until then. The one
 * callback installed on the manager walks the list on each event, so listeners added later still
 * get later updates.
 */
package com.pelneren.mobile.contact.data;

import android.content.Context;

import com.pelneren.base.contact.OnInfoChangedListener;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.model.ClassmateModel;
import com.pelneren.mobile.contact.api.ClassmateDataProvider;
import com.pelneren.mobile.contact.data.classmate.ClassmateManager;
import com.pelneren.mobile.contact.data.classmate.ClassmateManagerBase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClassmateDataProviderImpl implements ClassmateDataProvider {

    private ClassmateManagerBase managerBase;
    /**
     * Holds each listener at most once, in registration order, which is also the order of
     * notification.
     */
    private List<OnInfoChangedListener<ClassmateModel>> listenerList;

    @Override
    public void init(Context context) {
        managerBase = new ClassmateManager(BaseApplication.getAppComponent().provideContactApi(), BaseApplication.getAppComponent().provideClassmateDao());
        listenerList = new ArrayList<>();
        // Every listener receives the same map object, so a change one listener makes to it is
        // seen by the listeners after it.
        managerBase.setOnClassmateInfoChangedListener(new OnInfoChangedListener<ClassmateModel>() {
            @Override
            public void onUpdate(Map<Integer, ClassmateModel> updateList) {
                for(OnInfoChangedListener<ClassmateModel> listener : listenerList){
                    listener.onUpdate(updateList);
                }
            }
        });
    }

    @Override
    public Observable<List<ClassmateModel>> getClassmateList() {
        return managerBase.getClassmateList();
    }

    @Override
    public Observable<List<ClassmateModel>> fetchClassmateList(boolean force) {
        // The force flag is passed through untouched; what it changes is decided by the manager.
        return managerBase.fetchClassmateList(force);
    }

    @Override
    public void registerOnClassmateInfoChangedListener(OnInfoChangedListener<ClassmateModel> listener) {
        // contains uses equals, so registering an equal listener twice keeps one entry and it is
        // notified once per update.
        if(!listenerList.contains(listener)){
            listenerList.add(listener);
        }
    }

    @Override
    public void unRegisterOnClassmateInfoChangedListener(OnInfoChangedListener<ClassmateModel> listener) {
        // Removing a listener that was never registered leaves the list unchanged.
        listenerList.remove(listener);
    }

    @Override
    public Observable<List<ClassmateModel>> getClassmateBlacklist() {
        return managerBase.getBlackList();
    }
}
