/*
 * Declares a view-scoped graph for TeaInfoPictureView, fed by its module and by the required
 * AppComponent.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.register.tea.module.TeaInfoPictureViewModule;
import com.pelneren.mobile.register.tea.view.TeaInfoPictureView;
import com.obvovik.lib.base.annotation.PerView;

import dagger.Component;

@PerView
@Component(modules = TeaInfoPictureViewModule.class, dependencies = AppComponent.class)
public interface TeaInfoPictureViewComponent {
    /**
     * Injects the upload-image list and the picture presenter, each created once per component.
     */
    void inject(TeaInfoPictureView teaInfoPictureView);
}
