package com.pelneren.mobile.setting.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.setting.AboutActivity;

import dagger.Component;

/**
 * Per-activity component of the about screen: the config DAO comes from the AppComponent, the log
 * upload from UploadModule.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {UploadModule.class})
public interface AboutComponent {

    void inject(AboutActivity activity);
}
