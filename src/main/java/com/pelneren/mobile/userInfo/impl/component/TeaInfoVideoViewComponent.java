/*
 * Declares a view-scoped injector for TeaInfoVideoView, combining TeaInfoVideoViewModule bindings
 * with AppComponent services.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoVideoViewModule;
import com.pelneren.mobile.userInfo.impl.view.TeaInfoVideoView;

import dagger.Component;

@PerView
@Component(
        dependencies = {AppComponent.class},
        modules = {TeaInfoVideoViewModule.class}
)
public interface TeaInfoVideoViewComponent {

    // Takes only TeaInfoVideoView; an AppComponent must be given when building.
    void inject(TeaInfoVideoView view);

}
