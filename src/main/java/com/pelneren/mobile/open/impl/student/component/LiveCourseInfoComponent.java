/*
 * Holds one process-wide LiveCourseInfoComponent, built lazily from the application's AppComponent
 * and shared by the course info activity and its outline and data views. reset() drops it so that
 * the next getInstance() builds a fresh one.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.open.impl.student.activity.LiveCourseInfoActivity;
import com.pelneren.mobile.open.impl.student.module.LiveClassInfoModule;
import com.pelneren.mobile.open.impl.student.view.LiveCourseDataView;
import com.pelneren.mobile.open.impl.student.view.LiveCourseOutlineView;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = LiveClassInfoModule.class)
public abstract class LiveCourseInfoComponent {
    public abstract void inject(LiveCourseInfoActivity liveCourseInfoActivity);
    public abstract void inject(LiveCourseOutlineView liveCourseOutlineView);
    public abstract void inject(LiveCourseDataView liveCourseDataView);

    private static LiveCourseInfoComponent instance;

    public static LiveCourseInfoComponent getInstance(){
        // The unsynchronized first check skips locking once the instance exists. The second check
        // inside the lock keeps two racing threads from each building a component.
        if(instance == null){
            synchronized (LiveCourseInfoComponent.class){
                if(instance == null){
                    instance = DaggerLiveCourseInfoComponent.builder()
                            .appComponent(BaseApplication.getAppComponent())
                            .build();
                }
            }
        }
        return instance;
    }

    public static void reset(){
        // Callers still holding the old component can keep using it, but they no longer share its
        // scoped objects with the component built next.
        instance = null;
    }
}
