/*
 * Declares a view-scoped injector for TeaInfoPictureView, drawing bindings from
 * TeaInfoPictureViewModule and services exposed by AppComponent.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoPictureViewModule;
import com.pelneren.mobile.userInfo.impl.view.TeaInfoPictureView;

import dagger.Component;

@PerView
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                TeaInfoPictureViewModule.class
        }
)
public interface TeaInfoPictureViewComponent {

    // Fills this view's injectable members; AppComponent must be supplied at build time.
    void inject(TeaInfoPictureView view);

}
