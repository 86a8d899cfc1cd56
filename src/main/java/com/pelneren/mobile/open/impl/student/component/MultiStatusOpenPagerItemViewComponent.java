/*
 * Declares a component, scoped per view and depending on the AppComponent, that uses
 * MultiStatusOpenModule to inject both MultiStatusOpenPagerItemView and LiveCourseListView.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.module.MultiStatusOpenModule;
import com.pelneren.mobile.open.impl.student.view.live.LiveCourseListView;
import com.pelneren.mobile.open.impl.student.view.open.MultiStatusOpenPagerItemView;

import dagger.Component;

@PerView
@Component(dependencies = AppComponent.class,modules = MultiStatusOpenModule.class)
public interface MultiStatusOpenPagerItemViewComponent {
    void inject(MultiStatusOpenPagerItemView multiStatusOpenPagerItemView);

    /**
     * Both view types can be injected by one component instance, so they share whatever
     * PerView-scoped bindings it holds.
     */
    void inject(LiveCourseListView liveCourseListView);
}
