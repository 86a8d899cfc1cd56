/*
 * Declares a view-scoped Dagger component that takes bindings from AppComponent plus
 * ErrorBookNotifySettingViewModule and injects them into an ErrorBookNotifySettingView.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.teacher.module.ErrorBookNotifySettingViewModule;
import com.pelneren.mobile.contact.teacher.view.ErrorBookNotifySettingView;

import dagger.Component;

@PerView
@Component(
    dependencies = AppComponent.class,
    modules = ErrorBookNotifySettingViewModule.class)
public interface ErrorBookNotifySettingViewComponent {
    void inject(ErrorBookNotifySettingView view);
}
