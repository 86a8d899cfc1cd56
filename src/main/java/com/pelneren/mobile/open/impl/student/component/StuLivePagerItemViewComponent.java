/*
 * View-scoped Dagger graph that member-injects StuLivePagerItemView from
 * StuLivePagerItemViewModule and AppComponent. If one graph is built per item, each item gets its
 * own @PerView objects.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.module.StuLivePagerItemViewModule;
import com.pelneren.mobile.open.impl.student.view.live.StuLivePagerItemView;

import dagger.Component;

@PerView
@Component(dependencies = AppComponent.class, modules = StuLivePagerItemViewModule.class)
public interface StuLivePagerItemViewComponent {
    void inject(StuLivePagerItemView view);
}
