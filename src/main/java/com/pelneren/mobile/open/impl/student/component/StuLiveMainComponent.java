/*
 * Declares a view-scoped Dagger graph for StuLiveMainView, layering StuLiveMainModule over
 * AppComponent. Each built instance holds its own @PerView objects, so separate builds share none
 * of them.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.module.StuLiveMainModule;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView;

import dagger.Component;

@PerView
@Component(dependencies = AppComponent.class, modules = StuLiveMainModule.class)
public interface StuLiveMainComponent {
    void inject(StuLiveMainView stuLiveMainView);
}
