/*
 * Declares the view-scoped injection graph for TeaInfoVideoView, combining its module with
 * AppComponent's bindings.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.register.tea.module.TeaInfoVideoViewModule;
import com.pelneren.mobile.register.tea.view.TeaInfoVideoView;
import com.obvovik.lib.base.annotation.PerView;

import dagger.Component;

@PerView
@Component(modules = TeaInfoVideoViewModule.class, dependencies = AppComponent.class)
public interface TeaInfoVideoViewComponent {
    /**
     * Supplies the video item list and the presenter, both shared within one component instance.
     */
    void inject(TeaInfoVideoView teaInfoVideoView);
}
